package app.ui.fragment;

import com.bradanor.yiyang.R;
import com.bradanor.yiyang.widget.StatusLayout;

import app.ui.base.BaseActivity;
import app.ui.base.BaseFragment;

/**
 * A page that starts in its error state; a retry reloads it.
 */
public final class StatusPageFragment extends BaseFragment<BaseActivity> {

    private StatusLayout statusLayout;

    @Override
    public int getLayoutId() {
        return R.layout.status_page_fragment;
    }

    @Override
    public void initView() {
        statusLayout = findViewById(R.id.sl_status_page);
    }

    @Override
    public void initData() {
        statusLayout.showError(new StatusLayoutListener(new LoadCallback(this)));
    }

    public static void reload(StatusPageFragment fragment) {
        fragment.statusLayout.showComplete();
    }

    /**
     * The load that the status layout retries, bound to its page.
     */
    public static final class LoadCallback {

        public final StatusPageFragment fragment;

        LoadCallback(StatusPageFragment fragment) {
            this.fragment = fragment;
        }
    }
}
