package com.zzhoujay.richtext;

/**
 * Stand-in for the RichText library's image settings (not served).
 */
public class ImageHolder {

    public enum ScaleType {
        fit_auto, fit_center
    }
}
