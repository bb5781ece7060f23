/*
 * Declares the Retrofit endpoints that ApiRequests builds calls from. Paths without a leading
 * slash resolve against the base URL of the Retrofit instance that created the proxy. So
 * "dev-api/..." paths expect the plain host URL, while bare paths such as "list" or "submitorder"
 * expect the service URL. Methods taking @Url use the given address instead. Call<String> answers
 * are read by the scalars converter and Call<JsonObject> answers by Gson, which only the instances
 * from getClient and getClientForUrl register.
 */
package app.http;

import java.util.Map;

import okhttp3.RequestBody;

import com.google.gson.JsonObject;
import retrofit2.Call;
import retrofit2.http.Body;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Header;
import retrofit2.http.Headers;
import retrofit2.http.PUT;
import retrofit2.http.Path;
import retrofit2.http.POST;
import retrofit2.http.QueryMap;
import retrofit2.http.Url;

public interface ApiService {
    @GET("dev-api/store/TStoreInfo/list")
    Call<String> getStoreList();

    @Headers("Content-Type: application/json;charset=UTF-8")
    @PUT
    Call<String> putJson(@Body RequestBody body, @Url String url);

    @POST
    Call<String> postUrl(@Url String url);

    @PUT
    Call<String> putUrl(@Url String url, @QueryMap Map<String, String> params);

    /**
     * Each map entry becomes a query parameter; putUrl and getWithAuth take the same shape.
     */
    @GET
    Call<String> getUrl(@Url String url, @QueryMap Map<String, String> params);

    @GET
    @Headers("Content-Type: application/json;charset=UTF-8")
    Call<String> getWithAuth(@Url String url, @Header("Authorization")String authorization, @QueryMap Map<String, String> params);

    @FormUrlEncoded
    @POST
    Call<String> postFormUrl(@Url String url, @FieldMap Map<String, String> params);

    @GET("dev-api/captchaImage")
    Call<String> getCaptchaImage();

    @POST("dev-api/sendmobilecode")
    Call<String> sendMobileCode();

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("dev-api/loginByPassword")
    Call<String> loginByPassword(@Body RequestBody jsonStrBody);

    /**
     * The path name matches the password login, but it is relative without dev-api, so it lands
     * under the service URL that loginWithAuth sets.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("loginByPassword")
    Call<JsonObject> loginWithToken(@Header("Authorization")String authorization, @Body RequestBody jsonStrBody);

    @GET("list")
    Call<JsonObject> getGoodsList(@QueryMap Map<String, String> params);

    /**
     * Integer map values are written in their text form as query values.
     */
    @GET("queryGoodsDetail")
    Call<JsonObject> getGoodsDetail(@Header("Authorization")String authorization, @QueryMap Map<String, Integer> params);

    @GET("dev-api/cms/CmsVideo/list")
    Call<String> getVideoList();

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("dev-api/register")
    Call<String> register(@Body RequestBody jsonStrBody);

    /**
     * {id} is replaced by the int argument, so 7 requests dev-api/help/7.
     */
    @GET("dev-api/help/{id}")
    Call<String> getHelpDetail(@Path("id") int id);

    @GET("queryAllFirstAndSecondCategory")
    Call<JsonObject> getAllCategories();

    @GET("dev-api/sms/SmsHomeAdvertise/list")
    Call<String> getHomeAdvertise();

    @GET("dev-api/articlelist")
    Call<String> getArticlePage(@QueryMap Map<String, String> params);

    @GET("dev-api/article/{id}")
    Call<String> getArticle(@Path("id") int id);

    /**
     * Sends the user JSON as the body and the map as query parameters on the same POST.
     */
    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("customer/updatepersonal")
    Call<JsonObject> updatePersonalInfo(@Header("Authorization")String authorization, @Body RequestBody body, @QueryMap Map<String, String> params);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("submitorder")
    Call<JsonObject> submitOrder(@Header("Authorization")String authorization, @Body RequestBody jsonStrBody);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("querycustomeraddress")
    Call<JsonObject> getCustomerAddress(@Header("Authorization")String authorization);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("queryareabycountyid")
    Call<JsonObject> getAreaByCountyId(@Header("Authorization")String authorization, @QueryMap Map<String, String> params);

    @Headers("Content-Type: application/json;charset=UTF-8")
    @POST("settlement")
    Call<JsonObject> settleOrder(@Header("Authorization")String authorization, @QueryMap Map<String, String> params);

    @GET("dev-api/system/notice/list")
    Call<String> getNoticeList();

    @Headers("Content-Type: application/json;charset=UTF-8")
    @GET("wxpay")
    Call<JsonObject> getWxPay(@Header("Authorization")String authorization, @QueryMap Map<String, String> params);
}
