package com.tencent.map.tools.net.http;

/**
 * Stand-in for the Tencent map SDK (not served): receives a search answer or its failure.
 */
public interface HttpResponseListener<T> {

    void onSuccess(int statusCode, T object);

    void onFailure(int statusCode, String responseString, Throwable throwable);
}
