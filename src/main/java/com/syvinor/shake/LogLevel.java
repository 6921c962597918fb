package com.syvinor.shake;

import androidx.annotation.Keep;

/**
 * Severity of an SDK log line; the letter marks the line in the log file.
 */
@Keep
public enum LogLevel {
    DEBUG("D"),
    INFO("I"),
    WARN("W"),
    ERROR("E");

    private final String logLetter;

    LogLevel(String logLetter) {
        this.logLetter = logLetter;
    }

    public String getLogLetter() {
        return logLetter;
    }
}
