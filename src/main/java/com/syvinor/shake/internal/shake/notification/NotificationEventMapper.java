/*
 * Turns a notification event into a storable resource, copying only its title and description and
 * stamping it with the current text from the time provider.
 */
package com.syvinor.shake.internal.shake.notification;

import com.syvinor.shake.internal.TextProvider;
import com.syvinor.shake.internal.domain.models.NotificationEvent;
import com.syvinor.shake.internal.domain.models.NotificationEventResource;

public class NotificationEventMapper {

    private final TextProvider timeProvider;

    public NotificationEventMapper(TextProvider timeProvider) {
        this.timeProvider = timeProvider;
    }

    /**
     * The event must be non-null; a null throws a NullPointerException at the first getter call.
     */
    public NotificationEventResource toResource(NotificationEvent event) {
        NotificationEventResource resource = new NotificationEventResource();
        resource.setTimestamp(timeProvider.getText());
        resource.setTitle(event.getTitle());
        resource.setDescription(event.getDescription());
        return resource;
    }

}
