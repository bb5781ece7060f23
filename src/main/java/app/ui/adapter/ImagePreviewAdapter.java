/*
 * Shows one zoomable PhotoView page per image. Each String item is passed to the image loader as
 * the source to load.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.ui.base.AppBaseAdapter;

import com.bradanor.yiyang.R;
import com.github.chrisbanes.photoview.PhotoView;

import app.http.glide.ImageLoader;

public final class ImagePreviewAdapter extends AppBaseAdapter<String> {

    public ImagePreviewAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public ImagePreviewViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ImagePreviewViewHolder();
    }

    public final class ImagePreviewViewHolder extends AppViewHolder {

        private final PhotoView photoView;

        private ImagePreviewViewHolder() {
            super(R.layout.image_preview_item);
            // The item layout's root is the PhotoView, so the cast depends on that root type. Each
            // bind starts a new load into the same view, which replaces what a recycled page
            // showed.
            photoView = (PhotoView) getItemView();
        }

        @Override
        public void bind(int position) {
            ImageLoader.with(getContext())
                    .load(getItem(position))
                    .into(photoView);
        }
    }
}
