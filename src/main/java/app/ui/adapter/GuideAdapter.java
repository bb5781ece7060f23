/*
 * Pages through three guide images. The items are drawable resource IDs that the constructor adds
 * in order, so no data has to be supplied from outside.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;

import app.ui.base.AppBaseAdapter;

import com.bradanor.yiyang.R;

public final class GuideAdapter extends AppBaseAdapter<Integer> {

    public GuideAdapter(Context context) {
        super(context);
        addItem(R.drawable.guide_1_bg);
        addItem(R.drawable.guide_2_bg);
        addItem(R.drawable.guide_3_bg);
    }

    @NonNull
    @Override
    public GuideViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new GuideViewHolder();
    }

    public final class GuideViewHolder extends AppViewHolder {

        private final ImageView imageView;

        private GuideViewHolder() {
            super(R.layout.guide_item);
            // The layout's root view is the image itself. The cast needs guide_item to have an
            // ImageView root, or it throws ClassCastException.
            imageView = (ImageView) getItemView();
        }

        @Override
        public void bind(int position) {
            imageView.setImageResource(getItem(position));
        }
    }
}
