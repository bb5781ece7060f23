/*
 * Routes each HTTP request by its path: stored files first, then open paths such as captcha, SMS,
 * login, lists and goods, then mall/ paths that need a Bearer token issued by login. Query
 * parameters and urlencoded bodies merge into one map, and body values replace query values of the
 * same name; JSON bodies are parsed per route. All state lives in the seed JsonObject and the maps
 * beside it, and register, updatePersonal, submitOrder and upload change it in place, so it resets
 * when the server restarts. Each JSON answer carries code and msg, and every {host} in it becomes
 * the request's Host.
 */
package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * Stand-in for the app's backend, which can't be had: a small HTTP server on this machine that
 * answers every path the app calls, from in-memory state seeded by seed.json beside it. Picture
 * and file URLs in the seed are written "{host}files/NAME" and answered with this server's
 * address. SMS sending is a stand-in that prints the code to this log; WeChat pay is billing and
 * answers unpaid.
 */
public final class StubServer {

    private static final Pattern FILE_NAME = Pattern.compile("filename=\"([^\"]*)\"");

    private final HttpServer http;
    private final JsonObject db;
    private final Map<String, JsonObject> tokens = new HashMap<>();
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    private final Random random = new Random();
    private int orderCount;

    private StubServer(int port) throws IOException {
        db = JsonParser.parseReader(new InputStreamReader(
                StubServer.class.getResourceAsStream("seed.json"), StandardCharsets.UTF_8)).getAsJsonObject();
        for (Map.Entry<String, JsonElement> file : db.getAsJsonObject("files").entrySet()) {
            files.put(file.getKey(), file.getValue().getAsString().getBytes(StandardCharsets.UTF_8));
        }
        files.put("placeholder.png", png(picture(120, 80, null)));
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        http.createContext("/", this::handle);
        http.start();
    }

    /**
     * Starts on the given port; 0 takes a free one.
     */
    public static StubServer start(int port) throws IOException {
        return new StubServer(port);
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public static void main(String[] args) throws IOException {
        StubServer server = start(args.length > 0 ? Integer.parseInt(args[0]) : 8080);
        System.out.println("stub server at " + server.url());
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            String path = exchange.getRequestURI().getPath().substring(1);
            byte[] body = exchange.getRequestBody().readAllBytes();
            Map<String, String> params = new HashMap<>();
            parseForm(exchange.getRequestURI().getRawQuery(), params);
            String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("application/x-www-form-urlencoded")) {
                parseForm(new String(body, StandardCharsets.UTF_8), params);
            }
            if (path.startsWith("files/") && files.containsKey(path.substring(6))) {
                send(exchange, 200, "application/octet-stream", files.get(path.substring(6)));
                return;
            }
            JsonObject answer = answer(path, params, body, type, exchange);
            if (answer == null) {
                send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.UTF_8));
                return;
            }
            String host = "http://" + exchange.getRequestHeaders().getFirst("Host") + "/";
            send(exchange, 200, "application/json;charset=UTF-8", answer.toString().replace("{host}", host).getBytes(StandardCharsets.UTF_8));
        } catch (RuntimeException e) {
            e.printStackTrace();
            send(exchange, 500, "text/plain", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        }
    }

    private JsonObject answer(String path, Map<String, String> params, byte[] body, String type, HttpExchange exchange) {
        // Tokens map to the very user objects held in the users array, so updatePersonal edits the
        // seed data itself; a missing Authorization header gives the key "null", which no UUID
        // token equals.
        JsonObject user = tokens.get(String.valueOf(exchange.getRequestHeaders().getFirst("Authorization")).replace("Bearer ", ""));
        switch (path) {
            case "dev-api/captchaImage":
                return captcha();
            case "dev-api/sendmobilecode":
                return sendSms(params.get("mobile"));
            case "dev-api/loginByPassword":
            case "mall/loginByPassword":
                return login(json(body));
            case "dev-api/register":
                return register(json(body));
            case "dev-api/store/TStoreInfo/list":
                return rows(filter("stores", "type", params.get("type")));
            case "dev-api/sms/SmsHomeAdvertise/list":
                return rows(db.getAsJsonArray("banners"));
            case "dev-api/system/notice/list":
                return rows(db.getAsJsonArray("notices"));
            case "dev-api/cms/CmsVideo/list":
                return rows(db.getAsJsonArray("videos"));
            case "dev-api/articlelist":
                return articlePage(Integer.parseInt(params.get("pageNum")), Integer.parseInt(params.get("pageSize")));
            case "dev-api/sms/Version/maxVersion":
                return ok(db.get("version"));
            case "dev-api/baseinfoset":
                return ok(db.get("baseInfo"));
            case "dev-api/aliyun/oss/uploadToQqOSSYun":
                return upload(body, type, exchange);
            case "mall/list":
                return page(filterGoods(params.get("secondCateId"), params.get("storeId")));
            case "mall/queryGoodsDetail":
                return goodsDetail(params.get("goodsId"));
            case "mall/queryAllFirstAndSecondCategory":
                return ok(categories());
            default:
                break;
        }
        if (path.startsWith("dev-api/help/")) {
            return byId("helps", path.substring(13));
        }
        if (path.startsWith("dev-api/article/")) {
            return byId("articles", path.substring(16));
        }
        if (path.startsWith("dev-api/goods/category/categorybyparentid/")) {
            return ok(filter("categories", "parentId", path.substring(42)));
        }
        if (!path.startsWith("mall/")) {
            return null;
        }
        // Every mall/ path below needs a logged-in user; an unknown mall/ path sent with a token
        // still returns null and so gets a 404.
        if (user == null) {
            return result(401, "请先登录", null);
        }
        switch (path) {
            case "mall/customer/updatepersonal":
                return updatePersonal(user, json(body));
            case "mall/querycustomeraddress":
                return page(filter("addresses", "customerId", user.get("id").getAsString()));
            case "mall/queryareabycountyid":
                return ok(first(filter("areas", "countyId", params.get("countyId"))));
            case "mall/settlement":
                return settle(user, params.get("skuInfo"), params.get("ids"));
            case "mall/submitorder":
                return submitOrder(user, json(body));
            case "mall/wxpay":
                System.out.println("[pay] order " + params.get("orderCode") + ": unpaid");
                JsonObject pay = new JsonObject();
                pay.addProperty("orderCode", params.get("orderCode"));
                pay.addProperty("paid", false);
                return result(200, "未支付", pay);
            default:
                return null;
        }
    }

    private JsonObject captcha() {
        String code = randomText("ABCDEFGHJKLMNPQRSTUVWXYZ23456789", 4);
        JsonObject answer = result(200, "操作成功", null);
        answer.addProperty("img", Base64.getEncoder().encodeToString(png(picture(100, 40, code))));
        answer.addProperty("uuid", UUID.randomUUID().toString());
        return answer;
    }

    private JsonObject sendSms(String mobile) {
        if (mobile == null || mobile.length() != 11) {
            return result(500, "手机号错误", null);
        }
        if (!filter("users", "mobile", mobile).isEmpty()) {
            return result(200, "手机号已注册", new JsonPrimitive(-1));
        }
        String code = randomText("0123456789", db.get("smsCodeLength").getAsInt());
        smsCodes.put(mobile, code);
        System.out.println("[sms] to " + mobile + ": 验证码 " + code);
        return result(200, "发送成功", new JsonPrimitive(1));
    }

    private JsonObject login(JsonObject request) {
        for (JsonElement element : filter("users", "mobile", string(request, "mobile"))) {
            JsonObject user = element.getAsJsonObject();
            if (user.get("password").getAsString().equals(string(request, "password"))) {
                String token = UUID.randomUUID().toString();
                tokens.put(token, user);
                JsonObject member = user.deepCopy();
                member.remove("password");
                JsonObject data = new JsonObject();
                data.addProperty("access_token", token);
                data.addProperty("refresh_token", UUID.randomUUID().toString());
                data.add("member", member);
                return result(200, "登录成功", data);
            }
        }
        return result(500, "手机号或密码错误", null);
    }

    /**
     * data: the new user's id, or -2 for a missing field, -3 for a registered mobile, -1 for a
     * wrong SMS code, -10 for an unknown referral code.
     */
    private JsonObject register(JsonObject request) {
        String mobile = string(request, "mobile");
        String password = string(request, "password");
        String recommend = string(request, "recommendCode");
        // With three users already held, the new user gets id 4 and the referral code YY1004.
        int data;
        if (mobile == null || mobile.isEmpty() || password == null || password.isEmpty()) {
            data = -2;
        } else if (!filter("users", "mobile", mobile).isEmpty()) {
            data = -3;
        } else if (!String.valueOf(string(request, "code")).equals(smsCodes.get(mobile))) {
            data = -1;
        } else if (recommend != null && !recommend.isEmpty() && filter("users", "selfRecommendCode", recommend).isEmpty()) {
            data = -10;
        } else {
            JsonArray users = db.getAsJsonArray("users");
            data = users.size() + 1;
            JsonObject user = new JsonObject();
            user.addProperty("id", data);
            user.addProperty("mobile", mobile);
            user.addProperty("password", password);
            user.addProperty("nickname", mobile);
            user.addProperty("selfRecommendCode", "YY" + (1000 + data));
            users.add(user);
            smsCodes.remove(mobile);
        }
        return result(200, "操作成功", new JsonPrimitive(data));
    }

    /**
     * Zero-based pages.
     */
    private JsonObject articlePage(int pageNum, int pageSize) {
        JsonArray articles = db.getAsJsonArray("articles");
        JsonArray data = new JsonArray();
        // For pageNum 1 and pageSize 10 over 25 articles, indexes 10 to 19 are copied and
        // totalPage is (25 + 9) / 10 = 3; a page past the end comes back empty.
        for (int i = pageNum * pageSize; i < Math.min(articles.size(), (pageNum + 1) * pageSize); i++) {
            data.add(articles.get(i));
        }
        JsonObject answer = page(data);
        answer.addProperty("recordsTotal", articles.size());
        answer.addProperty("recordsFiltered", articles.size());
        answer.addProperty("totalPage", (articles.size() + pageSize - 1) / pageSize);
        return answer;
    }

    private JsonArray filterGoods(String categoryId, String storeId) {
        JsonArray goods = new JsonArray();
        for (JsonElement element : filter("goods", "secondCateId", categoryId)) {
            if (storeId == null || storeId.isEmpty() || storeId.equals(element.getAsJsonObject().get("storeId").getAsString())) {
                goods.add(element);
            }
        }
        return goods;
    }

    private JsonObject goodsDetail(String goodsId) {
        JsonObject goods = first(filter("goods", "id", goodsId));
        if (goods == null) {
            return result(500, "商品不存在", null);
        }
        JsonObject detail = new JsonObject();
        detail.add("id", goods.get("skuId"));
        detail.add("name", goods.get("name"));
        detail.add("subTitle", goods.get("subtitle"));
        detail.add("price", goods.get("price"));
        detail.add("pcDesc", goods.get("pcDesc"));
        detail.add("storeId", goods.get("storeId"));
        JsonArray specs = new JsonArray();
        for (JsonElement spec : goods.getAsJsonArray("specs")) {
            JsonObject value = new JsonObject();
            value.addProperty("id", specs.size() + 1);
            value.add("skuId", goods.get("skuId"));
            value.add("valueRemark", spec);
            specs.add(value);
        }
        detail.add("skuSpecValues", specs);
        return result(200, "操作成功", detail);
    }

    private JsonArray categories() {
        JsonArray tree = new JsonArray();
        for (JsonElement element : filter("categories", "grade", "1")) {
            JsonObject category = element.getAsJsonObject().deepCopy();
            category.add("childCateGory", filter("categories", "parentId", category.get("id").getAsString()));
            tree.add(category);
        }
        return tree;
    }

    private JsonObject updatePersonal(JsonObject user, JsonObject request) {
        for (Map.Entry<String, JsonElement> field : request.entrySet()) {
            if (!field.getKey().matches("id|mobile|password") && !field.getValue().isJsonNull()) {
                user.add(field.getKey(), field.getValue());
            }
        }
        return result(200, "修改成功", new JsonPrimitive(1));
    }

    /**
     * skuInfo is "skuId,count"; without address ids the user's default address is used.
     */
    private JsonObject settle(JsonObject user, String skuInfo, String ids) {
        String[] sku = String.valueOf(skuInfo).split(",");
        JsonObject goods = first(filter("goods", "skuId", sku[0]));
        JsonArray addresses = filter("addresses", "customerId", user.get("id").getAsString());
        JsonObject address = ids == null || ids.isEmpty() ? first(filter(addresses, "isDefault", "1")) : first(filter(addresses, "id", ids));
        if (goods == null || sku.length < 2 || address == null) {
            return result(500, "结算失败", null);
        }
        int count = Integer.parseInt(sku[1]);
        double total = goods.get("price").getAsDouble() * count;
        JsonObject item = new JsonObject();
        item.add("skuId", goods.get("skuId"));
        item.add("name", goods.get("name"));
        item.addProperty("num", count);
        item.add("price", goods.get("price"));
        JsonObject cart = new JsonObject();
        cart.add("normalSkus", new JsonArray());
        cart.getAsJsonArray("normalSkus").add(item);
        JsonObject store = first(filter("stores", "id", goods.get("storeId").getAsString()));
        JsonObject settlement = new JsonObject();
        settlement.add("storeId", goods.get("storeId"));
        settlement.add("storeName", store.get("storeName"));
        settlement.addProperty("totalPrice", total);
        settlement.add("shoppingCartResponse", cart);
        JsonObject data = new JsonObject();
        data.add("customerAddress", address);
        data.add("storeSettlements", new JsonArray());
        data.getAsJsonArray("storeSettlements").add(settlement);
        data.addProperty("orderTotalPrice", total);
        data.addProperty("skuInfo", skuInfo);
        return result(200, "操作成功", data);
    }

    private JsonObject submitOrder(JsonObject user, JsonObject request) {
        String[] sku = String.valueOf(string(request, "skuInfo")).split(",");
        JsonObject goods = first(filter("goods", "skuId", sku[0]));
        String addressId = string(request, "addressId");
        // The address must belong to the calling user; stock drops only after both checks pass,
        // and order codes count up per server run, the first being YY00000001.
        if (goods == null || sku.length < 2 || first(filter(filter("addresses", "customerId", user.get("id").getAsString()), "id", addressId)) == null) {
            return result(500, "下单失败", null);
        }
        int stock = goods.get("stock").getAsInt();
        if (stock < Integer.parseInt(sku[1])) {
            return result(500, "库存不足", null);
        }
        goods.addProperty("stock", stock - Integer.parseInt(sku[1]));
        JsonObject data = new JsonObject();
        data.addProperty("orderCode", String.format("YY%08d", ++orderCount));
        data.addProperty("orderMoney", goods.get("price").getAsDouble() * Integer.parseInt(sku[1]));
        data.addProperty("needPay", 1);
        data.addProperty("result", "success");
        return result(200, "下单成功", data);
    }

    /**
     * Stores each file part and answers the URLs they are served at.
     */
    private JsonObject upload(byte[] body, String type, HttpExchange exchange) {
        // The body is read as ISO-8859-1 so that each byte maps to one char and file bytes survive
        // the split; a part's content lies between the blank line after its headers and the CRLF
        // before the next boundary, which the - 2 drops.
        String boundary = "--" + type.substring(type.indexOf("boundary=") + 9);
        String text = new String(body, StandardCharsets.ISO_8859_1);
        JsonArray urls = new JsonArray();
        for (String part : text.split(Pattern.quote(boundary))) {
            int split = part.indexOf("\r\n\r\n");
            Matcher name = FILE_NAME.matcher(split < 0 ? "" : part.substring(0, split));
            if (name.find()) {
                files.put(name.group(1), part.substring(split + 4, part.length() - 2).getBytes(StandardCharsets.ISO_8859_1));
                urls.add("http://" + exchange.getRequestHeaders().getFirst("Host") + "/files/" + name.group(1));
            }
        }
        return urls.isEmpty() ? result(500, "没有文件", null) : result(200, "上传成功", urls);
    }

    private JsonObject byId(String table, String id) {
        JsonObject item = first(filter(table, "id", id));
        return item == null ? result(500, "不存在", null) : result(200, "操作成功", item);
    }

    private JsonArray filter(String table, String field, String value) {
        return filter(db.getAsJsonArray(table), field, value);
    }

    private static JsonArray filter(JsonArray items, String field, String value) {
        JsonArray matches = new JsonArray();
        for (JsonElement item : items) {
            JsonElement found = item.getAsJsonObject().get(field);
            // Values compare as strings, so a numeric id 3 matches "3"; items without the field
            // are skipped.
            if (found != null && found.getAsString().equals(value)) {
                matches.add(item);
            }
        }
        return matches;
    }

    private static JsonObject first(JsonArray items) {
        return items.isEmpty() ? null : items.get(0).getAsJsonObject();
    }

    private static JsonObject json(byte[] body) {
        return JsonParser.parseString(new String(body, StandardCharsets.UTF_8)).getAsJsonObject();
    }

    private static String string(JsonObject object, String field) {
        return object.has(field) && !object.get(field).isJsonNull() ? object.get(field).getAsString() : null;
    }

    private static JsonObject result(int code, String msg, JsonElement data) {
        JsonObject answer = new JsonObject();
        answer.addProperty("code", code);
        answer.addProperty("msg", msg);
        if (data != null) {
            answer.add("data", data);
        }
        return answer;
    }

    private static JsonObject ok(JsonElement data) {
        return result(data == null ? 500 : 200, data == null ? "不存在" : "操作成功", data);
    }

    private static JsonObject rows(JsonArray rows) {
        JsonObject answer = result(200, "查询成功", null);
        answer.add("rows", rows);
        answer.addProperty("total", rows.size());
        return answer;
    }

    private static JsonObject page(JsonArray data) {
        JsonObject answer = result(200, "查询成功", data);
        answer.addProperty("recordsTotal", data.size());
        answer.addProperty("recordsFiltered", data.size());
        answer.addProperty("totalPage", 1);
        return answer;
    }

    private String randomText(String alphabet, int length) {
        StringBuilder text = new StringBuilder();
        for (int i = 0; i < length; i++) {
            text.append(alphabet.charAt(random.nextInt(alphabet.length())));
        }
        return text.toString();
    }

    /**
     * A light picture, with the text drawn across it when there is one.
     */
    private static BufferedImage picture(int width, int height, String text) {
        BufferedImage image = new BufferedImage(width, height, BufferedImage.TYPE_INT_RGB);
        Graphics2D graphics = image.createGraphics();
        graphics.setColor(new Color(0xE8F5E9));
        graphics.fillRect(0, 0, width, height);
        if (text != null) {
            graphics.setColor(new Color(0x2E7D32));
            graphics.setFont(new Font(Font.MONOSPACED, Font.BOLD, 26));
            graphics.drawString(text, 12, 30);
        }
        graphics.dispose();
        return image;
    }

    private static byte[] png(BufferedImage image) {
        try {
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(image, "png", out);
            return out.toByteArray();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private static void parseForm(String form, Map<String, String> params) {
        if (form == null || form.isEmpty()) {
            return;
        }
        for (String pair : form.split("&")) {
            int split = pair.indexOf('=');
            params.put(URLDecoder.decode(split < 0 ? pair : pair.substring(0, split), StandardCharsets.UTF_8),
                    split < 0 ? "" : URLDecoder.decode(pair.substring(split + 1), StandardCharsets.UTF_8));
        }
    }

    private static void send(HttpExchange exchange, int status, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }
}
