package com.bradanor.yiyang.manager;

import c.b.n0;
import c.w.l_2;
import c.w.n_2;
import c.w.p_2;

import f.s.a.f_2;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 对话框管理服务
 */
public final class DialogManager implements n_2, f_2.k_2 {
    /**
     * Dialogs in arrival order; enqueue only ever shows the head of the list.
     */
    private final List<f_2> queue = new ArrayList<>();
    private static final HashMap<p_2, DialogManager> instances = new HashMap<>();
    private DialogManager(p_2 lifecycleOwner) {
        lifecycleOwner.getLifecycle().a(this);
    }

    /**
     * One manager per owner object; repeat calls with the same owner get the same instance until
     * that owner's ON_DESTROY event removes it.
     */
    public static DialogManager getInstance(p_2 lifecycleOwner) {
        DialogManager instance = instances.get(lifecycleOwner);
        if (instance == null) {
            instance = new DialogManager(lifecycleOwner);
            instances.put(lifecycleOwner, instance);
        }
        return instance;
    }

    /**
     * 入队列
     *
     * @param dialog 等待显示的对话框
     */
    public void enqueue(f_2 dialog) {
        // A null dialog or one already on screen is rejected, so the queue only holds dialogs that
        // this manager shows.
        if (dialog == null || dialog.isShowing()) throw new IllegalStateException("are you ok?");
        queue.add(dialog);
        // Only the head is shown here; later dialogs wait until d runs for the one before them.
        final f_2 first = queue.get(0);
        if (!first.isShowing()) {
            first.q(this);
            first.show();
        }
    }

    /**
     * 释放队列
     */
    public void dismissAll() {
        if (queue.isEmpty()) return;
        final f_2 first = queue.get(0);
        if (first.isShowing()) {
            first.z(this);
            first.dismiss();
        }
        queue.clear();
    }

    @Override
    public void d(f_2 dialog) {
        dialog.z(this);
        queue.remove(dialog);

        // Shows the first waiting dialog that is not already on screen, then stops, so only one is
        // started per call.
        for (f_2 q : queue) {
            if (!q.isShowing()) {
                q.q(this);
                q.show();
                break;
            }
        }
    }

    @Override
    public void onStateChanged(@n0 p_2 source, @n0 l_2.b_2 event) {
        if (event != l_2.b_2.ON_DESTROY) return;
        // Dropping the map entry and the observer lets a later getInstance for the same owner
        // build a new manager.
        instances.remove(source);
        source.getLifecycle().c(this);
        dismissAll();
    }
}
