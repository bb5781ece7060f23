/*
 * Forwards a confirm dialog's confirm event to the owner fragment's onDialogConfirm, passing the
 * dialog through unchanged.
 */
package app.ui.fragment;

import app.base.core.BaseDialog;
import app.client.core.ui.dialog.ConfirmDialog;

public final class LoadMoreListener implements ConfirmDialog.OnListener {
    public final DialogHostFragment owner;
    public LoadMoreListener(DialogHostFragment owner) { this.owner = owner; }

    @Override
    public final void onConfirm(BaseDialog dialog) {
        owner.onDialogConfirm(dialog);
    }
}
