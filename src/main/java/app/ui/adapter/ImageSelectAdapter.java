/*
 * Shows a three-column grid of image paths, each with a check box that shows whether the path is
 * in a selection list. The adapter's own data are the paths to show. The selection list is a
 * separate list passed in by the caller.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import app.ui.base.AppBaseAdapter;

import com.bradanor.yiyang.R;

import java.util.List;

import app.http.glide.ImageLoader;

public final class ImageSelectAdapter extends AppBaseAdapter<String> {

    /**
     * The reference is stored, not copied, so paths the caller adds or removes show up on the next
     * bind. This class reads the list but never changes it.
     */
    private final List<String> items;

    public ImageSelectAdapter(Context context, List<String> items) {
        super(context);
        this.items = items;
    }

    @NonNull
    @Override
    public ImageSelectViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ImageSelectViewHolder();
    }

    @Override
    public RecyclerView.LayoutManager onCreateLayoutManager(Context context) {
        return new GridLayoutManager(context, 3);
    }

    public final class ImageSelectViewHolder extends AppViewHolder {

        private final ImageView imageView;
        private final CheckBox checkBox;

        private ImageSelectViewHolder() {
            super(R.layout.image_select_item);
            imageView = findViewById(R.id.iv_image_select_image);
            checkBox = findViewById(R.id.iv_image_select_check);
        }

        @Override
        public void bind(int position) {
            String path = getItem(position);

            ImageLoader.with(getContext())
                    .asBitmap()
                    .load(path)
                    .into(imageView);

            // contains compares with equals across the whole list, so a path is checked only if
            // the same string is in the selection.
            checkBox.setChecked(items.contains(path));
        }
    }
}
