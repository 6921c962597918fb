package com.syvinor.shake.internal.domain.models;

import com.google.gson.annotations.Expose;

import com.google.gson.Gson;

import java.io.Serializable;

/**
 * One entry of a report's activity history. Serializable, so that the history can be sized and
 * capped before it is sent.
 */
public abstract class ActivityHistoryEvent implements Serializable {

    public enum EventType {
        NETWORK_REQUEST,
        SYSTEM,
        VIEW_CONTROLLER_HISTORY,
        LOG,
        NOTIFICATION,
        CONSOLE_LOG,
        TOUCH
    }

    @Expose
    private String timestamp;

    public abstract EventType getActivityHistoryEventType();

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }

    /**
     * One line of an exported activity history: the time, the kind of event and its fields.
     */
    public String format() {
        return timestamp + " [" + getActivityHistoryEventType() + "] " + new Gson().toJson(this);
    }
}
