/*
 * Shows one row per store in an order settlement. Each row has the store name and, when the
 * store's cart holds normal SKUs, the name, quantity and price of its first SKU only. Each holder
 * finds its views once, and bind rewrites them from the StoreSettlementsDTO at the position.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import app.ui.base.AppBaseAdapter;

import com.bradanor.yiyang.R;
import com.bradanor.yiyang.model.NormalSkusDTO;
import com.bradanor.yiyang.model.OrderUserInfoBean;
import com.bradanor.yiyang.model.ShoppingCartResponseDTO;

import java.util.List;

public final class OrderGoodsAdapter extends AppBaseAdapter<OrderUserInfoBean.StoreSettlementsDTO> {

    public OrderGoodsAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public OrderGoodsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new OrderGoodsViewHolder();
    }

    public final class OrderGoodsViewHolder extends AppViewHolder {

        private final RelativeLayout container;
        private final AppCompatTextView storeView;
        private final AppCompatTextView nameView;
        private final AppCompatTextView numView;
        private final AppCompatTextView priceView;

        private OrderGoodsViewHolder() {
            super(R.layout.adapter_order_goods_item);
            container = findViewById(R.id.rl_goods_type_info);
            storeView = findViewById(R.id.tv_order_goods_store);
            nameView = findViewById(R.id.tv_order_goods_name);
            numView = findViewById(R.id.tv_order_goods_num);
            priceView = findViewById(R.id.tv_order_goods_price);
        }

        @Override
        public void bind(int position) {
            OrderUserInfoBean.StoreSettlementsDTO storeSettlementsDTO = getItem(position);
            storeView.setText(storeSettlementsDTO.getStoreName());
            // Cleared first, so a recycled row shows no other store's SKU.
            nameView.setText("");
            numView.setText("");
            priceView.setText("");
            ShoppingCartResponseDTO shoppingCartResponse = storeSettlementsDTO.getShoppingCartResponse();
            // With no cart response the row shows only the store name. The SKU fields stay blank
            // from the clearing above.
            if (shoppingCartResponse == null) return;
            List<NormalSkusDTO> normalSkus = shoppingCartResponse.getNormalSkus();
            // Only index 0 is shown, so a store with three SKUs still shows one line. A null or
            // empty list also leaves the fields blank. The quantity gets a leading asterisk, so a
            // num of 2 reads '*2'.
            if (normalSkus != null && normalSkus.size() >= 1) {
                nameView.setText(normalSkus.get(0).getName());
                numView.setText("*" + normalSkus.get(0).getNum());
                priceView.setText(String.valueOf(normalSkus.get(0).getPrice()));
            }
        }
    }
}
