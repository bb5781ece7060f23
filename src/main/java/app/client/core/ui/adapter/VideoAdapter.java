/*
 * Shows VideoModel items as rows. Each holder inflates video_item, and bind fills in the title and
 * starts a Glide thumbnail load for the item at that position.
 */
package app.client.core.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.bradanor.yiyang.R;
import com.bradanor.yiyang.model.VideoModel;

import app.http.glide.ImageLoader;
import app.ui.base.AppBaseAdapter;

/**
 * Video rows: the thumbnail and the title.
 */
public final class VideoAdapter extends AppBaseAdapter<VideoModel> {

    public VideoAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public VideoViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new VideoViewHolder();
    }

    public final class VideoViewHolder extends AppViewHolder {

        private final ImageView thumbView;
        private final TextView titleView;

        private VideoViewHolder() {
            super(R.layout.video_item);
            thumbView = findViewById(R.id.iv_video_thumb);
            titleView = findViewById(R.id.tv_video_title);
        }

        @Override
        public void bind(int position) {
            titleView.setText(getItem(position).getTitle());
            // Glide's into on an ImageView cancels any earlier request aimed at the same view, so
            // a recycled row's old load does not land over the new one.
            ImageLoader.with(getContext()).load(getItem(position).getThumbUrl()).into(thumbView);
        }
    }
}
