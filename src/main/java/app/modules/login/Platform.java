package app.modules.login;

/**
 * Third-party sign-in platforms, with the package of each one's app.
 */
public enum Platform {
    QQ("com.tencent.mobileqq"),
    WECHAT("com.tencent.mm");

    final String packageName;

    Platform(String packageName) {
        this.packageName = packageName;
    }
}
