/*
 * On a status layout retry, reloads the fragment held by the owner callback through
 * StatusPageFragment.reload.
 */
package app.ui.fragment;

import com.bradanor.yiyang.widget.StatusLayout;

public final class StatusLayoutListener implements StatusLayout.OnRetryListener {
    public final StatusPageFragment.LoadCallback owner;
    public StatusLayoutListener(StatusPageFragment.LoadCallback owner) { this.owner = owner; }

    @Override
    public final void onRetry(StatusLayout layout) {
        StatusPageFragment.reload(owner.fragment);
    }
}
