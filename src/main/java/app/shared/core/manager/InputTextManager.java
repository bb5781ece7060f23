/*
 * Keeps a main view enabled only while every watched field is non-empty. addView and setMainView
 * collect the parts, and build attaches this watcher to each field and runs a first check.
 */
package app.shared.core.manager;

import android.app.Activity;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.TextView;

import java.util.ArrayList;
import java.util.List;

/**
 * Enables the main view only while every added field holds text.
 */
public final class InputTextManager implements TextWatcher {

    private final List<TextView> views = new ArrayList<>();
    private View mainView;

    private InputTextManager() {
    }

    public static InputTextManager with(Activity activity) {
        return new InputTextManager();
    }

    public InputTextManager addView(TextView view) {
        views.add(view);
        return this;
    }

    public InputTextManager setMainView(View view) {
        mainView = view;
        return this;
    }

    /**
     * setMainView must be called before build. Fields added after build are not watched.
     */
    public void build() {
        for (TextView view : views) {
            view.addTextChangedListener(this);
        }
        afterTextChanged(null);
    }

    @Override
    public void afterTextChanged(Editable s) {
        // The argument is ignored and all fields are rescanned on each change. With fields holding
        // "ab" and "", the second field stops the scan and the view is disabled; typing one
        // character there enables it. A space counts as text.
        for (TextView view : views) {
            if (view.getText().length() == 0) {
                mainView.setEnabled(false);
                return;
            }
        }
        mainView.setEnabled(true);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int count, int after) {
    }
}
