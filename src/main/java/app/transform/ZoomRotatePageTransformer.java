/*
 * Shrinks each ViewPager2 page toward 0.85 as it moves off center, and turns it about the vertical
 * axis by 25 degrees per page of offset, in opposite directions on each side.
 */
package app.transform;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

public class ZoomRotatePageTransformer implements ViewPager2.PageTransformer {
    private static final float MIN_SCALE = 0.85f;

    @Override
    public void transformPage(@NonNull View view, float position) {
        // Position 0.1 gives 0.9; from 0.15 onward the scale stays at 0.85.
        float scale = Math.max(MIN_SCALE, 1 - Math.abs(position));
        float rotate = 25 * Math.abs(position);
        view.setScaleX(scale);
        view.setScaleY(scale);
        if (position > 0) {
            view.setRotationY(-rotate);
        } else {
            view.setRotationY(rotate);
        }
    }
}
