/*
 * Shows a text field above an OK button. A tap dismisses the dialog and then hands the field's
 * current text to the listener.
 */
package app.client.core.ui.dialog;

import android.content.Context;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import app.base.core.BaseDialog;

/**
 * Asks for a line of text; confirming hands it to the listener and closes.
 */
public class InputDialog extends BaseDialog {

    public interface OnListener {
        void onConfirm(BaseDialog dialog, String content);
    }

    public InputDialog(Context context, OnListener listener) {
        super(context);
        LinearLayout layout = new LinearLayout(context);
        layout.setOrientation(LinearLayout.VERTICAL);
        EditText input = new EditText(context);
        Button confirm = new Button(context);
        confirm.setText(android.R.string.ok);
        confirm.setOnClickListener(v -> {
            dismiss();
            // The text is read when OK is tapped. An untouched field gives an empty string, and
            // spaces are passed exactly as typed.
            listener.onConfirm(this, input.getText().toString());
        });
        layout.addView(input);
        layout.addView(confirm);
        setContentView(layout);
    }
}
