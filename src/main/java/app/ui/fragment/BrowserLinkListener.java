/*
 * When the input dialog is confirmed, opens the browser screen with the entered text as the URL,
 * launched from the owner fragment's attached activity.
 */
package app.ui.fragment;

import com.bradanor.yiyang.ui.activity.BrowserActivity;

import app.base.core.BaseDialog;
import app.client.core.ui.dialog.InputDialog;

public final class BrowserLinkListener implements InputDialog.OnListener {
    public final DialogHostFragment owner;
    public BrowserLinkListener(DialogHostFragment owner) { this.owner = owner; }

    @Override
    public final void onConfirm(BaseDialog dialog, String url) {
        BrowserActivity.start(owner.getAttachActivity(), url);
    }
}
