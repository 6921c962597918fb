/*
 * Builds app-state events for the activity history. Each of the three public factories passes a
 * fixed state label to build, which creates the event and stamps it with the current UTC time from
 * TimeUtils. The event reports itself as SYSTEM.
 */
package com.syvinor.shake.internal.domain.models;

import com.google.gson.annotations.Expose;

import com.syvinor.shake.internal.utils.TimeUtils;

/**
 * A change in the app's state: launched, sent to the background or brought to the foreground.
 */
public class SystemEvent extends ActivityHistoryEvent {

    @Expose
    private String state;

    public String getState() {
        return state;
    }

    public void setState(String state) {
        this.state = state;
    }

    public static SystemEvent buildAppLaunchedSystemEvent() {
        return build("App launched");
    }

    public static SystemEvent buildBackgroundSystemEvent() {
        return build("App went to background");
    }

    public static SystemEvent buildForegroundSystemEvent() {
        return build("App came to foreground");
    }

    /**
     * Every factory goes through here, so each event carries the time at which it was built.
     */
    private static SystemEvent build(String state) {
        SystemEvent event = new SystemEvent();
        event.setState(state);
        event.setTimestamp(TimeUtils.getCurrentTime());
        return event;
    }

    @Override
    public EventType getActivityHistoryEventType() {
        return EventType.SYSTEM;
    }
}
