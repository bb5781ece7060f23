/*
 * A dialog with a single OK button. A tap dismisses the dialog and then passes it to the listener.
 */
package app.client.core.ui.dialog;

import android.content.Context;
import android.widget.Button;

import app.base.core.BaseDialog;

/**
 * Asks to confirm; confirming tells the listener and closes.
 */
public class ConfirmDialog extends BaseDialog {

    public interface OnListener {
        void onConfirm(BaseDialog dialog);
    }

    public ConfirmDialog(Context context, OnListener listener) {
        super(context);
        Button confirm = new Button(context);
        confirm.setText(android.R.string.ok);
        // The listener is called on every tap and must not be null.
        confirm.setOnClickListener(v -> {
            dismiss();
            listener.onConfirm(this);
        });
        setContentView(confirm);
    }
}
