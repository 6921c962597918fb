package com.syvinor.shake.internal.domain.models;

/**
 * A notification shown by the app, as filtered, redacted and kept for a report.
 */
public class NotificationEvent {

    private String title;
    private String description;

    public NotificationEvent() {
    }

    public NotificationEvent(String title, String description) {
        this.title = title;
        this.description = description;
    }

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
}
