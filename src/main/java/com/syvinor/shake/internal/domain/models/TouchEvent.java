package com.syvinor.shake.internal.domain.models;

import com.google.gson.annotations.Expose;

/**
 * A touch on a view: the view's class, and the text that describes the view touched.
 */
public class TouchEvent extends ActivityHistoryEvent {

    @Expose
    private String className;
    @Expose
    private String property;

    public String getClassName() {
        return className;
    }

    public void setClassName(String className) {
        this.className = className;
    }

    public String getProperty() {
        return property;
    }

    public void setProperty(String property) {
        this.property = property;
    }

    @Override
    public EventType getActivityHistoryEventType() {
        return EventType.TOUCH;
    }
}
