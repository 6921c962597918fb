/*
 * Holds one SDK log entry as an activity-history event of type LOG, with a level and a message
 * filled through setters after construction; the level is free text and is stored without any
 * check.
 */
package com.syvinor.shake.internal.domain.models;

import com.google.gson.annotations.Expose;

/**
 * A line that the host app logged through the SDK.
 */
public class LogEvent extends ActivityHistoryEvent {

    @Expose
    private String level;
    @Expose
    private String message;

    public String getLevel() {
        return level;
    }

    public void setLevel(String level) {
        this.level = level;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public EventType getActivityHistoryEventType() {
        return EventType.LOG;
    }
}
