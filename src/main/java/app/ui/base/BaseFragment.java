/*
 * Inflates the layout from getLayoutId, then calls initView and initData in that order once the
 * view exists. It casts the host to the type A or to BaseActivity to reach its toasts, and it
 * wraps view and colour lookup. Clicks of the views registered through setOnClickListener are
 * routed to onClick. Delayed work runs on a main-thread handler, and its pending callbacks are
 * cleared in onDestroy.
 */
package app.ui.base;

import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

/**
 * The app's fragment base: inflates the layout, then runs initView and initData; reaches the host
 * activity, its toasts and its clicks.
 */
public abstract class BaseFragment<A extends BaseActivity> extends Fragment implements View.OnClickListener {

    /**
     * Main-looper handler behind postDelayed; onDestroy empties it so that no runnable fires after
     * the fragment is destroyed.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());

    public abstract int getLayoutId();

    public abstract void initView();

    public abstract void initData();

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the view to the container
        // itself.
        return inflater.inflate(getLayoutId(), container, false);
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        // initView runs first so that subclasses can bind their views before initData loads
        // content into them.
        initView();
        initData();
    }

    @SuppressWarnings("unchecked")
    public A getAttachActivity() {
        // The cast is unchecked; callers get the host typed as A without any runtime check against
        // A.
        return (A) getActivity();
    }

    public BaseActivity getBaseActivity() {
        return (BaseActivity) getActivity();
    }

    public boolean isAttached() {
        // isAdded alone is already true before onCreateView and stays true after onDestroyView;
        // requiring a view excludes both of those windows.
        return isAdded() && getView() != null;
    }

    public <V extends View> V findViewById(int id) {
        // requireView throws IllegalStateException when there is no view yet or the view has been
        // destroyed.
        return requireView().findViewById(id);
    }

    public int getColor(int id) {
        return ContextCompat.getColor(requireContext(), id);
    }

    public void toast(CharSequence text) {
        // Goes through getActivity, so a call while the fragment is detached throws a
        // NullPointerException.
        getBaseActivity().toast(text);
    }

    public void toast(int id) {
        getBaseActivity().toast(id);
    }

    public void postDelayed(Runnable runnable, long delayMillis) {
        handler.postDelayed(runnable, delayMillis);
    }

    /**
     * Each given view reports to this fragment's onClick; a null entry throws.
     */
    public void setOnClickListener(View... views) {
        for (View view : views) {
            view.setOnClickListener(this);
        }
    }

    @Override
    public void onClick(View view) {
    }

    @Override
    public void onDestroy() {
        // A null token removes every pending callback and message on this handler.
        handler.removeCallbacksAndMessages(null);
        super.onDestroy();
    }
}
