/*
 * Records an activity's name and the lifecycle method that ran, with the timestamp kept by
 * ActivityHistoryEvent.
 */
package com.syvinor.shake.internal.domain.models;

import com.google.gson.annotations.Expose;

/**
 * An activity's lifecycle step, such as its start.
 */
public class ActivityEvent extends ActivityHistoryEvent {

    @Expose
    private String activity;
    @Expose
    private String method;

    public String getActivity() {
        return activity;
    }

    public void setActivity(String activity) {
        this.activity = activity;
    }

    public String getMethod() {
        return method;
    }

    public void setMethod(String method) {
        this.method = method;
    }

    /**
     * Fixed for the class, so ActivityHistoryEvent.format tags every ActivityEvent as
     * VIEW_CONTROLLER_HISTORY.
     */
    @Override
    public EventType getActivityHistoryEventType() {
        return EventType.VIEW_CONTROLLER_HISTORY;
    }
}
