/*
 * Fixed build constants: widget name, debugging off, release build type.
 */
package app.config;

/**
 * 构建配置，这里直接写死了。
 */
public final class AppConfig {
    public static final String WIDGET_NAME = "widget.gridviewpager";

    public static final boolean DEBUG = false;

    public static final String BUILD_TYPE = "release";
}
