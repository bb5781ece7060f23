package com.bradanor.yiyang.http.api;

import java.util.Map;

import okhttp3.ResponseBody;
import retrofit2.Call;
import retrofit2.http.GET;
import retrofit2.http.HeaderMap;
import retrofit2.http.Streaming;
import retrofit2.http.Url;

/**
 * File downloads by full URL, streamed rather than held in memory.
 */
public interface DownLoadApi {

    @Streaming
    @GET
    Call<ResponseBody> downloadFile(@Url String url);

    @Streaming
    @GET
    Call<ResponseBody> downloadFileWithHeaders(@Url String url, @HeaderMap Map<String, String> headers);
}
