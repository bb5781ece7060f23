/*
 * Fans a single dialog dismissal out to a list of listeners. The constructor takes the dialog's
 * one dismiss listener for itself, so a later setOnDismissListener call replaces this fan-out.
 */
package app.base.core;

import android.content.Context;

import androidx.appcompat.app.AppCompatDialog;

import java.util.ArrayList;
import java.util.List;

/**
 * Dialog base that tells any number of listeners when it is dismissed.
 */
public class BaseDialog extends AppCompatDialog {

    public interface OnDismissListener {
        void onDismiss(BaseDialog dialog);
    }

    private final List<OnDismissListener> dismissListeners = new ArrayList<>();

    public BaseDialog(Context context) {
        super(context);
        setOnDismissListener(dialog -> {
            // The loop runs over a copy, so a listener may remove itself or add another during the
            // callback.
            for (OnDismissListener listener : new ArrayList<>(dismissListeners)) {
                listener.onDismiss(this);
            }
        });
    }

    public void addOnDismissListener(OnDismissListener listener) {
        dismissListeners.add(listener);
    }

    public void removeOnDismissListener(OnDismissListener listener) {
        dismissListeners.remove(listener);
    }
}
