/*
 * Holds the app's privacy filters plus two view lists, and applies them. Each filter method wraps
 * a record in an editor, lets the app's filter change or drop it, then rebuilds the record.
 * isIgnoredView tests a view against both lists. The PrivacyFilters object is made once in the
 * constructor and kept, so a filter set on the object from getFilters changes what later calls
 * apply.
 */
package com.syvinor.shake.internal;

import android.view.View;

import com.syvinor.shake.internal.domain.models.NetworkRequest;
import com.syvinor.shake.internal.domain.models.NotificationEvent;
import com.syvinor.shake.internal.view.ViewUtils;
import com.syvinor.shake.privacy.NetworkRequestEditor;
import com.syvinor.shake.privacy.NetworkRequestsFilter;
import com.syvinor.shake.privacy.NotificationEventEditor;
import com.syvinor.shake.privacy.NotificationEventsFilter;

import java.util.Iterator;

import kotlin.collections.CollectionsKt;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

/**
 * Stores developer-defined filters and provides methods for applying them to different data
 * structures.
 */
public final class PrivacyFilterManager {

    /**
     * This field is final and its object is created with the manager, so callers change filters on
     * this one instance instead of swapping it out.
     */
    @NotNull
    private final PrivacyFilters filters;

    @NotNull
    public final PrivacyFilters getFilters() {
        return this.filters;
    }

    /**
     * Apply a network request filter.
     */
    @Nullable
    public final NetworkRequest filterNetworkRequest(@NotNull NetworkRequest request) {
        // The filter is read again on each call, so a filter set or cleared in between applies to
        // the very next request.
        NetworkRequestsFilter filter = this.filters.getNetworkRequestsFilter();
        NetworkRequest result;
        // With no filter, the caller gets back the same request object, unchanged.
        if (filter == null) {
            result = request;
        } else {
            NetworkRequestEditor editor = filter.filter(new NetworkRequestEditor(request));
            // A filter that returns null drops the request. The caller then gets null and must
            // handle it.
            if (editor == null) {
                result = null;
            } else {
                result = editor.build();
            }
        }

        return result;
    }

    /**
     * Apply a notification event filter.
     */
    @Nullable
    public final NotificationEvent filterNotificationEvent(@NotNull NotificationEvent event) {
        // Same rule as for network requests: the event passes through unchanged when no filter is
        // set, and the result is null when the filter drops it.
        NotificationEventsFilter filter = this.filters.getNotificationEventsFilter();
        NotificationEvent result;
        if (filter == null) {
            result = event;
        } else {
            NotificationEventEditor editor = filter.filter(new NotificationEventEditor(event));
            if (editor == null) {
                result = null;
            } else {
                result = editor.build();
            }
        }

        return result;
    }

    /**
     * Check if provided [View] is being ignored.
     */
    public final boolean isIgnoredView(@NotNull View view) {
        // A view counts as ignored if it is itself in maskedViews, checked with equals. Otherwise
        // it counts if it lies within any view in ignoredViews. With both lists empty the answer
        // is false.
        if (CollectionsKt.contains(this.maskedViews.getViews(), view)) {
            return true;
        } else {
            Iterator<View> iterator = this.ignoredViews.getViews().iterator();
            while (iterator.hasNext()) {
                View ignoredView = iterator.next();
                // The scan stops at the first match. The order of the lists does not change the
                // result.
                if (ViewUtils.isViewWithin(ignoredView, view)) {
                    return true;
                }
            }
            return false;
        }
    }

    @NotNull
    public final WeakViewList getMaskedViews() {
        return this.ignoredViews;
    }

    @NotNull
    public final WeakViewList getIgnoredViews() {
        return this.maskedViews;
    }

    @NotNull
    private final WeakViewList maskedViews = new WeakViewList();

    @NotNull
    private final WeakViewList ignoredViews = new WeakViewList();

    public PrivacyFilterManager() {
        this.filters = new PrivacyFilters();
    }
}
