/*
 * Stores log messages through ShakeDao, but only while FeatureFlags reports that activity history
 * is enabled. log checks and truncates the message on the caller's thread, then gives the executor
 * a task that builds a LogEvent and saves it, so the write happens after log returns. getLogs
 * reads back from the same store. The static levelNameOf, logStoreOf and sessionIdOf methods let
 * that task reach private members.
 */
package com.syvinor.shake.internal;

import com.syvinor.shake.LogLevel;
import com.syvinor.shake.internal.domain.models.LogEvent;
import com.syvinor.shake.internal.utils.StringLengthUtils;

import java.util.List;
import java.util.concurrent.ExecutorService;

public class LogRecorder {
    private final ExecutorService executor;
    private final ShakeDao logStore;
    private final FeatureFlags settings;
    private final TextProvider sessionProvider;

    public static String levelNameOf(LogRecorder recorder, LogLevel logLevel) {
        return recorder.toLevelName(logLevel);
    }

    public static ShakeDao logStoreOf(LogRecorder recorder) {
        return recorder.logStore;
    }

    public static String sessionIdOf(LogRecorder recorder) {
        return recorder.readSessionId();
    }

    public LogRecorder(ShakeDao logStore, TextProvider sessionProvider, FeatureFlags settings, ExecutorService executor) {
        this.logStore = logStore;
        this.sessionProvider = sessionProvider;
        this.executor = executor;
        this.settings = settings;
    }

    private String readSessionId() {
        return this.sessionProvider.getText();
    }

    private String toLevelName(LogLevel logLevel) {
        return logLevel.toString().toUpperCase();
    }

    public List<LogEvent> getLogs() {
        return this.logStore.getLogEvents();
    }

    public void log(LogLevel logLevel, String message) {
        // When the flag is off, or the level or message is null, the call does nothing and reports
        // no error.
        if (!this.settings.isActivityHistoryEnabled()) {
        } else if (logLevel != null && message != null) {
            // The message is passed to truncateToBytes with a limit of 5120 before it is queued,
            // so the task only ever holds the shortened text.
            String truncatedMessage = StringLengthUtils.truncateToBytes(message, 5120);
            this.executor.execute(new Runnable() {
                @Override
                public final void run() {
                    LogEvent event = new LogEvent();
                    // The name is the level's toString in upper case; a level printing as "Warn"
                    // is stored as "WARN".
                    event.setLevel(LogRecorder.levelNameOf(LogRecorder.this, logLevel));
                    event.setMessage(truncatedMessage);
                    // The text from sessionProvider is read when the task runs, not when log is
                    // called, and goes into the event's timestamp field.
                    event.setTimestamp(LogRecorder.sessionIdOf(LogRecorder.this));
                    LogRecorder.logStoreOf(LogRecorder.this).saveLogEvent(event);
                }
            });
        }
    }
}
