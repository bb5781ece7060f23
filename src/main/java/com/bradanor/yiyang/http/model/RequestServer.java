package com.bradanor.yiyang.http.model;

/**
 * The backend's address: the system property server.url, by default this machine.
 */
public final class RequestServer {

    private RequestServer() {
    }

    public static String getServerHost() {
        return System.getProperty("server.url", "http://127.0.0.1:8080/");
    }
}
