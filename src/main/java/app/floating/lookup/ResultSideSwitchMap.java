/*
 * Builds three tables once, when the class loads, that turn a SidePattern into a small branch
 * number by indexing with the constant's ordinal. Each table is sized to the whole enum, so every
 * ordinal is in range, and slots left unassigned stay 0. sidePatterns numbers only the non-result
 * patterns, while the other two tables number only the RESULT_ patterns, in two different orders.
 */
package app.floating.lookup;

import app.floating.enums.SidePattern;

/**
 * 描述：拖拽模式与结果拖拽模式到分支序号的映射，按枚举序号索引
 */
public final class ResultSideSwitchMap {
    
    public static final int[] sidePatterns;
    public static final int[] resultSidePatterns;
    public static final int[] resultSidePatternsByAxis;
    
    static {
        // DEFAULT and every RESULT_ value read 0 here, a number no branch uses.
        sidePatterns = new int[SidePattern.values().length];
        sidePatterns[SidePattern.LEFT.ordinal()] = 1;
        sidePatterns[SidePattern.RIGHT.ordinal()] = 2;
        sidePatterns[SidePattern.TOP.ordinal()] = 3;
        sidePatterns[SidePattern.BOTTOM.ordinal()] = 4;
        sidePatterns[SidePattern.AUTO_HORIZONTAL.ordinal()] = 5;
        sidePatterns[SidePattern.AUTO_VERTICAL.ordinal()] = 6;
        sidePatterns[SidePattern.AUTO_SIDE.ordinal()] = 7;
        
        resultSidePatterns = new int[SidePattern.values().length];
        resultSidePatterns[SidePattern.RESULT_LEFT.ordinal()] = 1;
        resultSidePatterns[SidePattern.RESULT_RIGHT.ordinal()] = 2;
        resultSidePatterns[SidePattern.RESULT_TOP.ordinal()] = 3;
        resultSidePatterns[SidePattern.RESULT_BOTTOM.ordinal()] = 4;
        resultSidePatterns[SidePattern.RESULT_HORIZONTAL.ordinal()] = 5;
        resultSidePatterns[SidePattern.RESULT_VERTICAL.ordinal()] = 6;
        resultSidePatterns[SidePattern.RESULT_SIDE.ordinal()] = 7;
        
        // This order groups results by axis: horizontal results take 1 to 3 and vertical ones 4 to
        // 6. So RESULT_HORIZONTAL is 3 here but 5 in resultSidePatterns, while RESULT_SIDE is 7 in
        // both.
        resultSidePatternsByAxis = new int[SidePattern.values().length];
        resultSidePatternsByAxis[SidePattern.RESULT_LEFT.ordinal()] = 1;
        resultSidePatternsByAxis[SidePattern.RESULT_RIGHT.ordinal()] = 2;
        resultSidePatternsByAxis[SidePattern.RESULT_HORIZONTAL.ordinal()] = 3;
        resultSidePatternsByAxis[SidePattern.RESULT_TOP.ordinal()] = 4;
        resultSidePatternsByAxis[SidePattern.RESULT_BOTTOM.ordinal()] = 5;
        resultSidePatternsByAxis[SidePattern.RESULT_VERTICAL.ordinal()] = 6;
        resultSidePatternsByAxis[SidePattern.RESULT_SIDE.ordinal()] = 7;
    }
}
