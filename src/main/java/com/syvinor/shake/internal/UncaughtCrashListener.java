/*
 * Callback that receives an uncaught throwable together with the thread it was thrown on.
 */
package com.syvinor.shake.internal;

public interface UncaughtCrashListener {

    void onUncaughtException(Thread thread, Throwable throwable);
}
