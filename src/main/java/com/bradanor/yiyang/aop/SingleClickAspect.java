/*
 * Keeps the time and tag of the last accepted click on one shared instance, with static getters
 * and setters for each field that take the instance as their first argument. Nothing in this class
 * compares times; callers read and write both fields through these accessors.
 */
package com.bradanor.yiyang.aop;

/**
 * Click-throttle aspect, woven by hand in the click handlers: holds the time and tag of the last
 * accepted click.
 */
public class SingleClickAspect {

    private static final SingleClickAspect instance = new SingleClickAspect();

    /**
     * Starts at 0 and changes only through its static setter.
     */
    private long mLastTime;
    /**
     * Stays null until its static setter is called.
     */
    private String mLastTag;

    public static SingleClickAspect aspectOf() {
        return instance;
    }

    /**
     * Each accessor takes the instance explicitly, which lets code outside the class read or write
     * the private fields.
     */
    public static long ajc$inlineAccessFieldGet$com_bradanor_yiyang_aop_SingleClickAspect$com_bradanor_yiyang_aop_SingleClickAspect$mLastTime(SingleClickAspect aspect) {
        return aspect.mLastTime;
    }

    public static void ajc$inlineAccessFieldSet$com_bradanor_yiyang_aop_SingleClickAspect$com_bradanor_yiyang_aop_SingleClickAspect$mLastTime(SingleClickAspect aspect, long time) {
        aspect.mLastTime = time;
    }

    public static String ajc$inlineAccessFieldGet$com_bradanor_yiyang_aop_SingleClickAspect$com_bradanor_yiyang_aop_SingleClickAspect$mLastTag(SingleClickAspect aspect) {
        return aspect.mLastTag;
    }

    public static void ajc$inlineAccessFieldSet$com_bradanor_yiyang_aop_SingleClickAspect$com_bradanor_yiyang_aop_SingleClickAspect$mLastTag(SingleClickAspect aspect, String tag) {
        aspect.mLastTag = tag;
    }
}
