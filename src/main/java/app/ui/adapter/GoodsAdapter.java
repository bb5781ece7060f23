/*
 * Shows goods rows: a picture, the name, the price, and a category line built from the item's
 * third-level category and brand names. Each holder finds its four views once. Bind then fills all
 * of them from the GoodsInfoBean at the position, so every field of a recycled row is overwritten.
 */
package app.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import app.ui.base.AppBaseAdapter;

import com.bradanor.yiyang.R;
import com.bradanor.yiyang.model.GoodsInfoBean;

import app.util.ImageDisplay;

public final class GoodsAdapter extends AppBaseAdapter<GoodsInfoBean> {

    public GoodsAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public GoodsViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GoodsViewHolder();
    }

    public final class GoodsViewHolder extends AppViewHolder {

        private final ImageView imageView;
        private final AppCompatTextView nameView;
        private final AppCompatTextView priceView;
        private final AppCompatTextView categoryView;

        private GoodsViewHolder() {
            super(R.layout.adapter_goods_item);
            imageView = findViewById(R.id.iv_goods_image);
            nameView = findViewById(R.id.tv_goods_text);
            priceView = findViewById(R.id.tv_goods_price);
            categoryView = findViewById(R.id.tv_goods_category);
        }

        @Override
        public void bind(int position) {
            GoodsInfoBean item = getItem(position);
            nameView.setText(item.getName());
            // The price is shown as String.valueOf renders it, with no currency sign or extra
            // formatting.
            priceView.setText(String.valueOf(item.getPrice()));
            // Builds the category line: the third category, then '~', then the brand, each added
            // only when it is non-null and non-empty. Category 'Tea' and brand 'Acme' give
            // 'Tea~Acme'. Only the category gives 'Tea~', only the brand gives 'Acme', and neither
            // gives an empty line.
            StringBuffer stringBuffer = new StringBuffer();
            if (item.getThirdCategory() != null && !TextUtils.isEmpty(item.getThirdCategory().getName())) {
                stringBuffer.append(item.getThirdCategory().getName()).append("~");
            }
            if (item.getBrand() != null && !TextUtils.isEmpty(item.getBrand().getName())) {
                stringBuffer.append(item.getBrand().getName());
            }
            categoryView.setText(stringBuffer.toString());
            ImageDisplay.loadImage(getContext(), getItem(position).getUrl(), imageView);
        }
    }
}
