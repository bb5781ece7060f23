/*
 * Checks the order confirmation screen in two ways. The first test reaches it through the purchase
 * flow: it logs in, buys goods 101, picks the first address and builds the screen from the intent
 * the goods screen started. It then reads the header fields from the decor view, waits for the
 * goods list and address to load, rebinds a row to another store, and pays. The second test
 * launches the screen directly with an id, a total and a third value.
 */
package com.bradanor.yiyang.ui.activity;

import static org.junit.Assert.assertEquals;

import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.bradanor.yiyang.AppTest;
import com.bradanor.yiyang.R;
import com.bradanor.yiyang.model.OrderUserInfoBean;

import org.junit.Test;
import org.robolectric.Robolectric;

import app.ui.adapter.OrderGoodsAdapter;
import app.util.JsonUtils;

public class OrderInfoConfirmActivityTest extends AppTest {

    private static String text(View view, int id) {
        return ((TextView) view.findViewById(id)).getText().toString();
    }

    @Test
    public void showsTheOrderAndAsksForItsPayment() {
        logIn("13800138000", "123456");
        GoodsInfoActivity goods = GoodsInfoActivityTest.open(101);
        goods.findViewById(R.id.tv_goods_buy).performClick();
        GoodsInfoActivityTest.pickAddress(0);
        waitFor(goods::isFinishing);
        // The goods screen finishes after the address is picked and starts the confirmation; this
        // intent carries the orderId compared below.
        Intent order = nextStarted();

        OrderInfoConfirmActivity confirm = Robolectric.buildActivity(OrderInfoConfirmActivity.class, order).setup().get();
        assertEquals(order.getStringExtra("orderId"), text(confirm.getWindow().getDecorView(), R.id.tv_order_id));
        assertEquals("199.0", text(confirm.getWindow().getDecorView(), R.id.tv_order_price));
        RecyclerView rows = confirm.findViewById(R.id.rv_order_goods_list);
        waitFor(() -> rows.getChildCount() == 1);
        assertEquals("颐养康复中心", text(rows.getChildAt(0), R.id.tv_order_goods_store));
        assertEquals("电子血压计", text(rows.getChildAt(0), R.id.tv_order_goods_name));
        assertEquals("*1", text(rows.getChildAt(0), R.id.tv_order_goods_num));
        waitFor(() -> "北京市北京市朝阳区建国路88号".equals(text(confirm.getWindow().getDecorView(), R.id.tv_order_address)));
        // A row bound again to a store with no cart shows none of the first store's SKU.
        OrderGoodsAdapter adapter = (OrderGoodsAdapter) rows.getAdapter();
        adapter.addItem(JsonUtils.fromJson("{\"storeName\":\"社区服务站\"}", OrderUserInfoBean.StoreSettlementsDTO.class));
        // Binding position 1 into the holder already showing position 0 reuses its views, as
        // recycling would, so stale text would show up here.
        adapter.onBindViewHolder((OrderGoodsAdapter.OrderGoodsViewHolder) rows.getChildViewHolder(rows.getChildAt(0)), 1);
        assertEquals("社区服务站", text(rows.getChildAt(0), R.id.tv_order_goods_store));
        assertEquals("", text(rows.getChildAt(0), R.id.tv_order_goods_name));

        confirm.findViewById(R.id.sb_order_pay).performClick();
        // The pay click is seen only through the server log, so the test waits for a line naming
        // this order as unpaid.
        waitFor(() -> serverLog().contains("order " + order.getStringExtra("orderId") + ": unpaid"));
    }

    @Test
    public void launchedWithoutTheOrderShowsItsIdAndTotal() {
        // The total is a double and is shown as 5.0; the last argument is passed as a string.
        OrderInfoConfirmActivity.launch(Robolectric.buildActivity(PasswordForgetActivity.class).setup().get(), "YY00000009", 5.0, "12");
        OrderInfoConfirmActivity confirm = Robolectric.buildActivity(OrderInfoConfirmActivity.class, nextStarted()).setup().get();
        assertEquals("YY00000009", text(confirm.getWindow().getDecorView(), R.id.tv_order_id));
        assertEquals("5.0", text(confirm.getWindow().getDecorView(), R.id.tv_order_price));
    }
}
