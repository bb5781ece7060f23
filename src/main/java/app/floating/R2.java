/*
 * Holds integer resource ids as public static final constants, grouped into nested classes by
 * kind: attributes, drawables, view ids, layouts, strings and styleables. Each styleable array
 * lists attribute ids in a fixed order, and the int constants beside it are positions in that
 * array. A value found at index CircleLoadingView_dotSize of data laid out by CircleLoadingView
 * therefore belongs to attr.dotSize.
 */
package app.floating;

/**
 * Automatically generated file. DO NOT MODIFY
 */
public final class R2 {
  /**
   * The private constructor means R2 is never instantiated; it only groups the nested holder
   * classes.
   */
  private R2() {}

  public static final class attr {
    /**
     * Each nested class also has a private constructor, so every value is reached statically, as
     * in R2.attr.radius.
     */
    private attr() {}

    /**
     * attr ids reappear in hex in the styleable arrays; for example, arcWidth 2130903096 equals
     * 0x7f030038, which is CircleLoadingView[0].
     */
    public static final int arcWidth = 2130903096;

    public static final int circleColor = 2130903285;

    public static final int dotAngle = 2130903418;

    /**
     * dotSize 2130903419 is 0x7f03017b, the fourth entry of CircleLoadingView, which is why
     * CircleLoadingView_dotSize is 3.
     */
    public static final int dotSize = 2130903419;

    public static final int durationTime = 2130903439;

    public static final int inRangeColor = 2130903601;

    public static final int loadingColor = 2130903780;

    public static final int normalColor = 2130903914;

    public static final int progressBgColor = 2130904002;

    public static final int progressColor = 2130904003;

    public static final int progressText = 2130904006;

    public static final int progressTextColor = 2130904007;

    public static final int progressTextSize = 2130904008;

    public static final int progressWidth = 2130904009;

    public static final int radius = 2130904018;

    /**
     * shapeType 2130904086 is 0x7f030416, entry 2 of DefaultCloseView, matching
     * DefaultCloseView_shapeType.
     */
    public static final int shapeType = 2130904086;

    public static final int zoomSize = 2130904495;
  }

  public static final class drawable {
    private drawable() {}

    /**
     * The drawable ids rise with the names, so add_selected is add_normal plus one.
     */
    public static final int add_normal = 2131165270;

    public static final int add_selected = 2131165271;

    public static final int icon_delete_normal = 2131165356;

    public static final int icon_delete_selected = 2131165357;
  }

  public static final class id {
    private id() {}

    public static final int circle = 2131230929;

    public static final int iv_add = 2131231113;

    public static final int iv_delete = 2131231123;

    public static final int oval = 2131231309;

    public static final int rect = 2131231344;

    public static final int tv_add = 2131231566;

    public static final int tv_delete = 2131231578;
  }

  public static final class layout {
    private layout() {}

    public static final int default_add_layout = 2131427396;

    public static final int default_close_layout = 2131427397;
  }

  public static final class string {
    private string() {}

    public static final int add_floating_window = 2131755039;

    public static final int app_name = 2131755062;

    public static final int delete_floating_window = 2131755152;
  }

  public static final class styleable {
    private styleable() {}

    /**
     * Each index is a position in the array of the same view name below, and indices restart at 0
     * for each view. For example, TasksCompletedView_circleColor is 0, and TasksCompletedView[0]
     * is 0x7f0300f5, which equals attr.circleColor 2130903285. TasksCompletedView_radius is 7,
     * matching the last entry 0x7f0303d2, which is attr.radius.
     */
    public static final int CircleLoadingView_arcWidth = 0;

    public static final int CircleLoadingView_circleThicknessRatio = 1;

    public static final int CircleLoadingView_dotAngle = 2;

    public static final int CircleLoadingView_dotSize = 3;

    public static final int CircleLoadingView_durationTime = 4;

    public static final int CircleLoadingView_endColor = 5;

    public static final int CircleLoadingView_loadingColor = 6;

    public static final int CircleLoadingView_startColor = 7;

    /**
     * Indices restart at 0 here: inRangeColor 2130903601 is 0x7f030231, the first entry of the
     * DefaultCloseView array.
     */
    public static final int DefaultCloseView_inRangeColor = 0;

    public static final int DefaultCloseView_normalColor = 1;

    public static final int DefaultCloseView_shapeType = 2;

    public static final int DefaultCloseView_zoomSize = 3;

    public static final int TasksCompletedView_circleColor = 0;

    public static final int TasksCompletedView_progressBgColor = 1;

    public static final int TasksCompletedView_progressColor = 2;

    public static final int TasksCompletedView_progressText = 3;

    public static final int TasksCompletedView_progressTextColor = 4;

    public static final int TasksCompletedView_progressTextSize = 5;

    public static final int TasksCompletedView_progressWidth = 6;

    public static final int TasksCompletedView_radius = 7;

    /**
     * Entries are in ascending id order, and each entry's position is the value of its index
     * constant above. Reordering an array without updating those indices would pair values with
     * the wrong attribute.
     */
    public static final int[] CircleLoadingView = {
      0x7f030038, 0x7f0300f7, 0x7f03017a, 0x7f03017b,
      0x7f03018f, 0x7f030198, 0x7f0302e4, 0x7f0304af
    };

    /**
     * Four entries, indexed 0 to 3 by the DefaultCloseView constants; zoomSize 2130904495 is
     * 0x7f0305af, the last entry.
     */
    public static final int[] DefaultCloseView = {
      0x7f030231, 0x7f03036a, 0x7f030416, 0x7f0305af
    };

    public static final int[] TasksCompletedView = {
      0x7f0300f5, 0x7f0303c2, 0x7f0303c3, 0x7f0303c6,
      0x7f0303c7, 0x7f0303c8, 0x7f0303c9, 0x7f0303d2
    };
  }
}
