/*
 * Uses reflection to list the public instance methods of a WebViewClient or WebChromeClient type
 * that a second class does not declare itself. Each missing method is logged as an error, and the
 * result tells whether none were missing. Both checks run the same loop over the same two helpers
 * and differ only in their parameter types.
 */
package app.util;

import android.util.Log;
import android.webkit.WebChromeClient;
import android.webkit.WebViewClient;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;

/**
 * Reports the public methods of a WebView client class that the debug subclass does not override.
 */
public final class WebClientChecker {
    private static final String TAG = "DebugWVClient";

    @Nullable
    private static Method findDeclaredMethod(Class<?> clazz, Method method) {
        try {
            return clazz.getDeclaredMethod(method.getName(), method.getParameterTypes());
        } catch (NoSuchMethodException e) {
            return null;
        }
    }

    /**
     * Static methods cannot be overridden, so they are left out of the check.
     */
    private static boolean isPrivateOrStatic(@NonNull Method method) {
        return Modifier.isPrivate(method.getModifiers()) || Modifier.isStatic(method.getModifiers());
    }

    public boolean checkWebViewClient(Class<? extends WebViewClient> methodHolder,
                                      Class<? extends DebugWebViewClient> realizedClass) {
        ArrayList<Method> unRealizedMethods = new ArrayList<>();

        // getMethods also returns public methods inherited from superclasses, including those of
        // Object.
        for (Method method : methodHolder.getMethods()) {
            if (isPrivateOrStatic(method)) {
                continue;
            }
            // Methods that Object declares, such as toString, are not required; any other method
            // the second class does not declare is recorded.
            if (findDeclaredMethod(realizedClass, method) == null
                    && findDeclaredMethod(Object.class, method) == null) {
                unRealizedMethods.add(method);
            }
        }

        if (unRealizedMethods.isEmpty()) {
            Log.i(TAG, "All methods implemented :)");
        } else {
            Log.e(TAG, "-----------------------------");
            for (Method method : unRealizedMethods) {
                Log.e(TAG, realizedClass.getSimpleName() + " does not implement: " + method);
            }
            Log.e(TAG, "-----------------------------");
        }
        // True only when every checked method is declared by realizedClass or by Object.
        return unRealizedMethods.isEmpty();
    }

    /**
     * Same check as above, for WebChromeClient types.
     */
    public boolean checkWebChromeClient(Class<? extends WebChromeClient> methodHolder,
                                        Class<? extends DebugWebChromeClient> realizedClass) {

        ArrayList<Method> unRealizedMethods = new ArrayList<>();

        for (Method method : methodHolder.getMethods()) {
            if (isPrivateOrStatic(method)) {
                continue;
            }
            if (findDeclaredMethod(realizedClass, method) == null
                    && findDeclaredMethod(Object.class, method) == null) {
                unRealizedMethods.add(method);
            }
        }

        if (unRealizedMethods.isEmpty()) {
            Log.i(TAG, "All methods implemented :)");
        } else {
            Log.e(TAG, "-----------------------------");
            for (Method method : unRealizedMethods) {
                Log.e(TAG, realizedClass.getSimpleName() + " does not implement: " + method);
            }
            Log.e(TAG, "-----------------------------");
        }
        return unRealizedMethods.isEmpty();
    }
}
