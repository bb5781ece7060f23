/*
 * Logs a method's short signature and its arguments, runs the method through proceed, then logs
 * the elapsed milliseconds and returns the method's result.
 */
package com.bradanor.yiyang.aop;

import org.aspectj.lang.ProceedingJoinPoint;

import java.util.Arrays;

import app.aop.DebugLog;
import timber.log.Timber;

/**
 * Method-log aspect, woven by hand: logs entry with the arguments, proceeds, logs the time taken.
 */
public class LogAspect {

    private static final LogAspect instance = new LogAspect();

    public static LogAspect aspectOf() {
        return instance;
    }

    public Object aroundJoinPoint(ProceedingJoinPoint joinPoint, DebugLog debugLog) throws Throwable {
        String name = joinPoint.getSignature().toShortString();
        Timber.d("⇢ %s%s", name, Arrays.toString(joinPoint.getArgs()));
        long start = System.nanoTime();
        Object result = joinPoint.proceed();
        // The division by 1,000,000 truncates to whole milliseconds; for example, 2,700,000 ns is
        // logged as 2ms. If proceed throws, this line is never logged and the throwable passes on.
        Timber.d("⇠ %s [%dms]", name, (System.nanoTime() - start) / 1000000);
        return result;
    }
}
