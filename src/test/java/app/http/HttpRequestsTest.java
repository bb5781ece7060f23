/*
 * Exercises file transfer against a local test server. Downloads are checked for the files they
 * write, for the order of start and progress callbacks, for failure on a missing file, for
 * cancelling by tag, and for a body that arrives late with no declared length. Uploads are checked
 * by the URLs the server returns for one image and for two. Two further tests check that a form
 * body carries a form content type and that an HTTP error passes its body text to the failure.
 */
package app.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.bradanor.yiyang.AppTest;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import android.util.ArrayMap;

import com.sun.net.httpserver.HttpServer;

import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import app.http.callback.DownloadCallback;
import app.http.download.DownloadManager;
import app.util.JsonUtils;

/**
 * Files go up to the server and come back down through the app's HttpRequests and DownloadManager.
 */
public class HttpRequestsTest extends AppTest {

    /**
     * Gives each test a fresh directory for downloads and upload sources, deleted afterwards.
     */
    @Rule
    public TemporaryFolder folder = new TemporaryFolder();

    /**
     * Records the callbacks a download makes. path is set on success and failure on error, so
     * tests poll those two fields to know the transfer has ended.
     */
    static class Download extends DownloadCallback {
        final List<String> events = new ArrayList<>();
        String path;
        String failure;

        Download(String directory, String fileName, String tag) {
            super(directory, fileName, tag);
        }

        @Override
        public void onStart() {
            events.add("start");
        }

        @Override
        public void onProgress(int progress, float downMb, float totalMb) {
            // Stores only the percent, so the test can compare the exact sequence of events.
            events.add("progress " + progress);
        }

        @Override
        public void onSuccess(String desPath) {
            path = desPath;
        }

        @Override
        public void onFailure(String message) {
            failure = message;
        }
    }

    /**
     * Fails the test unless the server answered with code 200, then returns the data array of
     * URLs.
     */
    private static JsonArray urls(TextReply reply) {
        JsonObject answer = JsonUtils.fromJson(reply.await().data, JsonObject.class);
        assertEquals(200, answer.get("code").getAsInt());
        return answer.getAsJsonArray("data");
    }

    @Test
    public void downloadSavesTheFileAndReportsProgress() throws Exception {
        Download download = new Download(folder.getRoot().getPath(), "manual.txt", null);
        HttpRequests.download("files/manual.txt", download);
        waitFor(() -> download.path != null);
        // A small file is expected to give a start event and a single progress event at 100, with
        // nothing in between.
        assertEquals(Arrays.asList("start", "progress 100"), download.events);
        assertTrue(new String(Files.readAllBytes(new File(download.path).toPath()), StandardCharsets.UTF_8).startsWith("颐养使用说明"));

        Download missing = new Download(folder.getRoot().getPath(), "none.txt", null);
        // The extra map goes along with the request; the missing file must end in failure.
        HttpRequests.downloadWithParams("files/none.txt", Collections.singletonMap("X-Trace", "1"), missing);
        waitFor(() -> missing.failure != null);
        // A failed download must leave no file behind under the requested name.
        assertFalse(new File(folder.getRoot(), "none.txt").exists());
    }

    @Test
    public void aFileOfUnknownLengthSucceedsOnceItIsSaved() throws Exception {
        // Port 0 lets the system pick a free port, which is read back when the URL is built.
        HttpServer late = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        late.createContext("/", exchange -> {
            // A length of 0 makes the server send a chunked body, so the client does not know the
            // size in advance.
            exchange.sendResponseHeaders(200, 0);
            try (OutputStream out = exchange.getResponseBody()) {
                // The pause delays the body by a second, so the download must keep waiting for
                // bytes rather than finish early.
                Thread.sleep(1000);
                out.write("颐养".getBytes(StandardCharsets.UTF_8));
            } catch (InterruptedException e) {
                throw new IOException(e);
            }
        });
        late.start();
        Download download = new Download(folder.getRoot().getPath(), "late.txt", null);
        HttpRequests.download("http://127.0.0.1:" + late.getAddress().getPort() + "/late.txt", download);
        waitFor(() -> download.path != null);
        late.stop(0);
        assertEquals("颐养", new String(Files.readAllBytes(new File(download.path).toPath()), StandardCharsets.UTF_8));
        // Even with no known length, the last progress event is still 100 once the file is saved.
        assertEquals("progress 100", download.events.get(download.events.size() - 1));
    }

    @Test
    public void cancelByTagStopsTheDownload() {
        Download download = new Download(folder.getRoot().getPath(), "app.apk", "apk");
        HttpRequests.download("files/yiyang.apk", download);
        // Cancelled straight after it starts, by the same tag given to the callback.
        DownloadManager.getInstance().cancel("apk");
        waitFor(() -> download.failure != null);
        // A cancelled download reports failure and never sets a path.
        assertEquals(null, download.path);
    }

    @Test
    public void uploadsReachTheServerAsParts() throws Exception {
        File photo = folder.newFile("photo.png");
        // Four bytes and two bytes; only the URLs in the reply are checked, not the content.
        Files.write(photo.toPath(), new byte[]{1, 2, 3, 4});
        File scan = folder.newFile("scan.png");
        Files.write(scan.toPath(), new byte[]{5, 6});

        TextReply one = new TextReply();
        ApiRequests.uploadImageToOss(photo.getPath(), one);
        // The single upload returns a URL that ends in the uploaded file's name under files/.
        assertTrue(urls(one).get(0).getAsString().endsWith("/files/photo.png"));

        TextReply two = new TextReply();
        // Here the full upload URL is passed in, and both files go as parts under the field name
        // img.
        HttpRequests.uploadImages(RetrofitManager.getInstance().getBaseUrl() + "dev-api/aliyun/oss/uploadToQqOSSYun",
                Arrays.asList(photo.getPath(), scan.getPath()), "img", two);
        assertEquals(2, urls(two).size());
    }

    @Test
    public void aFormBodyIsLabelledAsAForm() {
        ArrayMap<String, String> form = new ArrayMap<>();
        form.put("mobile", "13800138000");
        // Only the subtype of the built body's content type is checked.
        assertEquals("x-www-form-urlencoded", HttpRequests.buildRequestBody(form).contentType().subtype());
    }

    @Test
    public void httpErrorReachesFailureWithItsBody() {
        TextReply reply = new TextReply();
        HttpRequests.get(RetrofitManager.getInstance().getLoggingClient(), "dev-api/nowhere", reply);
        // The error body text of the missing path becomes the exception message.
        assertEquals("not found", reply.await().error.getMessage());
    }
}
