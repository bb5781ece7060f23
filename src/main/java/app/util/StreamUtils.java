/*
 * Converts a string into an in-memory byte stream in a named charset, defaulting to UTF-8, and
 * reads a stream back into a single string line by line.
 */
package app.util;

import java.io.BufferedReader;
import java.io.ByteArrayInputStream;
import java.io.InputStream;
import java.io.InputStreamReader;

public class StreamUtils {
    public static InputStream toInputStream(String json) {
        return toInputStreamWithCharset(json, "UTF-8");
    }

    public static InputStream toInputStreamWithCharset(String json, String charset) {
        // Null, empty or whitespace-only input gives null rather than an empty stream.
        if (json == null || json.trim().equals("")) {
            return null;
        }
        InputStream is = null;
        try {
            is = new ByteArrayInputStream(json.getBytes(charset));
        } catch (Exception e) {
            // An unsupported charset name is printed here, and the method returns null.
            e.printStackTrace();
        }
        return is;
    }

    public static String readText(InputStream is) {
        if (is == null) {
            return null;
        }
        try {
            BufferedReader reader = new BufferedReader(new InputStreamReader(is));
            StringBuffer sb = new StringBuffer();
            String line = "";
            // readLine drops line terminators, so "a\nb" reads back as "ab".
            while ((line = reader.readLine()) != null) {
                sb.append(line);
            }
            return sb.toString();
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }
}
