/*
 * Checks ApiRequests calls against the test server: login, profile update, base info, maximum
 * version and goods categories each answer with the expected code or data. A second test shows
 * that a client made for one URL still reaches that URL after the shared base URL is cleared. A
 * third shows which calls leave the base URL on the service address and which reset it to the
 * default.
 */
package app.http;

import static org.junit.Assert.assertEquals;

import com.bradanor.yiyang.AppTest;
import com.bradanor.yiyang.model.LoginModel;
import com.bradanor.yiyang.model.UserBean;
import com.google.gson.JsonObject;

import android.util.ArrayMap;

import org.junit.Test;

import app.ui.base.ServerType;
import app.util.JsonUtils;

/**
 * The ApiRequests calls that no screen makes reach their server paths, and the base URL switches
 * as coded.
 */
public class ApiRequestsTest extends AppTest {

    /**
     * Blocks until the reply arrives and parses its text body into a JsonObject.
     */
    private static JsonObject json(TextReply reply) {
        return JsonUtils.fromJson(reply.await().data, JsonObject.class);
    }

    @Test
    public void callsNoScreenMakesReachTheirPaths() {
        TextReply devLogin = new TextReply();
        // Password login through the dev path is expected to answer with code 200.
        ApiRequests.loginByPassword(new LoginModel("13800138000", "123456", "", ""), devLogin);
        assertEquals(200, json(devLogin).get("code").getAsInt());
        // logIn, from the test base, supplies the user whose member data the update sends back.
        UserBean user = logIn("13800138000", "123456");
        Reply<JsonObject> update = new Reply<>();
        ApiRequests.updatePersonalInfo(1, user.getMember(), update);
        assertEquals(200, update.await().data.get("code").getAsInt());

        TextReply baseInfo = new TextReply();
        ApiRequests.getBaseInfoSet(baseInfo);
        assertEquals(200, json(baseInfo).get("code").getAsInt());
        TextReply version = new TextReply();
        ApiRequests.getMaxVersion(version);
        // The version call returns an object whose data.version field is read as a string.
        assertEquals("1.0.0", json(version).getAsJsonObject("data").get("version").getAsString());
        TextReply category = new TextReply();
        ApiRequests.getGoodsCategory(category);
        // The category data is expected to be an array of exactly two entries.
        assertEquals(2, json(category).getAsJsonArray("data").size());
    }

    @Test
    public void eachConverterKeepsItsOwnClient() {
        // Builds the dev-api base by appending that segment to the default server URL.
        String devApi = ServerType.getDefaultUrl() + "dev-api/";
        RetrofitManager.getInstance().setBaseUrl(devApi).getClient();
        TextReply version = new TextReply();
        // The relative path resolves against the base URL set just above.
        HttpRequests.getWithParams(RetrofitManager.getInstance().getLoggingClient(), "sms/Version/maxVersion", new ArrayMap<>(), version);
        assertEquals(200, json(version).get("code").getAsInt());

        String sms = devApi + "sms/";
        // The client for the sms URL is created while the base is still set. Clearing the base
        // afterwards must not stop it from reaching Version/maxVersion.
        RetrofitManager.getInstance().getClientForUrl(sms);
        RetrofitManager.getInstance().setBaseUrl(null);
        TextReply again = new TextReply();
        HttpRequests.get(RetrofitManager.getInstance().getLoggingClientForUrl(sms), "Version/maxVersion", again);
        assertEquals(200, json(again).get("code").getAsInt());
    }

    @Test
    public void baseUrlSwitchesAsCoded() {
        RetrofitManager.getInstance().setBaseUrl(ServerType.getServiceUrl());
        // After getHelpDetail the base is expected to stay on the service URL.
        ApiRequests.getHelpDetail(16, new TextReply());
        assertEquals(ServerType.getServiceUrl(), RetrofitManager.getInstance().getBaseUrl());
        ApiRequests.getAllCategories(new Reply<>());
        // getAllCategories is expected to put the base back to the default URL.
        assertEquals(ServerType.getDefaultUrl(), RetrofitManager.getInstance().getBaseUrl());
    }
}
