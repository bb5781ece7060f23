/*
 * For the join point's host activity, checks each requested permission. If any is missing, it
 * stores the join point and requests all of them with request code 0; otherwise it proceeds at
 * once. The host activity later passes the grant results to onRequestPermissionsResult, which
 * clears the stored call and proceeds with it only if every result is granted. The shared instance
 * holds one pending call at a time.
 */
package com.bradanor.yiyang.aop;

import android.app.Activity;
import android.content.pm.PackageManager;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.fragment.app.Fragment;

import org.aspectj.lang.ProceedingJoinPoint;

import app.aop.RequestPermission;

/**
 * Permission aspect, woven by hand: proceeds at once when every permission is granted, otherwise
 * asks for them and proceeds when the host activity reports them all granted.
 */
public class PermissionsAspect {

    private static final PermissionsAspect instance = new PermissionsAspect();

    /**
     * Holds a single call only; a second request made before the result arrives replaces the
     * first.
     */
    private ProceedingJoinPoint pending;

    public static PermissionsAspect aspectOf() {
        return instance;
    }

    public void aroundJoinPoint(ProceedingJoinPoint joinPoint, RequestPermission permission) {
        Object host = joinPoint.getThis();
        // A fragment host is resolved to its activity, and requireActivity throws when the
        // fragment is detached; any other host must be an Activity or the cast fails.
        Activity activity = host instanceof Fragment ? ((Fragment) host).requireActivity() : (Activity) host;
        for (String name : permission.value()) {
            if (ContextCompat.checkSelfPermission(activity, name) != PackageManager.PERMISSION_GRANTED) {
                pending = joinPoint;
                // Requests every listed permission, not just the missing one.
                ActivityCompat.requestPermissions(activity, permission.value(), 0);
                return;
            }
        }
        proceed(joinPoint);
    }

    public void onRequestPermissionsResult(int[] grantResults) {
        ProceedingJoinPoint joinPoint = pending;
        // Cleared before the check, so a denied request drops the call and a later result cannot
        // replay it.
        pending = null;
        for (int result : grantResults) {
            if (result != PackageManager.PERMISSION_GRANTED) {
                return;
            }
        }
        if (joinPoint != null) {
            proceed(joinPoint);
        }
    }

    private static void proceed(ProceedingJoinPoint joinPoint) {
        try {
            joinPoint.proceed();
        } catch (Throwable throwable) {
            // Checked throwables are rethrown wrapped in a RuntimeException.
            throw new RuntimeException(throwable);
        }
    }
}
