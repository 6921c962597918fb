package com.syvinor.shake.internal.domain.models;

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

    private String timestamp;

    public abstract EventType getActivityHistoryEventType();

    public String getTimestamp() {
        return timestamp;
    }

    public void setTimestamp(String timestamp) {
        this.timestamp = timestamp;
    }
}
