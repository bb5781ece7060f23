/*
 * Maps each SidePattern ordinal to a branch number from 1 to 13, filled once at class load. Each
 * direction and its RESULT_ form get consecutive numbers.
 */
package app.floating.map;

import app.floating.enums.SidePattern;

/**
 * 描述：拖拽模式到分支序号的映射，按枚举序号索引
 */
public final class SideSwitchMap {
    
    public static final int[] sidePatterns;
    
    static {
        // AUTO_SIDE, RESULT_SIDE and any other constant not listed read 0, since a new int array
        // starts with every slot at zero.
        sidePatterns = new int[SidePattern.values().length];
        sidePatterns[SidePattern.LEFT.ordinal()] = 1;
        sidePatterns[SidePattern.RESULT_LEFT.ordinal()] = 2;
        sidePatterns[SidePattern.RIGHT.ordinal()] = 3;
        sidePatterns[SidePattern.RESULT_RIGHT.ordinal()] = 4;
        sidePatterns[SidePattern.TOP.ordinal()] = 5;
        sidePatterns[SidePattern.RESULT_TOP.ordinal()] = 6;
        sidePatterns[SidePattern.BOTTOM.ordinal()] = 7;
        sidePatterns[SidePattern.RESULT_BOTTOM.ordinal()] = 8;
        sidePatterns[SidePattern.DEFAULT.ordinal()] = 9;
        sidePatterns[SidePattern.AUTO_HORIZONTAL.ordinal()] = 10;
        sidePatterns[SidePattern.RESULT_HORIZONTAL.ordinal()] = 11;
        sidePatterns[SidePattern.AUTO_VERTICAL.ordinal()] = 12;
        sidePatterns[SidePattern.RESULT_VERTICAL.ordinal()] = 13;
    }
}
