/*
 * Shows rows of one fixed layout with no per-item content, for a String list it never reads.
 */
package app.ui.adapter;

import android.content.Context;
import android.view.ViewGroup;

import androidx.annotation.NonNull;

import app.ui.base.AppBaseAdapter;

import com.bradanor.yiyang.R;

public final class CopyAdapter extends AppBaseAdapter<String> {

    public CopyAdapter(Context context) {
        super(context);
    }

    @NonNull
    @Override
    public CopyViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
        return new CopyViewHolder();
    }

    /**
     * The row count is fixed at ten whatever the data list holds. The list is never indexed, and
     * bind leaves each row as its layout was inflated.
     */
    @Override
    public int getItemCount() {
        return 10;
    }

    public final class CopyViewHolder extends AppViewHolder {

        private CopyViewHolder() {
            super(R.layout.copy_item);
        }

        @Override
        public void bind(int position) {
        }
    }
}
