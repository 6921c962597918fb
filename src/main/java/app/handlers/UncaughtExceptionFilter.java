/*
 * Uncaught-exception handler that stops InterruptedIOException, and subclasses such as
 * SocketTimeoutException, from reaching the next handler; it logs them with their message. Every
 * other throwable goes to the wrapped handler.
 */
package app.handlers;

import java.io.InterruptedIOException;

import logging.Logger;

public final class UncaughtExceptionFilter implements Thread.UncaughtExceptionHandler {
    public final Thread.UncaughtExceptionHandler downstreamHandler;

    public UncaughtExceptionFilter(Thread.UncaughtExceptionHandler downstreamHandler) {
        this.downstreamHandler = downstreamHandler;
    }

    @Override
    public final void uncaughtException(Thread thread, Throwable e) {
        Thread.UncaughtExceptionHandler uncaughtExceptionHandler = this.downstreamHandler;
        if (e instanceof InterruptedIOException) {
            Logger.log("Uncaught Network Exception", String.valueOf(e.getMessage()), null, null, null, 28);
        } else if (uncaughtExceptionHandler != null) {
            uncaughtExceptionHandler.uncaughtException(thread, e);
        }
    }
}
