/*
 * Uncaught-exception handler that hands each crash to the crash reporter and then to the fallback
 * handler, skipping whichever one is still unset.
 */
package com.syvinor.shake.internal;

public class DelegatingCrashHandler
        implements Thread.UncaughtExceptionHandler
{

    private UncaughtCrashListener crashReporter;
    private Thread.UncaughtExceptionHandler fallbackHandler;

    public void setCrashReporter(
            UncaughtCrashListener crashReporter)
    {
        this.crashReporter = crashReporter;
    }

    public void setFallbackHandler(
            Thread.UncaughtExceptionHandler fallbackHandler)
    {
        this.fallbackHandler = fallbackHandler;
    }

    @Override
    public void uncaughtException(Thread thread,
                                  Throwable throwable)
    {
        // The reporter goes first, so it has already seen the crash before the fallback handler
        // runs, whatever that handler then does.
        if (crashReporter != null)
        {
            crashReporter.onUncaughtException(thread, throwable);
        }

        if (fallbackHandler != null)
        {
            fallbackHandler.uncaughtException(thread, throwable);
        }
    }
}
