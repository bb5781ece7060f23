package app.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import com.bradanor.yiyang.AppTest;
import com.bradanor.yiyang.model.LoginBaseModel;
import com.bradanor.yiyang.model.LoginModel;
import com.bradanor.yiyang.model.OrderRequestBean;
import com.bradanor.yiyang.model.RegisterModel;
import com.bradanor.yiyang.model.UserBean;
import com.bradanor.yiyang.model.response.ArticlesResponse;
import com.bradanor.yiyang.model.response.CommonResponse;
import com.bradanor.yiyang.model.response.SendSmsResponse;
import com.google.gson.JsonObject;

import org.junit.Test;

import app.ui.base.ServerType;
import app.util.JsonUtils;

/**
 * Each group of server paths answers the app's own ApiRequests calls.
 */
public class ApiRequestsTest extends AppTest {

    private static JsonObject json(String text) {
        return JsonUtils.fromJson(text, JsonObject.class);
    }

    @Test
    public void accountPaths() {
        TextReply captcha = new TextReply();
        ApiRequests.getCaptchaImage(captcha);
        assertFalse(json(captcha.await().data).get("img").getAsString().isEmpty());

        TextReply registered = new TextReply();
        ApiRequests.sendMobileCode("13800138000", registered);
        assertEquals(-1, JsonUtils.fromJson(registered.await().data, SendSmsResponse.class).getData());

        TextReply sent = new TextReply();
        ApiRequests.sendMobileCode("13700000001", sent);
        assertEquals(1, JsonUtils.fromJson(sent.await().data, SendSmsResponse.class).getData());
        String code = smsCode("13700000001");
        assertEquals(6, code.length());

        TextReply wrongCode = new TextReply();
        ApiRequests.register(new RegisterModel("000000".equals(code) ? "111111" : "000000", "13700000001", "pw", ""), wrongCode);
        assertEquals(-1, JsonUtils.fromJson(wrongCode.await().data, CommonResponse.class).getData());
        TextReply badReferrer = new TextReply();
        ApiRequests.register(new RegisterModel(code, "13700000001", "pw", "NOBODY"), badReferrer);
        assertEquals(-10, JsonUtils.fromJson(badReferrer.await().data, CommonResponse.class).getData());
        TextReply done = new TextReply();
        ApiRequests.register(new RegisterModel(code, "13700000001", "pw", "YY1001"), done);
        assertTrue(JsonUtils.fromJson(done.await().data, CommonResponse.class).getData() > 0);
        TextReply again = new TextReply();
        ApiRequests.register(new RegisterModel(code, "13700000001", "pw", ""), again);
        assertEquals(-3, JsonUtils.fromJson(again.await().data, CommonResponse.class).getData());

        Reply<JsonObject> wrongPassword = new Reply<>();
        ApiRequests.loginWithAuth(new LoginBaseModel("13700000001", "nope"), wrongPassword);
        assertEquals(500, wrongPassword.await().data.get("code").getAsInt());
        TextReply devLogin = new TextReply();
        ApiRequests.loginByPassword(new LoginModel("13700000001", "pw", "", ""), devLogin);
        assertEquals(200, json(devLogin.await().data).get("code").getAsInt());
        UserBean user = logIn("13700000001", "pw");
        assertEquals("13700000001", user.getMember().getMobile());
        assertEquals("Bearer " + user.getAccessToken(), ApiRequests.getAuthorizationHeader());

        user.getMember().setNickname("新昵称");
        Reply<JsonObject> update = new Reply<>();
        ApiRequests.updatePersonalInfo(1, user.getMember(), update);
        assertEquals(200, update.await().data.get("code").getAsInt());
        assertEquals("新昵称", logIn("13700000001", "pw").getMember().getNickname());
    }

    @Test
    public void contentPaths() {
        TextReply banners = new TextReply();
        ApiRequests.getHomeAdvertise(banners);
        assertEquals(2, json(banners.await().data).getAsJsonArray("rows").size());
        TextReply notices = new TextReply();
        ApiRequests.getNoticeList(notices);
        assertEquals(2, json(notices.await().data).getAsJsonArray("rows").size());
        TextReply videos = new TextReply();
        ApiRequests.getVideoList(videos);
        assertEquals("八段锦教学", json(videos.await().data).getAsJsonArray("rows").get(0).getAsJsonObject().get("title").getAsString());

        TextReply lastPage = new TextReply();
        ApiRequests.getArticlePage(1, lastPage);
        ArticlesResponse articles = JsonUtils.fromJson(lastPage.await().data, ArticlesResponse.class);
        assertEquals(2, articles.getTotalPage());
        assertEquals(2, articles.getData().size());
        assertEquals(11, articles.getData().get(0).getId());
        TextReply article = new TextReply();
        ApiRequests.getArticleDetail(11, article);
        assertEquals("足浴的正确方法", json(article.await().data).getAsJsonObject("data").get("title").getAsString());
        TextReply help = new TextReply();
        ApiRequests.getHelpDetail(16, help);
        assertEquals("用户服务协议", json(help.await().data).getAsJsonObject("data").get("name").getAsString());

        TextReply hospitals = new TextReply();
        ApiRequests.getStoreInfoList(3, hospitals);
        assertEquals("协和合作医院", json(hospitals.await().data).getAsJsonArray("rows").get(0).getAsJsonObject().get("storeName").getAsString());
        TextReply category = new TextReply();
        ApiRequests.getGoodsCategory(category);
        assertEquals(2, json(category.await().data).getAsJsonArray("data").size());
        TextReply version = new TextReply();
        ApiRequests.getMaxVersion(version);
        assertEquals("1.0.0", json(version.await().data).getAsJsonObject("data").get("version").getAsString());
        TextReply baseInfo = new TextReply();
        ApiRequests.getBaseInfoSet(baseInfo);
        assertEquals(200, json(baseInfo.await().data).get("code").getAsInt());

        Reply<JsonObject> categories = new Reply<>();
        ApiRequests.getAllCategories(categories);
        assertEquals(2, categories.await().data.getAsJsonArray("data").get(0).getAsJsonObject().getAsJsonArray("childCateGory").size());
        Reply<JsonObject> goods = new Reply<>();
        ApiRequests.getGoodsList("1", "23", goods);
        assertEquals(1, goods.await().data.getAsJsonArray("data").size());
        Reply<JsonObject> detail = new Reply<>();
        ApiRequests.getGoodsDetail(101, detail);
        assertEquals(2, detail.await().data.getAsJsonObject("data").getAsJsonArray("skuSpecValues").size());
    }

    @Test
    public void orderPathsNeedTheLogin() {
        Reply<JsonObject> anonymous = new Reply<>();
        ApiRequests.getCustomerAddress(anonymous);
        assertEquals(401, anonymous.await().data.get("code").getAsInt());

        logIn("13800138000", "123456");
        Reply<JsonObject> addresses = new Reply<>();
        ApiRequests.getCustomerAddress(addresses);
        assertEquals(2, addresses.await().data.getAsJsonArray("data").size());
        Reply<JsonObject> area = new Reply<>();
        ApiRequests.getAreaByCountyId("110108", area);
        assertEquals("海淀区", area.await().data.getAsJsonObject("data").get("county").getAsString());
        Reply<JsonObject> settlement = new Reply<>();
        ApiRequests.settleOrder("10101", 2, "", settlement);
        JsonObject settled = settlement.await().data.getAsJsonObject("data");
        assertEquals(398.0, settled.get("orderTotalPrice").getAsDouble(), 0.001);
        assertEquals(11, settled.getAsJsonObject("customerAddress").get("id").getAsInt());

        OrderRequestBean order = new OrderRequestBean();
        order.setAddressId(12);
        order.setSkuInfo("10101,1");
        Reply<JsonObject> submitted = new Reply<>();
        ApiRequests.submitOrder(order, submitted);
        JsonObject data = submitted.await().data.getAsJsonObject("data");
        assertEquals(199.0, data.get("orderMoney").getAsDouble(), 0.001);
        Reply<JsonObject> pay = new Reply<>();
        ApiRequests.getOrderStatus(data.get("orderCode").getAsString(), 1, pay);
        assertFalse(pay.await().data.getAsJsonObject("data").get("paid").getAsBoolean());
    }

    @Test
    public void baseUrlSwitchesAsCoded() {
        RetrofitManager.getInstance().setBaseUrl2(ServerType.getServiceUrl());
        ApiRequests.getHelpDetail(16, new TextReply());
        assertEquals(ServerType.getServiceUrl(), RetrofitManager.getInstance().getBaseUrl());
        ApiRequests.getAllCategories(new Reply<>());
        assertEquals(ServerType.getDefaultUrl(), RetrofitManager.getInstance().getBaseUrl());
        assertNotNull(ApiRequests.getInstance());
        assertEquals("", ApiRequests.getAuthorizationHeader());
    }
}
