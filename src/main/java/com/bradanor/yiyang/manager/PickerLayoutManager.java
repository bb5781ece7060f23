/*
 * Lays out a RecyclerView as a picker wheel. When the RecyclerView is attached to a window, a
 * LinearSnapHelper is attached so that scrolling settles with an item at the center. On every
 * layout pass and on every scroll step, each child is scaled, and optionally faded, according to
 * its distance from the center. When visibleCount is nonzero, onMeasure sizes the view to exactly
 * that many items and pads both ends, so the first and last item can also reach the center. Each
 * time scrolling goes idle, the snapped position is reported to the OnSnapListener. Instances come
 * from Builder, because the constructor is private.
 */
package com.bradanor.yiyang.manager;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearSnapHelper;
import androidx.core.view.ViewCompat;

public final class PickerLayoutManager extends LinearLayoutManager {
    public interface OnSnapListener {
        void onSnapped(RecyclerView recyclerView, int index);
    }

    @Nullable
    private OnSnapListener onSnapListener;
    /**
     * findSnapView returns a view only after attachToRecyclerView has run in onAttachedToWindow.
     */
    private final LinearSnapHelper snapHelper = new LinearSnapHelper();

    /**
     * This is set while the view is attached to a window and cleared on detach; onMeasure and the
     * idle callback read it.
     */
    private RecyclerView recyclerView;

    /**
     * A value of 0 turns off the fixed sizing in onMeasure and hands measuring back to
     * auto-measure.
     */
    private final int visibleCount;
    private final int orientation;
    private final float scaleFactor;
    private final boolean alphaEnabled;

    private PickerLayoutManager(Context context, int orientation, boolean reverseLayout, int visibleCount, float scaleFactor, boolean alphaEnabled) {
        super(context, orientation, reverseLayout);
        this.visibleCount = visibleCount;
        this.orientation = orientation;
        this.alphaEnabled = alphaEnabled;
        this.scaleFactor = scaleFactor;
    }

    @Override
    public boolean isAutoMeasureEnabled() {
        // When this returns false, RecyclerView calls the onMeasure override below instead of
        // auto-measuring.
        return visibleCount == 0;
    }

    public int getSnappedPosition() {
        // This is the child nearest the center. It returns 0 when there is no such view, for
        // example with an empty list, so an empty list reports the same index as the first item.
        final View view = snapHelper.findSnapView(PickerLayoutManager.this);
        if (view == null) return 0;
        return getPosition(view);
    }

    public void setOnSnapListener(@Nullable OnSnapListener onSnapListener) {
        this.onSnapListener = onSnapListener;
    }

    @Override
    public void onAttachedToWindow(RecyclerView recyclerView) {
        super.onAttachedToWindow(recyclerView);
        this.recyclerView = recyclerView;
        // With clipping off, items stay drawn while they pass through the padding that onMeasure
        // adds.
        recyclerView.setClipToPadding(false);
        snapHelper.attachToRecyclerView(recyclerView);
    }

    @Override
    public void onDetachedFromWindow(RecyclerView view, RecyclerView.Recycler recycler) {
        super.onDetachedFromWindow(view, recycler);
        this.recyclerView = null;
    }

    @Override
    public void onLayoutChildren(RecyclerView.Recycler recycler, RecyclerView.State state) {
        super.onLayoutChildren(recycler, state);
        // The pre-layout pass is skipped, so scales are set only on the real layout.
        if (getItemCount() >= 0 && !state.isPreLayout()) {
            if (orientation == HORIZONTAL) scaleChildrenHorizontally();
            else if (orientation == VERTICAL) scaleChildrenVertically();
        }
    }

    @Override
    public void onMeasure(@NonNull RecyclerView.Recycler recycler, @NonNull RecyclerView.State state, int widthSpec, int heightSpec) {
        // For an EXACTLY spec, chooseSize returns the spec size. For AT_MOST it is capped at the
        // spec size. Otherwise it returns the larger of the padding sum and the minimum size.
        int width = RecyclerView.LayoutManager.chooseSize(widthSpec, getPaddingLeft() + getPaddingRight(), ViewCompat.getMinimumWidth(recyclerView));
        int height = RecyclerView.LayoutManager.chooseSize(heightSpec, getPaddingTop() + getPaddingBottom(), ViewCompat.getMinimumHeight(recyclerView));

        // size the view to exactly visibleCount items and pad so the first and last item can reach the center
        if (state.getItemCount() != 0 && visibleCount != 0) {
            // Only item 0 is measured, and every row is sized from its measurement.
            final View view = recycler.getViewForPosition(0);
            final ViewGroup.LayoutParams params = view.getLayoutParams();
            view.measure(ViewGroup.getChildMeasureSpec(widthSpec, 0, params.width), ViewGroup.getChildMeasureSpec(heightSpec, 0, params.height));
            if (orientation == HORIZONTAL) {
                final int itemWidth = view.getMeasuredWidth();
                // Example: visibleCount 5 and itemHeight 100 give padding 200 at each end and a
                // height of 500. With visibleCount 4, integer division gives (3/2)=1, so padding
                // is 100 and the height is 400.
                final int padding = ((visibleCount - 1) / 2) * itemWidth;
                recyclerView.setPadding(padding, 0, padding, 0);
                width = itemWidth * visibleCount;
            } else if (orientation == VERTICAL) {
                final int itemHeight = view.getMeasuredHeight();
                final int padding = ((visibleCount - 1) / 2) * itemHeight;
                recyclerView.setPadding(0, padding, 0, padding);
                height = itemHeight * visibleCount;
            }
        }
        // With no items or visibleCount 0, the chooseSize results are used unchanged.
        setMeasuredDimension(width, height);
    }

    @Override
    public void onScrollStateChanged(int state) {
        super.onScrollStateChanged(state);
        switch (state) {
            // This runs on each transition to idle and reports the child nearest the center at
            // that moment.
            case RecyclerView.SCROLL_STATE_IDLE:
                if (onSnapListener == null) return;
                onSnapListener.onSnapped(recyclerView, getSnappedPosition());
                break;
        }
    }

    @Override
    public int scrollHorizontallyBy(int dx, RecyclerView.Recycler recycler, RecyclerView.State state) {
        // Children are scaled before super shifts them, so the scales reflect positions from
        // before this dx.
        scaleChildrenHorizontally();
        return super.scrollHorizontallyBy(dx, recycler, state);
    }

    @Override
    public int scrollVerticallyBy(int dy, RecyclerView.Recycler recycler, RecyclerView.State state) {
        scaleChildrenVertically();
        return super.scrollVerticallyBy(dy, recycler, state);
    }

    private void scaleChildrenHorizontally() {
        final float mid = getWidth() / 2f;
        // start is -(1 - scaleFactor)/mid, so scale falls linearly from 1 at the center to
        // scaleFactor at a distance of mid or more. Example: width 300 gives mid 150. With
        // scaleFactor 0.6, a child centered at 75 is 75 away, giving 1 - 0.4*75/150 = 0.8. A child
        // at the edge gets 0.6.
        final float start = 1 * -1 * (1 - scaleFactor) / mid;
        for (int i = 0; i < getChildCount(); i++) {
            final View child = getChildAt(i);
            if (child == null) continue;
            float childMid = (getDecoratedLeft(child) + getDecoratedRight(child)) / 2f;
            float scale = start * Math.min(mid, Math.abs(mid - childMid)) + 1F;
            child.setScaleX(scale);
            child.setScaleY(scale);

            if (alphaEnabled) {
                // Alpha reuses the scale value, so edge items fade to scaleFactor opacity.
                child.setAlpha(scale);
            }
        }
    }

    private void scaleChildrenVertically() {
        final float mid = getHeight() / 2f;
        // Same linear falloff as the horizontal case, measured along the height.
        final float start = 1 * -1 * (1 - scaleFactor) / mid;
        for (int i = 0; i < getChildCount(); i++) {
            final View child = getChildAt(i);
            if (child == null) continue;
            float childMid = (getDecoratedTop(child) + getDecoratedBottom(child)) / 2f;
            float scale = start * Math.min(mid, Math.abs(mid - childMid)) + 1;
            child.setScaleX(scale);
            child.setScaleY(scale);
            if (alphaEnabled) {
                child.setAlpha(scale);
            }
        }
    }

    /**
     * The defaults are vertical, not reversed, 3 visible items, scale 0.6 and alpha on.
     */
    public static final class Builder {
        private final Context context;
        private int orientation = RecyclerView.VERTICAL;
        private boolean reverseLayout;
        private int visibleCount = 3;
        private float scaleFactor = 0.6f;
        private boolean alphaEnabled = true;
        private OnSnapListener onSnapListener;

        public Builder(Context context) {
            this.context = context;
        }

        public PickerLayoutManager build() {
            // The listener is passed through the setter because the constructor does not take it.
            final PickerLayoutManager manager = new PickerLayoutManager(context, orientation, reverseLayout, visibleCount, scaleFactor, alphaEnabled);
            manager.setOnSnapListener(onSnapListener);
            return manager;
        }

        /**
         * The built manager is installed on the RecyclerView and not returned.
         */
        public void into(RecyclerView recyclerView) {
            final PickerLayoutManager manager = build();
            recyclerView.setLayoutManager(manager);
        }

        public Builder setAlphaEnabled(boolean alphaEnabled) {
            this.alphaEnabled = alphaEnabled;
            return this;
        }

        /**
         * A value of 0 disables the fixed sizing and the end padding in onMeasure.
         */
        public Builder setVisibleCount(int visibleCount) {
            this.visibleCount = visibleCount;
            return this;
        }

        public Builder setOnSnapListener(OnSnapListener onSnapListener) {
            this.onSnapListener = onSnapListener;
            return this;
        }

        public Builder setOrientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder setReverseLayout(boolean reverseLayout) {
            this.reverseLayout = reverseLayout;
            return this;
        }

        /**
         * A value of 1 makes the slope zero, so nothing scales. Values above 1 enlarge items away
         * from the center.
         */
        public Builder setScaleFactor(float scaleFactor) {
            this.scaleFactor = scaleFactor;
            return this;
        }
    }
}
