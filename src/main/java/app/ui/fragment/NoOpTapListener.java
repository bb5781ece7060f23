/*
 * Stateless click listener that does nothing; use the shared instance rather than new ones.
 */
package app.ui.fragment;

import android.view.View;

public final class NoOpTapListener implements View.OnClickListener {
    public static final NoOpTapListener instance = new NoOpTapListener();

    @Override
    public final void onClick(View v) {}
}
