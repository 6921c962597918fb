/*
 * Holds a shown notification's title and description as an activity-history event of type
 * NOTIFICATION. Both are filled through setters and, being @Expose, reach Gson output;
 * NotificationEvent carries the same pair without the base class or the annotations.
 */
package com.syvinor.shake.internal.domain.models;

import com.google.gson.annotations.Expose;

/**
 * A notification the app showed, as kept in the activity history.
 */
public class NotificationEventResource extends ActivityHistoryEvent {

    @Expose
    private String title;
    @Expose
    private String description;

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    @Override
    public EventType getActivityHistoryEventType() {
        return EventType.NOTIFICATION;
    }
}
