/*
 * Shows the selectable spec values of a goods item as chips. Each chip is labelled with its value
 * remark and styled by its chosen flag.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import app.ui.base.AppBaseAdapter;

import com.bradanor.yiyang.R;
import com.bradanor.yiyang.model.GoodsDetailBean;

public final class GoodsTypeAdapter extends AppBaseAdapter<GoodsDetailBean.SkuSpecValuesDTO> {

    public GoodsTypeAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public GoodsTypeViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GoodsTypeViewHolder();
    }

    public final class GoodsTypeViewHolder extends AppViewHolder {

        private final RelativeLayout container;
        private final AppCompatTextView typeView;

        private GoodsTypeViewHolder() {
            super(R.layout.adapter_goods_type_item);
            container = findViewById(R.id.rl_goods_type_info);
            typeView = findViewById(R.id.tv_goods_type);
        }

        @Override
        public void bind(int position) {
            typeView.setText(getItem(position).getValueRemark());
            // Each branch sets both the background and the text colour, so a recycled chip never
            // keeps the look of the value it showed before. Chosen values get the red rounded
            // shape with white text, and the others get the plain rounded shape with black text. A
            // change to the chosen flag shows only after the row is bound again.
            if (getItem(position).getIsChoose()) {
                container.setBackgroundResource(R.drawable.shape_rect_red_radius);
                typeView.setTextColor(getColor(R.color.white));
            } else {
                container.setBackgroundResource(R.drawable.shape_rect_radius);
                typeView.setTextColor(getColor(R.color.black));
            }
        }
    }
}
