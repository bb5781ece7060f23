/*
 * Shows store rows with the name, business hours, company address and a logo image. All of them
 * are read from the StoreModel at the bound position each time a row is bound.
 */
package app.ui.adapter;

import android.content.Context;
import android.text.TextUtils;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;

import app.ui.base.AppBaseAdapter;

import com.bradanor.yiyang.R;
import com.bradanor.yiyang.model.StoreModel;

import app.util.ImageDisplay;

public final class StoreAdapter extends AppBaseAdapter<StoreModel> {

    public StoreAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public StoreViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new StoreViewHolder();
    }

    public final class StoreViewHolder extends AppViewHolder {

        private final AppCompatTextView nameView;
        private final AppCompatTextView jobTimeView;
        private final AppCompatTextView addressView;
        private final AppCompatImageView logoView;

        private StoreViewHolder() {
            super(R.layout.item_store_layout);
            nameView = findViewById(R.id.tv_store_name);
            jobTimeView = findViewById(R.id.tv_store_job_time);
            addressView = findViewById(R.id.tv_store_address);
            logoView = findViewById(R.id.iv_store_logo);
        }

        @Override
        public void bind(int position) {
            nameView.setText(getItem(position).getStoreName());
            // A null or empty business time falls back to a fixed placeholder, so the label prefix
            // is never followed by nothing. The chosen text is then appended after that fixed
            // prefix.
            String jobTime = TextUtils.isEmpty(getItem(position).getBusinessTime()) ? "暂无" : getItem(position).getBusinessTime();
            jobTimeView.setText("营业时间：" + jobTime);
            addressView.setText(getItem(position).getCompanyAddress());
            // The logo URL goes to ImageDisplay with an extra true argument, which the goods
            // list's three-argument call does not pass.
            ImageDisplay.loadImage(getContext(), getItem(position).getAvatarPicture(), logoView, true);
        }
    }
}
