/*
 * Runnable that carries a non-fatal exception and its cluster to the recording controller: run
 * hands over a NonFatalRecordingCallback, which reads these public fields back when the session
 * finishes.
 */
package com.syvinor.shake.internal;

import com.syvinor.shake.internal.utils.LogUtils;

public final class NonFatalReportTask implements Runnable {
    public final CrashReporter crashReporter;
    public final Throwable exception;
    public final String cluster;

    public NonFatalReportTask(CrashReporter crashReporter, Throwable throwable, String s) {
        this.crashReporter = crashReporter;
        this.exception = throwable;
        this.cluster = s;
    }

    @Override
    public final void run() {
        try {
            // Only registers the callback; the report itself is built in
            // NonFatalRecordingCallback.onFinished. A failure here is logged, and no report
            // follows.
            CrashReporter.getRecordingController(this.crashReporter).setSession(new NonFatalRecordingCallback(this));
        } catch (Exception e) {
            LogUtils.debug("Failed to save non fatal crash", e);
        }

    }
}
