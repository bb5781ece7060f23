package com.sunfusheng.marqueeview;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.TextView;
import android.widget.ViewFlipper;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the MarqueeView library (not served): a flipper that shows one message at a time,
 * moves on every three seconds and reports a tap with the shown message's position.
 */
public class MarqueeView extends ViewFlipper {

    public interface OnItemClickListener {
        void onItemClick(int position, TextView textView);
    }

    private final List<Object> messages = new ArrayList<>();
    private OnItemClickListener listener;

    public MarqueeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setFlipInterval(3000);
        setOnClickListener(v -> {
            if (listener != null && getCurrentView() != null) {
                listener.onItemClick(getDisplayedChild(), (TextView) getCurrentView());
            }
        });
    }

    public void setOnItemClickListener(OnItemClickListener listener) {
        this.listener = listener;
    }

    public List<Object> getMessages() {
        return messages;
    }

    /**
     * Items are IMarqueeItem or CharSequence; anything else shows its toString.
     */
    public void startWithList(List<?> list) {
        stopFlipping();
        removeAllViews();
        messages.clear();
        messages.addAll(list);
        for (Object message : list) {
            TextView view = new TextView(getContext());
            view.setSingleLine();
            view.setText(message instanceof IMarqueeItem ? ((IMarqueeItem) message).marqueeMessage() : String.valueOf(message));
            addView(view);
        }
        if (list.size() > 1) {
            startFlipping();
        }
    }
}
