/*
 * Holds one console message as an activity-history event of type CONSOLE_LOG; the message starts
 * null and is filled through the setter after construction.
 */
package com.syvinor.shake.internal.domain.models;

import com.google.gson.annotations.Expose;

/**
 * A line read from the app's console log.
 */
public class ConsoleLogEvent extends ActivityHistoryEvent {

    @Expose
    private String message;

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public EventType getActivityHistoryEventType() {
        return EventType.CONSOLE_LOG;
    }
}
