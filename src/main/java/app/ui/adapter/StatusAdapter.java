/*
 * Lists plain strings, one per row. Each string is shown as it is in a single text view, found
 * once when the holder is built.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.ui.base.AppBaseAdapter;

import com.bradanor.yiyang.R;

public final class StatusAdapter extends AppBaseAdapter<String> {

    public StatusAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public StatusViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new StatusViewHolder();
    }

    public final class StatusViewHolder extends AppViewHolder {

        private final TextView statusView;

        private StatusViewHolder() {
            super(R.layout.status_item);
            statusView = findViewById(R.id.tv_status_text);
        }

        @Override
        public void bind(int position) {
            // The text is set on every bind, so a recycled row always shows the string at its
            // current position.
            statusView.setText(getItem(position));
        }
    }
}
