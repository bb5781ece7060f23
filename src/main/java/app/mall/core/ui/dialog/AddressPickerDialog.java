/*
 * Builds and shows a dialog that lists strings as tappable rows. The Builder collects the items
 * and the listener, and show creates one TextView per item. A tap dismisses the dialog and then
 * reports the row's position and text.
 */
package app.mall.core.ui.dialog;

import android.content.Context;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

import app.base.core.BaseDialog;

/**
 * A list of addresses to pick one from; the pick closes the dialog.
 */
public final class AddressPickerDialog {

    private AddressPickerDialog() {
    }

    public interface OnSelectListener {
        void onSelected(BaseDialog dialog, int position, String item);
    }

    public static final class Builder {

        private final Context context;
        private List<String> items = new ArrayList<>();
        private OnSelectListener listener;

        public Builder(Context context) {
            this.context = context;
        }

        public Builder setItems(List<String> items) {
            // The list is kept, not copied, and rows read it again when tapped, so changing it
            // after show changes what is reported.
            this.items = items;
            return this;
        }

        public Builder setOnSelectListener(OnSelectListener listener) {
            this.listener = listener;
            return this;
        }

        public BaseDialog show() {
            BaseDialog dialog = new BaseDialog(context);
            LinearLayout list = new LinearLayout(context);
            list.setOrientation(LinearLayout.VERTICAL);
            // An empty list gives a dialog with no rows.
            for (int i = 0; i < items.size(); i++) {
                // Each row's lambda captures its own copy of the index. With items [A, B], tapping
                // the second row reports position 1 and B.
                int position = i;
                TextView view = new TextView(context);
                view.setText(items.get(i));
                view.setPadding(32, 32, 32, 32);
                view.setOnClickListener(v -> {
                    dialog.dismiss();
                    // A listener must be set before any row is tapped.
                    listener.onSelected(dialog, position, items.get(position));
                });
                list.addView(view);
            }
            dialog.setContentView(list);
            dialog.show();
            return dialog;
        }
    }
}
