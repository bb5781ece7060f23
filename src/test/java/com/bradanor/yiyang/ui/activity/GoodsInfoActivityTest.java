/*
 * Drives the goods detail activity against the stub server. The goods is fetched through the API
 * and passed in as the "goods" extra, and the test waits until both the detail and the user's
 * addresses are loaded. Separate logins cover several cases: a user with several addresses picks
 * one in a dialog, a user with one address skips the dialog, and a user with none gets no order.
 * It also checks that a failed detail load, settlement or submission puts ✕ on the buy button and
 * keeps the activity open.
 */
package com.bradanor.yiyang.ui.activity;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.Intent;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradanor.yiyang.AppTest;
import com.bradanor.yiyang.R;
import com.bradanor.yiyang.model.GoodsInfoBean;
import com.bradanor.yiyang.model.response.GoodsInfosResponse;
import com.google.gson.JsonObject;
import com.hjq.bar.TitleBar;
import com.lunansoft.widget.view.SubmitButton;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import app.http.ApiRequests;
import app.util.JsonUtils;

public class GoodsInfoActivityTest extends AppTest {

    /**
     * Requests the goods list with the arguments "" and "23", parses it, and returns the entry
     * with the given id; it fails the test if no entry matches.
     */
    private static GoodsInfoBean goods(int goodsId) {
        Reply<JsonObject> reply = new Reply<>();
        ApiRequests.getGoodsList("", "23", reply);
        for (GoodsInfoBean goods : JsonUtils.fromJson(reply.await().data.toString(), GoodsInfosResponse.class).getData()) {
            if (goods.getId() == goodsId) {
                return goods;
            }
        }
        throw new AssertionError("no goods " + goodsId);
    }

    static GoodsInfoActivity open(int goodsId) {
        GoodsInfoActivity activity = Robolectric.buildActivity(GoodsInfoActivity.class,
                new Intent().putExtra("goods", goods(goodsId))).setup().get();
        // Buying needs both the loaded detail, which enables the button, and the loaded address
        // response. Waiting for both keeps a later click from racing either request.
        waitFor(() -> activity.findViewById(R.id.tv_goods_buy).isEnabled() && activity.addressResponse != null);
        return activity;
    }

    private static String text(GoodsInfoActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    static void pickAddress(int position) {
        // The address list is the first child of the latest dialog's content view, and tapping a
        // row picks that address.
        ViewGroup list = (ViewGroup) ((ViewGroup) ShadowDialog.getLatestDialog().findViewById(android.R.id.content)).getChildAt(0);
        list.getChildAt(position).performClick();
    }

    @Test
    public void detailSpecsAndBuyingOpenTheOrder() {
        // logIn stores the user in the session, and AppTest clears it after each test.
        logIn("13800138000", "123456");
        GoodsInfoActivity activity = open(101);
        assertEquals("电子血压计", ((TitleBar) activity.findViewById(R.id.tb_title)).getTitle().toString());
        assertEquals("上臂式 智能语音", text(activity, R.id.tv_goods_sub_title));
        assertEquals("199.0", text(activity, R.id.tv_goods_pay_price));
        assertEquals("精准测量，一键操作。", text(activity, R.id.tv_goods_info).trim());

        RecyclerView specs = activity.findViewById(R.id.rv_goods_type);
        waitFor(() -> specs.getChildCount() == 2);
        // White text marks the selected spec, and the first spec starts selected.
        int white = activity.getColor(R.color.white);
        TextView standard = specs.getChildAt(0).findViewById(R.id.tv_goods_type);
        TextView voice = specs.getChildAt(1).findViewById(R.id.tv_goods_type);
        assertEquals("标准版", standard.getText().toString());
        assertEquals(white, standard.getCurrentTextColor());
        specs.getChildAt(1).performClick();
        waitFor(() -> voice.getCurrentTextColor() == white);
        specs.getChildAt(0).performClick();
        waitFor(() -> standard.getCurrentTextColor() != white);

        activity.findViewById(R.id.tv_goods_buy).performClick();
        // With several addresses, tapping buy opens a picker dialog instead of ordering right
        // away.
        Dialog picker = ShadowDialog.getLatestDialog();
        assertTrue(picker.isShowing());
        pickAddress(1);
        // Picking address row 1 finishes the detail activity and starts the order confirmation.
        // The order id starts with "YY", the total equals the 199.0 price, and the address extra
        // carries the picked address's value.
        waitFor(activity::isFinishing);
        Intent order = nextStarted();
        assertEquals(OrderInfoConfirmActivity.class.getName(), order.getComponent().getClassName());
        assertTrue(order.getStringExtra("orderId").startsWith("YY"));
        assertEquals(199.0, order.getDoubleExtra("totalMoney", 0), 0.001);
        assertEquals("12", order.getStringExtra("address"));
    }

    @Test
    public void theOnlyAddressIsTakenAsItIsAndNoneOrdersNothing() {
        logIn("13600136000", "123456");
        GoodsInfoActivity one = open(101);
        one.findViewById(R.id.tv_goods_buy).performClick();
        waitFor(one::isFinishing);
        // No dialog was shown in this test: a user with a single address orders straight away.
        assertNull(ShadowDialog.getLatestDialog());
        assertEquals(OrderInfoConfirmActivity.class.getName(), nextStarted().getComponent().getClassName());

        logIn("13600136001", "123456");
        GoodsInfoActivity none = open(101);
        none.findViewById(R.id.tv_goods_buy).performClick();
        // For a user with no address, tapping buy shows no dialog, starts nothing, and leaves the
        // activity open.
        assertNull(ShadowDialog.getLatestDialog());
        assertNull(nextStarted());
        assertFalse(none.isFinishing());
    }

    @Test
    public void failedDetailSettlementOrSubmissionMarksTheButton() {
        GoodsInfoBean gone = goods(101);
        // Changing the id to 999 makes the detail request fail, so the button shows ✕ but stays
        // enabled for another try.
        gone.setId(999);
        GoodsInfoActivity noDetail = Robolectric.buildActivity(GoodsInfoActivity.class,
                new Intent().putExtra("goods", gone)).setup().get();
        SubmitButton retry = noDetail.findViewById(R.id.tv_goods_buy);
        waitFor(() -> "✕".contentEquals(retry.getText()));
        assertTrue(retry.isEnabled());

        logIn("13600136002", "123456");
        GoodsInfoActivity noDefault = open(101);
        noDefault.findViewById(R.id.tv_goods_buy).performClick();
        pickAddress(0);
        SubmitButton buy = noDefault.findViewById(R.id.tv_goods_buy);
        // For this user, settlement fails with the failure toast, and the button switches to ✕.
        waitFor(() -> "请求失败".equals(lastToast()));
        assertEquals("✕", buy.getText().toString());

        logIn("13800138000", "123456");
        GoodsInfoActivity soldOut = open(102);
        soldOut.findViewById(R.id.tv_goods_buy).performClick();
        pickAddress(0);
        SubmitButton soldOutBuy = soldOut.findViewById(R.id.tv_goods_buy);
        // Submitting goods 102 fails in the same way, and no order activity is started.
        waitFor(() -> "✕".contentEquals(soldOutBuy.getText()));
        assertFalse(soldOut.isFinishing());
        assertNull(nextStarted());
    }
}
