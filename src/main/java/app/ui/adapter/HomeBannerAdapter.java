/*
 * Feeds BannerModel items to the banner library's carousel. onCreateHolder inflates one page and
 * wraps it in a BannerViewHolder. onBindView loads the item's picture and sets its name as the
 * caption.
 */
package app.ui.adapter;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import com.bradanor.yiyang.R;
import com.bradanor.yiyang.model.BannerModel;
import com.youth.banner.adapter.BannerAdapter;

import java.util.List;

import app.http.glide.ImageLoader;

public class HomeBannerAdapter extends BannerAdapter<BannerModel, BannerViewHolder> {

    public HomeBannerAdapter(List<BannerModel> bannerModalList) {
        super(bannerModalList);
    }

    @Override
    public void onBindView(BannerViewHolder holder, BannerModel data, int position, int size) {
        ImageLoader.with(getViewHolder().imageView.getContext())
                .load(data.getPic())
                .into(holder.imageView);
        holder.textView.setText(data.getName());
    }

    @Override
    public BannerViewHolder onCreateHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false, so the parent only supplies the layout params and the recycler
        // adds the page view itself.
        return new BannerViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.adapter_banner_item, parent, false));
    }
}
