/*
 * Queues dialogs per lifecycle owner so that at most one queued dialog is shown at a time.
 * getInstance keeps one manager per owner in a static map, and the manager observes that owner's
 * lifecycle. enqueue appends a dialog and shows the head if it is not already showing. Before
 * showing any dialog the manager registers itself as that dialog's dismiss listener, so each
 * dismissal calls onDismiss, which shows the next waiting dialog. ON_DESTROY drops the map entry
 * and dismisses everything.
 */
package com.bradanor.yiyang.manager;

import androidx.annotation.NonNull;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import androidx.lifecycle.LifecycleOwner;

import app.base.core.BaseDialog;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * 对话框管理服务
 */
public final class DialogManager implements LifecycleEventObserver, BaseDialog.OnDismissListener {
    private final List<BaseDialog> queue = new ArrayList<>();
    /**
     * The entry is removed only in onStateChanged on ON_DESTROY, so an owner that never reaches it
     * keeps its manager here.
     */
    private static final HashMap<LifecycleOwner, DialogManager> instances = new HashMap<>();
    private DialogManager(LifecycleOwner lifecycleOwner) {
        lifecycleOwner.getLifecycle().addObserver(this);
    }

    /**
     * Repeated calls with the same owner return the same manager; lookup goes through the owner's
     * equals and hashCode.
     */
    public static DialogManager getInstance(LifecycleOwner lifecycleOwner) {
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
    public void enqueue(BaseDialog dialog) {
        // A dialog that is already showing would get no dismiss listener when it reached the head,
        // so its dismissal would not advance the queue.
        if (dialog == null || dialog.isShowing()) throw new IllegalStateException("are you ok?");
        queue.add(dialog);
        // Only the head is shown here; later dialogs wait until onDismiss runs for the one before
        // them.
        final BaseDialog first = queue.get(0);
        if (!first.isShowing()) {
            first.addOnDismissListener(this);
            first.show();
        }
    }

    /**
     * 释放队列
     */
    public void dismissAll() {
        if (queue.isEmpty()) return;
        final BaseDialog first = queue.get(0);
        if (first.isShowing()) {
            // The listener is removed before dismissing so that this dismissal does not go through
            // onDismiss and show the next queued dialog during teardown.
            first.removeOnDismissListener(this);
            first.dismiss();
        }
        // Dialogs behind the head were never shown, so they are simply dropped.
        queue.clear();
    }

    @Override
    public void onDismiss(BaseDialog dialog) {
        dialog.removeOnDismissListener(this);
        // Removing the dismissed dialog first keeps the loop below from picking it up again now
        // that it is no longer showing.
        queue.remove(dialog);

        // The break shows just the first waiting dialog, normally the new head, which keeps one
        // dialog visible at a time.
        for (BaseDialog q : queue) {
            if (!q.isShowing()) {
                q.addOnDismissListener(this);
                q.show();
                break;
            }
        }
    }

    @Override
    public void onStateChanged(@NonNull LifecycleOwner source, @NonNull Lifecycle.Event event) {
        if (event != Lifecycle.Event.ON_DESTROY) return;
        // Dropping the entry means a later getInstance for this owner builds a fresh manager.
        instances.remove(source);
        source.getLifecycle().removeObserver(this);
        dismissAll();
    }
}
