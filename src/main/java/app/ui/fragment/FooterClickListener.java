package app.ui.fragment;

import android.view.View;

import com.bradanor.yiyang.ui.fragment.StatusFragment;

public final class FooterClickListener implements View.OnClickListener {
    public final StatusFragment fragment;
    public FooterClickListener(StatusFragment fragment) { this.fragment = fragment; }

    @Override
    public final void onClick(View v) {
        // Passes a fixed footer-click text to the fragment's toast.
        fragment.toast("点击了尾部");
    }
}
