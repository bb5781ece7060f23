package app.ui.fragment;

import android.view.View;

import com.bradanor.yiyang.ui.fragment.StatusFragment;

public final class HeaderClickListener implements View.OnClickListener {
    public final StatusFragment fragment;
    public HeaderClickListener(StatusFragment fragment) { this.fragment = fragment; }

    @Override
    public final void onClick(View v) {
        // Passes a fixed header-click text to the fragment's toast.
        fragment.toast("点击了头部");
    }
}
