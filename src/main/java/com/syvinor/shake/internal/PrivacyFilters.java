/*
 * Mutable holder for two optional filters supplied by the app, one for notification events and one
 * for network requests. Both start as null, which PrivacyFilterManager treats as letting every
 * record through unchanged. Setting a filter to null clears it again.
 */
package com.syvinor.shake.internal;

import com.syvinor.shake.privacy.NetworkRequestsFilter;
import com.syvinor.shake.privacy.NotificationEventsFilter;

import org.jetbrains.annotations.Nullable;

public final class PrivacyFilters {

    private NotificationEventsFilter notificationEventsFilter;

    public void setNotificationEventsFilter(@Nullable NotificationEventsFilter notificationEventsFilter) {
        this.notificationEventsFilter = notificationEventsFilter;
    }

    public NotificationEventsFilter getNotificationEventsFilter() {
        return notificationEventsFilter;
    }

    private NetworkRequestsFilter networkRequestsFilter;

    public NetworkRequestsFilter getNetworkRequestsFilter() {
        return networkRequestsFilter;
    }

    public void setNetworkRequestsFilter(@Nullable NetworkRequestsFilter networkRequestsFilter) {
        this.networkRequestsFilter = networkRequestsFilter;
    }

}
