package com.syvinor.shake.privacy;

import androidx.annotation.Keep;

import com.syvinor.shake.internal.domain.models.NotificationEvent;

/**
 * Lets callers read and change a captured NotificationEvent before it is kept. build() returns a
 * new object and does not change the source.
 */
@Keep
public class NotificationEventEditor {

    private String title;
    private String description;

    public NotificationEventEditor(NotificationEvent notificationEvent) {
        if (notificationEvent != null) {
            title = notificationEvent.getTitle();
            description = notificationEvent.getDescription();
        }
    }

    public NotificationEvent build() {
        return new NotificationEvent(title, description);
    }

    public String getTitle() {
        return title;
    }

    public NotificationEventEditor setTitle(String title) {
        this.title = title;
        return this;
    }

    public String getDescription() {
        return description;
    }

    public NotificationEventEditor setDescription(String description) {
        this.description = description;
        return this;
    }
}
