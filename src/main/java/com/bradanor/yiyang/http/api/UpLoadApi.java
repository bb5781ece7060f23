/*
 * Declares Retrofit multipart POSTs to a full URL: one sends a single prebuilt part and the other
 * sends named parts. Both return the answer as text.
 */
package com.bradanor.yiyang.http.api;

import java.util.Map;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;
import retrofit2.Call;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.PartMap;
import retrofit2.http.Url;

/**
 * Multipart uploads by full URL.
 */
public interface UpLoadApi {

    @Multipart
    @POST
    Call<String> uploadPart(@Url String url, @Part MultipartBody.Part part);

    /**
     * Each map key becomes a part name, and its RequestBody becomes that part's content.
     */
    @Multipart
    @POST
    Call<String> uploadPartMap(@Url String url, @PartMap Map<String, RequestBody> parts);
}
