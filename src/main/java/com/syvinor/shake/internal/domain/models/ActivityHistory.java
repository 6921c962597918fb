/*
 * Collects a report's history in seven typed lists, each created empty and never replaced. Callers
 * fill them through the getters, which hand out the live lists rather than copies, so whatever is
 * added there goes out with the history. Only touch events also have their own add method.
 */
package com.syvinor.shake.internal.domain.models;

import com.google.gson.annotations.Expose;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * What happened in the app before a report, grouped by kind of event.
 */
public class ActivityHistory implements Serializable {

    @Expose
    private final List<NetworkRequest> networkRequests = new ArrayList<>();
    @Expose
    private final List<SystemEvent> systemEvents = new ArrayList<>();
    @Expose
    private final List<ActivityEvent> activityEvents = new ArrayList<>();
    @Expose
    private final List<LogEvent> logEvents = new ArrayList<>();
    @Expose
    private final List<NotificationEventResource> notificationEvents = new ArrayList<>();
    @Expose
    private final List<ConsoleLogEvent> consoleLogEvents = new ArrayList<>();
    @Expose
    private final List<TouchEvent> touchEvents = new ArrayList<>();

    public List<NetworkRequest> getNetworkRequests() {
        return networkRequests;
    }

    public List<SystemEvent> getSystemEvents() {
        return systemEvents;
    }

    public List<ActivityEvent> getActivityEvents() {
        return activityEvents;
    }

    public List<LogEvent> getLogEvents() {
        return logEvents;
    }

    public List<NotificationEventResource> getNotificationEvents() {
        return notificationEvents;
    }

    public List<ConsoleLogEvent> getConsoleLogEvents() {
        return consoleLogEvents;
    }

    /**
     * Returns the same list that addTouchEvent appends to, so a change through either one shows in
     * the other.
     */
    public List<TouchEvent> getTouchEvents() {
        return touchEvents;
    }

    /**
     * Appends with no cap and no duplicate check, so the list grows by one on each call.
     */
    public void addTouchEvent(TouchEvent touchEvent) {
        touchEvents.add(touchEvent);
    }
}
