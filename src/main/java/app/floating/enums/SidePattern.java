package app.floating.enums;

/**
 * How a floating window settles after a drag: free (DEFAULT), against one side, against the
 * nearer of two or of all sides, while dragging (plain) or only on release (RESULT_).
 */
public enum SidePattern {
    DEFAULT,
    LEFT, RIGHT, TOP, BOTTOM,
    AUTO_HORIZONTAL, AUTO_VERTICAL, AUTO_SIDE,
    RESULT_LEFT, RESULT_RIGHT, RESULT_TOP, RESULT_BOTTOM,
    RESULT_HORIZONTAL, RESULT_VERTICAL, RESULT_SIDE
}
