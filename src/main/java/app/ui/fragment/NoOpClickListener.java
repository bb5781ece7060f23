/*
 * Click listener that ignores every click; it holds no state, so the shared instance can serve any
 * view.
 */
package app.ui.fragment;

import android.view.View;

public final class NoOpClickListener implements View.OnClickListener {
    public static final NoOpClickListener instance = new NoOpClickListener();

    @Override
    public final void onClick(View v) {}
}
