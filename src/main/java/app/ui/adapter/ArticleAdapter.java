/*
 * Shows a list of ArticleModel items, one row per article with its title and time. The adapter
 * only creates holders. Each holder looks up its two text views once when it is built, then fills
 * them from the item at the bound position.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.AppCompatTextView;

import app.ui.base.AppBaseAdapter;

import com.bradanor.yiyang.R;
import com.bradanor.yiyang.model.ArticleModel;

/**
 *文章adapter
 */
public final class ArticleAdapter extends AppBaseAdapter<ArticleModel> {

    public ArticleAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public ArticleViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new ArticleViewHolder();
    }

    public final class ArticleViewHolder extends AppViewHolder {

        private final AppCompatTextView textView;
        private final AppCompatTextView timeView;

        private ArticleViewHolder() {
            super(R.layout.adapter_articles_item);
            textView = findViewById(R.id.tv_artciles_text);
            timeView = findViewById(R.id.tv_artcile_time);
        }

        @Override
        public void bind(int position) {
            // Both text fields are set on every bind, so a recycled row never keeps an older
            // article's title or time.
            textView.setText(getItem(position).getTitle());
            timeView.setText(getItem(position).getTime());
        }
    }
}
