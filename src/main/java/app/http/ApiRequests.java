/*
 * Static entry points for the backend calls: each method builds query maps or a JSON body, picks a
 * Retrofit instance from RetrofitManager, and hands the resulting Call or full URL to HttpRequests
 * with the caller's callback. Many of them also move RetrofitManager's shared base URL. The store,
 * order and profile calls switch to ServerType.getServiceUrl() and reset to
 * ServerType.getDefaultUrl() right after enqueueing, while others leave the URL where they set it
 * or use whatever it currently is. Methods that set no URL themselves therefore depend on which
 * method ran before them. Calls for a signed-in user attach the value from getAuthorizationHeader.
 */
package app.http;

import android.util.ArrayMap;

import com.bradanor.yiyang.http.model.RequestServer;
import com.bradanor.yiyang.model.LoginBaseModel;
import com.bradanor.yiyang.model.LoginModel;
import com.bradanor.yiyang.model.OrderRequestBean;
import com.bradanor.yiyang.model.RegisterModel;
import com.bradanor.yiyang.model.UserModel;

import app.http.callback.ResultCallback;
import app.http.callback.StringCallback;
import app.session.UserSession;
import app.ui.base.ServerType;
import app.util.JsonUtils;
import com.google.gson.JsonObject;

import okhttp3.MediaType;
import okhttp3.RequestBody;

public class ApiRequests {

    private static ApiService apiService;

    /**
     * Java initializes this holder, and so runs the ApiRequests constructor, only when getInstance
     * first touches it.
     */
    public static class InstanceHolder {
        private static final ApiRequests instance = new ApiRequests();

        private InstanceHolder() {
        }

        public static ApiRequests getInstance() {
            return instance;
        }
    }

    /**
     * Constructing the instance also sets the shared base URL to RequestServer.getServerHost(), so
     * the first getInstance() call changes the URL that every later getClient call uses.
     */
    public ApiRequests() {
        apiService = RetrofitManager.getInstance().setBaseUrl(RequestServer.getServerHost()).getClient().create(ApiService.class);
    }

    public static ApiRequests getInstance() {
        return InstanceHolder.getInstance();
    }

    /**
     * Returns an empty string when no user is stored or the user is not logged in; otherwise it
     * returns "Bearer " plus the access token, so token abc gives "Bearer abc". A null token
     * formats as "Bearer null". Callers pass the empty string through rather than skipping the
     * header.
     */
    public static String getAuthorizationHeader() {
        String authorization = "";
        if (null == UserSession.getInstance().getUser())
            return authorization;
        else {
            if (UserSession.getInstance().getUser().isLogin()) {
                authorization = String.format("Bearer %s", UserSession.getInstance().getUser().getAccessToken());
            }
        }
        return authorization;
    }

    public static void uploadImageToOss(String filePath, StringCallback callback) {
        // Built from the base URL current at call time, so the result depends on the last
        // setBaseUrl call.
        HttpRequests.uploadFile(RetrofitManager.getInstance().getBaseUrl() + "dev-api/aliyun/oss/uploadToQqOSSYun", filePath, "image", callback);
    }

    /**
     * Uses the current shared base URL, and getClient throws NullPointerException if none has been
     * set yet.
     */
    public static void getNoticeList(ResultCallback<String> resultCallback) {
        HttpRequests.enqueue(RetrofitManager.getInstance().getClient().create(ApiService.class).getNoticeList(), resultCallback);
    }

    public static void getArticleDetail(int id, ResultCallback<String> resultCallback) {
        HttpRequests.enqueue(RetrofitManager.getInstance().getClient().create(ApiService.class).getArticle(id), resultCallback);
    }

    /**
     * Remembers the current base URL, switches to the server host to build the call, then puts the
     * old URL back. The Call is already bound to the server-host Retrofit instance when the
     * restore runs, so the request still goes there. If the saved URL was null, null is restored
     * and the next getClient throws until a URL is set.
     */
    public static void getHelpDetail(int id, ResultCallback<String> resultCallback) {
        String currentUrl = RetrofitManager.getInstance().getBaseUrl();
        HttpRequests.enqueue(RetrofitManager.getInstance().setBaseUrl(RequestServer.getServerHost()).getClient().create(ApiService.class).getHelpDetail(id), resultCallback);
        RetrofitManager.getInstance().setBaseUrl(currentUrl);
    }

    /**
     * Serializes the model with JsonUtils and sends it as the JSON body against the current base
     * URL; loginByPassword below follows the same steps.
     */
    public static void register(RegisterModel registerModel, ResultCallback<String> resultCallback) {
        ApiService apiService = RetrofitManager.getInstance().getClient().create(ApiService.class);
        String jsonString = JsonUtils.toJson(registerModel);
        HttpRequests.enqueue(apiService.register(RequestBody.create(MediaType.parse("application/json; Accept: application/json"), jsonString)), resultCallback);
    }

    /**
     * Leaves the shared base URL at the server host for later calls. The call itself is built on
     * the scalars-only instance for that host, which is enough because getHomeAdvertise returns
     * Call<String>.
     */
    public static void getHomeAdvertise(ResultCallback<String> resultCallback) {
        RetrofitManager.getInstance().setBaseUrl(RequestServer.getServerHost());
        HttpRequests.enqueue(RetrofitManager.getInstance().getLoggingClientForUrl(RequestServer.getServerHost()).create(ApiService.class).getHomeAdvertise(), resultCallback);
    }

    /**
     * Sets the shared base URL to the default URL and leaves it there. The page size is fixed at
     * 10, so page 3 sends the query values pageNum=3 and pageSize=10.
     */
    public static void getArticlePage(int currentPage, ResultCallback<String> resultCallback) {
        ApiService apiService = RetrofitManager.getInstance().setBaseUrl(ServerType.getDefaultUrl()).getClient().create(ApiService.class);
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("pageNum", String.valueOf(currentPage));
        params.put("pageSize", String.valueOf(10));
        HttpRequests.enqueue(apiService.getArticlePage(params), resultCallback);
    }

    public static void loginByPassword(LoginModel loginModel, ResultCallback<String> resultCallback) {
        ApiService apiService = RetrofitManager.getInstance().getClient().create(ApiService.class);
        String jsonString = JsonUtils.toJson(loginModel);
        HttpRequests.enqueue(apiService.loginByPassword(RequestBody.create(MediaType.parse("application/json; Accept: application/json"), jsonString)), resultCallback);
    }

    /**
     * Switches to the service URL, builds the call, then resets to the default URL rather than to
     * whatever was set before. The Call keeps the service-URL Retrofit instance, so the reset only
     * affects later requests. The Authorization value here is the bare word "Bearer", not the
     * result of getAuthorizationHeader().
     */
    public static void loginWithAuth(LoginBaseModel loginBaseModel, ResultCallback<JsonObject> resultCallback) {
        ApiService apiService = RetrofitManager.getInstance().setBaseUrl(ServerType.getServiceUrl()).getClient().create(ApiService.class);
        String jsonString = JsonUtils.toJson(loginBaseModel);
        HttpRequests.enqueue(apiService.loginWithToken("Bearer", RequestBody.create(MediaType.parse("application/json; Accept: application/json"), jsonString)), resultCallback);
        RetrofitManager.getInstance().setBaseUrl(ServerType.getDefaultUrl());
    }

    /**
     * updateType goes out as the type query parameter next to the JSON body of the user model, so
     * 2 gives ?type=2.
     */
    public static void updatePersonalInfo(int updateType, UserModel userModel, ResultCallback<JsonObject> resultCallback) {
        String jsonString = JsonUtils.toJson(userModel);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; Accept: application/json"), jsonString);
        ApiService apiService = RetrofitManager.getInstance().setBaseUrl(ServerType.getServiceUrl()).getClient().create(ApiService.class);
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("type", String.valueOf(updateType));
        HttpRequests.enqueue(apiService.updatePersonalInfo(getAuthorizationHeader(), body, params), resultCallback);
        RetrofitManager.getInstance().setBaseUrl(ServerType.getDefaultUrl());
    }

    public static void getAllCategories(ResultCallback<JsonObject> resultCallback) {
        ApiService apiService = RetrofitManager.getInstance().setBaseUrl(ServerType.getServiceUrl()).getClient().create(ApiService.class);
        HttpRequests.enqueue(apiService.getAllCategories(), resultCallback);
        RetrofitManager.getInstance().setBaseUrl(ServerType.getDefaultUrl());
    }

    /**
     * storeId and categoryId become the storeId and secondCateId query parameters on the service
     * URL's list path.
     */
    public static void getGoodsList(String storeId, String categoryId, ResultCallback<JsonObject> resultCallback) {
        ApiService apiService = RetrofitManager.getInstance().setBaseUrl(ServerType.getServiceUrl()).getClient().create(ApiService.class);
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("secondCateId", categoryId);
        params.put("storeId", storeId);
        HttpRequests.enqueue(apiService.getGoodsList(params), resultCallback);
        RetrofitManager.getInstance().setBaseUrl(ServerType.getDefaultUrl());
    }

    /**
     * The body is the JSON form of orderRequestBean, sent with the current user's Authorization
     * value.
     */
    public static void submitOrder(OrderRequestBean orderRequestBean, ResultCallback<JsonObject> resultCallback) {
        ApiService apiService = RetrofitManager.getInstance().setBaseUrl(ServerType.getServiceUrl()).getClient().create(ApiService.class);
        String jsonString = JsonUtils.toJson(orderRequestBean);
        RequestBody body = RequestBody.create(MediaType.parse("application/json; Accept: application/json"), jsonString);
        HttpRequests.enqueue(apiService.submitOrder(getAuthorizationHeader(), body), resultCallback);
        RetrofitManager.getInstance().setBaseUrl(ServerType.getDefaultUrl());
    }

    /**
     * The order code and the order type, as text, go as query parameters through getWxPay.
     */
    public static void getOrderStatus(String orderCode, int orderType, ResultCallback<JsonObject> resultCallback) {
        ApiService apiService = RetrofitManager.getInstance().setBaseUrl(ServerType.getServiceUrl()).getClient().create(ApiService.class);
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("orderCode", orderCode);
        params.put("type", String.valueOf(orderType));
        HttpRequests.enqueue(apiService.getWxPay(getAuthorizationHeader(), params), resultCallback);
        RetrofitManager.getInstance().setBaseUrl(ServerType.getDefaultUrl());
    }

    /**
     * skuInfo joins goodsCollection and the delivery type with a comma, so "A" and 1 give "A,1".
     * isGroup and groupId are always "0", and addressId is sent as ids. All of these go as query
     * parameters on a POST.
     */
    public static void settleOrder(String goodsCollection, int deliveryType, String addressId, ResultCallback<JsonObject> resultCallback) {
        ApiService apiService = RetrofitManager.getInstance().setBaseUrl(ServerType.getServiceUrl()).getClient().create(ApiService.class);
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("skuInfo", String.format("%s,%d", goodsCollection, deliveryType));
        params.put("isGroup", "0");
        params.put("groupId", "0");
        params.put("ids", addressId);
        HttpRequests.enqueue(apiService.settleOrder(getAuthorizationHeader(), params), resultCallback);
        RetrofitManager.getInstance().setBaseUrl(ServerType.getDefaultUrl());
    }

    /**
     * goodsId goes in an Integer query map; Retrofit writes the value as text, so 42 is sent as
     * goodsId=42.
     */
    public static void getGoodsDetail(int goodsId, ResultCallback<JsonObject> resultCallback) {
        ApiService apiService = RetrofitManager.getInstance().setBaseUrl(ServerType.getServiceUrl()).getClient().create(ApiService.class);
        ArrayMap<String, Integer> params = new ArrayMap<>();
        params.put("goodsId", goodsId);
        HttpRequests.enqueue(apiService.getGoodsDetail(getAuthorizationHeader(), params), resultCallback);
        RetrofitManager.getInstance().setBaseUrl(ServerType.getDefaultUrl());
    }

    /**
     * getAuthorizationHeader() and the switch to the service URL both run before the call is
     * built, and the reset to the default URL runs after it is enqueued.
     */
    public static void getCustomerAddress(ResultCallback<JsonObject> resultCallback) {
        HttpRequests.enqueue(RetrofitManager.getInstance().setBaseUrl(ServerType.getServiceUrl()).getClient().create(ApiService.class).getCustomerAddress(getAuthorizationHeader()), resultCallback);
        RetrofitManager.getInstance().setBaseUrl(ServerType.getDefaultUrl());
    }

    public static void getAreaByCountyId(String countyId, ResultCallback<JsonObject> resultCallback) {
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("countyId", countyId);
        HttpRequests.enqueue(RetrofitManager.getInstance().setBaseUrl(ServerType.getServiceUrl()).getClient().create(ApiService.class).getAreaByCountyId(getAuthorizationHeader(), params), resultCallback);
        RetrofitManager.getInstance().setBaseUrl(ServerType.getDefaultUrl());
    }

    /**
     * Builds the full URL from the current base URL plus the path and uses the scalars-only
     * instance for that base URL. The stauts key is always sent as "2", and type is the caller's
     * number as text.
     */
    public static void getStoreInfoList(int type, StringCallback stringCallback) {
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("type", String.valueOf(type));
        params.put("stauts", "2");
        HttpRequests.getWithParams(RetrofitManager.getInstance().getLoggingClient(), RetrofitManager.getInstance().getBaseUrl() + "dev-api/store/TStoreInfo/list", params, stringCallback);
    }

    public static void getVideoList(ResultCallback<String> resultCallback) {
        HttpRequests.enqueue(RetrofitManager.getInstance().getClient().create(ApiService.class).getVideoList(), resultCallback);
    }

    /**
     * Sends no parameters; the 19 in the path is fixed.
     */
    public static void getGoodsCategory(StringCallback stringCallback) {
        ArrayMap<String, String> params = new ArrayMap<>();
        HttpRequests.getWithParams(RetrofitManager.getInstance().getLoggingClient(), RetrofitManager.getInstance().getBaseUrl() + "dev-api/goods/category/categorybyparentid/19", params, stringCallback);
    }

    /**
     * Leaves the shared base URL at the default URL for later calls.
     */
    public static void getMaxVersion(StringCallback stringCallback) {
        ArrayMap<String, String> params = new ArrayMap<>();
        // Arguments are evaluated left to right, so setBaseUrl runs before getBaseUrl() builds
        // the URL string, and both the client and the URL use the default URL.
        HttpRequests.getWithParams(RetrofitManager.getInstance().setBaseUrl(ServerType.getDefaultUrl()).getLoggingClient(), RetrofitManager.getInstance().getBaseUrl() + "dev-api/sms/Version/maxVersion", params, stringCallback);
    }

    public static void getCaptchaImage(StringCallback stringCallback) {
        ArrayMap<String, String> params = new ArrayMap<>();
        HttpRequests.getWithParams(RetrofitManager.getInstance().getLoggingClient(), RetrofitManager.getInstance().getBaseUrl() + "dev-api/captchaImage", params, stringCallback);
    }

    /**
     * Posts the mobile number as the only parameter through postWithParams against the current
     * base URL.
     */
    public static void sendMobileCode(String mobile, StringCallback stringCallback) {
        ArrayMap<String, String> params = new ArrayMap<>();
        params.put("mobile", mobile);
        HttpRequests.postWithParams(RetrofitManager.getInstance().getLoggingClient(), RetrofitManager.getInstance().getBaseUrl() + "dev-api/sendmobilecode", params, stringCallback);
    }

    /**
     * Builds an empty parameter map and passes it with the value from getAuthorizationHeader(),
     * which is an empty string for a logged-out user.
     */
    public static void getBaseInfoSet(StringCallback baseInfoSetCallback) {
        ArrayMap<String, String> params = new ArrayMap<>();
        String authorizationHeader = getAuthorizationHeader();
        HttpRequests.postWithBody(RetrofitManager.getInstance().getLoggingClient(), RetrofitManager.getInstance().getBaseUrl() + "dev-api/baseinfoset", authorizationHeader, params, baseInfoSetCallback);
    }
}
