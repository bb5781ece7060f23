package app.modules.login;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

/**
 * QQ and WeChat sign-in. A plain stand-in for those sign-in services, which are not rebuilt here:
 * whether an app is installed is asked of the package manager, and a sign-in always ends in
 * onAuthError.
 */
public final class SocialClient {

    private SocialClient() {
    }

    public static boolean isAppInstalled(Context context, Platform platform) {
        try {
            context.getPackageManager().getPackageInfo(platform.packageName, 0);
            return true;
        } catch (PackageManager.NameNotFoundException e) {
            return false;
        }
    }

    public static void login(Activity activity, Platform platform, SocialLogin.OnLoginListener listener) {
        listener.onAuthStart(platform);
        listener.onAuthError(platform, new UnsupportedOperationException(platform + " sign-in is not available"));
    }

    public static void onActivityResult(Activity activity, int requestCode, int resultCode, Intent data) {
    }
}
