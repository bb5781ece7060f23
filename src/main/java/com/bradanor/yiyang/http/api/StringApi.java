/*
 * Declares Retrofit calls that each take a full URL through @Url, which overrides the base URL,
 * and return the body as a String. Reading a body as String requires a converter that handles
 * String to be installed.
 */
package com.bradanor.yiyang.http.api;

import java.util.Map;

import retrofit2.Call;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

/**
 * Calls by full URL whose answers are read as text.
 */
public interface StringApi {

    @GET
    Call<String> getString(@Url String url);

    @GET
    Call<String> getWithQuery(@Url String url, @QueryMap Map<String, String> params);

    /**
     * Despite its name this is sent as a POST: params go in the query string and the Authorization
     * header is sent exactly as given.
     */
    @POST
    Call<String> getWithAuth(@Url String url, @Header("Authorization") String authorization, @QueryMap Map<String, String> params);

    /**
     * A POST that has no body.
     */
    @POST
    Call<String> postString(@Url String url);

    @FormUrlEncoded
    @POST
    Call<String> postForm(@Url String url, @FieldMap Map<String, String> params);
}
