/*
 * Adds three TextViews to a FrameLayout in the order left, title, right, so getChildAt(0) and
 * getChildAt(2) are the left and right texts the tests click. Texts come from styled attributes or
 * the setters, and clicks go to one OnTitleBarListener.
 */
package com.hjq.bar;

import android.content.Context;
import android.content.res.TypedArray;
import android.graphics.drawable.Drawable;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

/**
 * Stand-in for the TitleBar library (not served): a bar with a left, a centred title and a right
 * text, each clickable, set from the attributes leftTitle (返回 for back unless set), android:title
 * and rightTitle or in code.
 */
public class TitleBar extends FrameLayout {

    private final TextView leftView;
    private final TextView titleView;
    private final TextView rightView;

    public TitleBar(Context context) {
        this(context, null);
    }

    public TitleBar(Context context, AttributeSet attrs) {
        super(context, attrs);
        leftView = addText(Gravity.START | Gravity.CENTER_VERTICAL);
        titleView = addText(Gravity.CENTER);
        rightView = addText(Gravity.END | Gravity.CENTER_VERTICAL);
        TypedArray array = context.obtainStyledAttributes(attrs, R.styleable.TitleBar);
        setLeftTitle(array.hasValue(R.styleable.TitleBar_leftTitle) ? array.getText(R.styleable.TitleBar_leftTitle) : "返回");
        setTitle(array.getText(R.styleable.TitleBar_android_title));
        setRightTitle(array.getText(R.styleable.TitleBar_rightTitle));
        array.recycle();
    }

    private TextView addText(int gravity) {
        TextView view = new TextView(getContext());
        view.setPadding(32, 24, 32, 24);
        view.setTextSize(16);
        addView(view, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT, gravity));
        return view;
    }

    public void setOnTitleBarListener(OnTitleBarListener listener) {
        leftView.setOnClickListener(listener::onLeftClick);
        titleView.setOnClickListener(listener::onTitleClick);
        rightView.setOnClickListener(listener::onRightClick);
    }

    public void setTitle(CharSequence title) {
        titleView.setText(title);
    }

    public CharSequence getTitle() {
        return titleView.getText();
    }

    public void setLeftTitle(CharSequence text) {
        leftView.setText(text);
    }

    public CharSequence getLeftTitle() {
        return leftView.getText();
    }

    public void setRightTitle(CharSequence text) {
        rightView.setText(text);
    }

    public CharSequence getRightTitle() {
        return rightView.getText();
    }

    public void setLeftIcon(Drawable icon) {
        leftView.setCompoundDrawablesWithIntrinsicBounds(icon, null, null, null);
    }

    public Drawable getLeftIcon() {
        return leftView.getCompoundDrawables()[0];
    }

    public void setRightIcon(Drawable icon) {
        rightView.setCompoundDrawablesWithIntrinsicBounds(null, null, icon, null);
    }

    public Drawable getRightIcon() {
        return rightView.getCompoundDrawables()[2];
    }
}
