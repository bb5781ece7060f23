/*
 * Hosts two buttons. One opens an InputDialog with a BrowserLinkListener, and the other opens a
 * ConfirmDialog with a LoadMoreListener; each listener receives this fragment. onDialogConfirm
 * shows a toast.
 */
package app.ui.fragment;

import android.view.View;

import com.bradanor.yiyang.R;

import app.base.core.BaseDialog;
import app.client.core.ui.dialog.ConfirmDialog;
import app.client.core.ui.dialog.InputDialog;
import app.ui.base.BaseActivity;
import app.ui.base.BaseFragment;

/**
 * Opens an input dialog whose text goes to the browser, and a confirm dialog that reports back.
 */
public final class DialogHostFragment extends BaseFragment<BaseActivity> {

    @Override
    public int getLayoutId() {
        return R.layout.dialog_host_fragment;
    }

    @Override
    public void initView() {
        setOnClickListener(findViewById(R.id.btn_dialog_input), findViewById(R.id.btn_dialog_confirm));
    }

    @Override
    public void initData() {
    }

    @Override
    public void onClick(View view) {
        if (view.getId() == R.id.btn_dialog_input) {
            new InputDialog(getAttachActivity(), new BrowserLinkListener(this)).show();
        } else {
            new ConfirmDialog(getAttachActivity(), new LoadMoreListener(this)).show();
        }
    }

    public void onDialogConfirm(BaseDialog dialog) {
        toast("确定了");
    }
}
