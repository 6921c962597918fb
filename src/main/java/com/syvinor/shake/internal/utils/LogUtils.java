/*
 * Sends log messages to two sinks: the LogWriter from ServiceRegistry when one is registered, and
 * Android logcat under one tag. Debug messages reach logcat only when isDebugEnabled is true,
 * which it never is as written, so they go only to the LogWriter; info, warn and error always
 * reach logcat too, and reportError skips logcat. Messages carrying a Throwable are joined with
 * its stack trace before going to the LogWriter.
 */
package com.syvinor.shake.internal.utils;

import android.util.Log;

import com.syvinor.shake.LogLevel;
import com.syvinor.shake.internal.LogWriter;
import com.syvinor.shake.internal.ServiceRegistry;

import kotlin.jvm.internal.Intrinsics;

import kotlin.text.StringsKt;

public final class LogUtils {
    public static final LogUtils INSTANCE = new LogUtils();

    private LogUtils() {
    }

    public static final boolean isDebugEnabled() {
        return false;
    }

    public static final void debug(String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        LogWriter logWriter = ServiceRegistry.getLogWriter();
        if (logWriter != null) {
            logWriter.log(LogLevel.DEBUG, msg);
        }

        boolean debugEnabled = isDebugEnabled();
        if (debugEnabled) {
            Log.d("Shake", msg);
        }
    }

    public static final void debug(String msg, Throwable error) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        LogWriter logWriter = ServiceRegistry.getLogWriter();
        if (logWriter != null) {
            // Puts msg and the stack trace on indented lines; trimIndent then drops the blank
            // first and last lines and removes the indentation they share, leaving msg followed by
            // the trace. A null error gives an empty trace.
            String formattedError = StringsKt.trimIndent("\n".concat("     ") + msg + '\n' + "     " + Log.getStackTraceString(error) + '\n' + "     ");
            logWriter.log(LogLevel.DEBUG, formattedError);
        }

        boolean debugEnabled = isDebugEnabled();
        if (debugEnabled) {
            Log.d("Shake", msg, error);
        }
    }

    public static final void info(String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        LogWriter logWriter = ServiceRegistry.getLogWriter();
        if (logWriter != null) {
            logWriter.log(LogLevel.INFO, msg);
        }
        Log.i("Shake", msg);
    }

    public static final void warn(String msg) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        LogWriter logWriter = ServiceRegistry.getLogWriter();
        if (logWriter != null) {
            logWriter.log(LogLevel.WARN, msg);
        }
        Log.w("Shake", msg);
    }

    public static final void error(String msg, Throwable error) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        LogWriter logWriter = ServiceRegistry.getLogWriter();
        if (logWriter != null) {
            String formattedError = StringsKt.trimIndent("\n".concat("     ") + msg + '\n' + "     " + Log.getStackTraceString(error) + '\n' + "     ");
            logWriter.log(LogLevel.ERROR, formattedError);
        }

        Log.e("Shake", msg, error);
    }

    /**
     * Like error but writes only to the LogWriter, so nothing is logged when none is registered.
     */
    public static final void reportError(String msg, Throwable error) {
        Intrinsics.checkNotNullParameter(msg, "msg");
        LogWriter logWriter = ServiceRegistry.getLogWriter();
        if (logWriter != null) {
            String formattedError = StringsKt.trimIndent("\n".concat("     ") + msg + '\n' + "     " + Log.getStackTraceString(error) + '\n' + "     ");
            logWriter.log(LogLevel.ERROR, formattedError);
        }
    }
}
