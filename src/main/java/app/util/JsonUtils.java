/*
 * Wraps one shared Gson instance for converting between JSON text and objects.
 */
package app.util;

import com.google.gson.Gson;

/**
 * Gson helpers.
 */
public final class JsonUtils {

    /**
     * Gson instances can be shared across threads, so every call reuses this one.
     */
    private static final Gson GSON = new Gson();

    private JsonUtils() {
    }

    public static <T> T fromJson(String json, Class<T> clazz) {
        return GSON.fromJson(json, clazz);
    }

    public static String toJson(Object object) {
        return GSON.toJson(object);
    }
}
