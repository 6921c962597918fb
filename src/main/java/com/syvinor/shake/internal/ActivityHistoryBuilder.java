/*
 * Merges events from six trackers, plus console logs when a feature flag is on, into one
 * newest-first list capped at 999 items, then splits that list by event type into an
 * ActivityHistory. buildHistory drives the work. It calls collectEvents once, walks the result in
 * order and adds each event's serialized size to a running total, stopping at the first event that
 * would bring the total to 5 MB. Because the walk runs newest first, the size limit drops the
 * oldest events. The builder keeps no state between calls, and each build reads the trackers
 * afresh.
 */
package com.syvinor.shake.internal;

import com.syvinor.shake.internal.domain.models.ActivityEvent;
import com.syvinor.shake.internal.domain.models.ActivityHistory;
import com.syvinor.shake.internal.domain.models.ActivityHistoryEvent;
import com.syvinor.shake.internal.domain.models.ConsoleLogEvent;
import com.syvinor.shake.internal.domain.models.LogEvent;
import com.syvinor.shake.internal.domain.models.NetworkRequest;
import com.syvinor.shake.internal.domain.models.NotificationEventResource;
import com.syvinor.shake.internal.domain.models.SystemEvent;
import com.syvinor.shake.internal.domain.models.TouchEvent;
import com.syvinor.shake.internal.shake.notification.NotificationEventDispatcher;
import com.syvinor.shake.internal.utils.LogUtils;
import com.syvinor.shake.internal.utils.ObjectSizeCalculator;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ActivityHistoryBuilder {

    /**
     * Event sources read on every build; apart from the console log dump it triggers, the builder
     * only reads from them.
     */
    private final SystemEventTracker systemEvents;
    private final TouchTracker touchTracker;
    private final NetworkLogger networkTracker;
    private final ActivityTracker activityEventsManager;
    private final LogRecorder logTracker;
    private final ConsoleLogDumper consoleLogsManager;
    private final NotificationEventDispatcher notificationTracker;
    private final FeatureFlags featureFlagProvider;

    /**
     * Every dependency is null-checked before any field is set, so a missing one fails at
     * construction rather than during a later build.
     */
    public ActivityHistoryBuilder(SystemEventTracker systemEventsManager, TouchTracker touchTracker, NetworkLogger networkTracker, ActivityTracker activityEventsManager, LogRecorder logTracker, ConsoleLogDumper consoleLogsManager, NotificationEventDispatcher notificationTracker, FeatureFlags featureFlagProvider) {
        Intrinsics.checkNotNullParameter(systemEventsManager, "systemEventsManager");
        Intrinsics.checkNotNullParameter(touchTracker, "touchTracker");
        Intrinsics.checkNotNullParameter(networkTracker, "networkTracker");
        Intrinsics.checkNotNullParameter(activityEventsManager, "activityEventsManager");
        Intrinsics.checkNotNullParameter(logTracker, "logTracker");
        Intrinsics.checkNotNullParameter(consoleLogsManager, "consoleLogsManager");
        Intrinsics.checkNotNullParameter(notificationTracker, "notificationTracker");
        Intrinsics.checkNotNullParameter(featureFlagProvider, "featureFlagProvider");
        this.systemEvents = systemEventsManager;
        this.touchTracker = touchTracker;
        this.networkTracker = networkTracker;
        this.activityEventsManager = activityEventsManager;
        this.logTracker = logTracker;
        this.consoleLogsManager = consoleLogsManager;
        this.notificationTracker = notificationTracker;
        this.featureFlagProvider = featureFlagProvider;
    }

    /**
     * Returns the merged, sorted and capped list. On any exception it returns whatever was
     * gathered up to that point, which may be unsorted and longer than 999.
     */
    private final List<ActivityHistoryEvent> collectEvents() {
        ArrayList activityHistoryEventArrayList = new ArrayList();
        // Starts as an alias of the backing list so the sort and reverse act on it, and is only
        // replaced when the cap applies.
        List events = activityHistoryEventArrayList;
        try {
            // The order of these additions matters only for equal timestamps. The sort keeps equal
            // items in insertion order and the reverse flips them, so among ties console logs come
            // first and network requests last.
            List<NetworkRequest> networkEvents = this.networkTracker.getNetworkRequests();
            Intrinsics.checkNotNullExpressionValue(networkEvents, "networkTracker.networkRequests");
            activityHistoryEventArrayList.addAll(networkEvents);

            List<SystemEvent> systemEventList = this.systemEvents.getEvents();
            Intrinsics.checkNotNullExpressionValue(systemEventList, "systemEventsManager.systemEvents");
            activityHistoryEventArrayList.addAll(systemEventList);

            List<ActivityEvent> activityEvents = this.activityEventsManager.getActivityEvents();
            Intrinsics.checkNotNullExpressionValue(activityEvents, "activityEventsManager.activityEvents");
            activityHistoryEventArrayList.addAll(activityEvents);

            List<LogEvent> logEvents = this.logTracker.getLogs();
            Intrinsics.checkNotNullExpressionValue(logEvents, "logTracker.logEvents");
            activityHistoryEventArrayList.addAll(logEvents);

            List<NotificationEventResource> notificationEvents = this.notificationTracker.getPendingResources();
            Intrinsics.checkNotNullExpressionValue(notificationEvents, "notificationTracker.notificationEvents");
            activityHistoryEventArrayList.addAll(notificationEvents);

            List<TouchEvent> touchEvents = this.touchTracker.getTouchEvents();
            Intrinsics.checkNotNullExpressionValue(touchEvents, "touchTracker.touchEvents");
            activityHistoryEventArrayList.addAll(touchEvents);

            // With the flag on, dumpConsoleLogs runs before getConsoleLogs on every build. With it
            // off, neither is called and no console events are added.
            if (this.featureFlagProvider.isConsoleLogsEnabled2()) {
                this.consoleLogsManager.dumpConsoleLogs();
                List<ConsoleLogEvent> consoleLogs = this.consoleLogsManager.getConsoleLogs();
                Intrinsics.checkNotNullExpressionValue(consoleLogs, "consoleLogsManager.consoleLogs");
                activityHistoryEventArrayList.addAll(consoleLogs);
            }

            // The list is put in time order (a missing timestamp first) and then reversed, so the
            // newest events come first. With 1200 events, indices 0 to 998 are kept.
            Collections.sort(events, Comparator.comparing(ActivityHistoryEvent::getTimestamp, Comparator.nullsFirst(Comparator.<String>naturalOrder())));
            // After the reverse, events without a timestamp move from the front to the end of the
            // list.
            Collections.reverse(events);
            // Only the newest 999 events are kept
            if (activityHistoryEventArrayList.size() > 999) {
                // The result is a view of the backing list, not a copy. It runs from the start
                // to index 998, which is 999 items.
                events = activityHistoryEventArrayList.subList(0, 999);
            }
        } catch (Exception exception) {
            // Failures are only logged at debug level, and the caller gets a list rather than the
            // exception.
            LogUtils.debug("Failed to create activity history list.", exception);
        }
        return events;
    }

    /**
     * Builds a fresh ActivityHistory on each call. Events are added in the newest-first order of
     * collectEvents, so each typed list inside it is also newest first.
     */
    public final ActivityHistory buildHistory() {
        ActivityHistory history = new ActivityHistory();
        int slabSize = 0;
        // toList copies the events, so the loop does not iterate the subList view or the list
        // behind it.
        for (Object obj : CollectionsKt.toList(this.collectEvents())) {
            ActivityHistoryEvent event = (ActivityHistoryEvent) obj;
            int size = ObjectSizeCalculator.INSTANCE.getSerializedSize((ActivityHistoryEvent) event);
            // Events whose serialized size is 0 are skipped: they neither count toward the budget
            // nor get added.
            if (size == 0) {
                continue;
            }
            // Stop once the accumulated size reaches 5 MB
            int slabSize2 = slabSize + size;
            // 5242880 is 5 x 1024 x 1024 bytes. With 5,000,000 used, a 300,000-byte event makes
            // 5,300,000, which reaches the limit, so the loop ends and that event and all older
            // ones are left out, small ones included.
            if (slabSize2 >= 5242880) {
                break;
            }
            slabSize = slabSize2;

            ActivityHistoryEvent.EventType eventType = event.getActivityHistoryEventType();
            // An event with no type still uses up its share of the size budget but lands in no
            // list.
            if (eventType == null) {
                continue;
            }
            // Each case casts the event to the class for its type, so an event must report the
            // type of its own class; a type without a case here is not added.
            switch (eventType) {
                case NETWORK_REQUEST: {
                    history.getNetworkRequests().add((NetworkRequest) event);
                    break;
                }
                case SYSTEM: {
                    history.getSystemEvents().add((SystemEvent) event);
                    break;
                }
                case VIEW_CONTROLLER_HISTORY: {
                    history.getActivityEvents().add((ActivityEvent) event);
                    break;
                }
                case LOG: {
                    history.getLogEvents().add((LogEvent) event);
                    break;
                }
                case NOTIFICATION: {
                    history.getNotificationEvents().add((NotificationEventResource) event);
                    break;
                }
                case CONSOLE_LOG: {
                    history.getConsoleLogEvents().add((ConsoleLogEvent) event);
                    break;
                }
                case TOUCH: {
                    history.getTouchEvents().add((TouchEvent) event);
                    break;
                }
            }
        }

        return history;
    }
}
