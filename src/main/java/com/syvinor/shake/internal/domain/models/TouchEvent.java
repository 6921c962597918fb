package com.syvinor.shake.internal.domain.models;

/**
 * A touch on a view, kept with the text that describes the view touched.
 */
public class TouchEvent {

    private String property;

    public String getProperty() {
        return property;
    }

    public void setProperty(String property) {
        this.property = property;
    }
}
