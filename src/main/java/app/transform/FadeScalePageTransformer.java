/*
 * Fades pages on both sides of the current page as a ViewPager2 scrolls. Pages to the right also
 * shrink and are shifted back against the scroll, so they stay in place beneath the current page.
 */
package app.transform;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.viewpager2.widget.ViewPager2;

public class FadeScalePageTransformer implements ViewPager2.PageTransformer {

  private static final float MIN_SCALE = 0.5f;

  @Override
  public void transformPage(@NonNull View page, float position) {
    //viewpager滑动越多，position越大一直到1或者-1
    float scaleFactor;
    //view的宽度
    int pageWidth = page.getWidth();
    if (position <= 0) {
      //item靠左移动
      page.setTranslationX(0);
      //透明度渐变
      page.setAlpha(1 + position);
      page.setScaleX(1);
      page.setScaleY(1);
    } else {
      page.setAlpha(1 - position);
      // This equals 1 - position / 2, so the scale falls from 1 at the center to 0.5 at position
      // 1; position 0.5 gives 0.75.
      scaleFactor = MIN_SCALE - position / 2 + MIN_SCALE;
      page.setScaleX(scaleFactor);
      page.setScaleY(scaleFactor);
      page.setTranslationX(-1 * pageWidth * position);
    }
    page.setVisibility((position == 1 || position == -1) ? View.GONE : View.VISIBLE);
  }
}
