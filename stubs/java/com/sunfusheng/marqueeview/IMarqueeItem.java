package com.sunfusheng.marqueeview;

/**
 * Stand-in for the MarqueeView library's item type (not served): the text an item scrolls with.
 */
public interface IMarqueeItem {

    CharSequence marqueeMessage();
}
