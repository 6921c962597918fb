package com.syvinor.shake.privacy;

import androidx.annotation.Keep;

/**
 * Set by the host app to change or drop captured notifications; returning null drops one.
 */
@Keep
public interface NotificationEventsFilter {
    NotificationEventEditor filter(NotificationEventEditor notificationEvent);
}
