package com.syvinor.shake.internal.domain.models;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * A black-box sample: the time it was taken, as TimeUtils writes it.
 */
public class TimeOccurred implements Serializable {

    @Expose
    private final String timeOccurred;

    public TimeOccurred(String timeOccurred) {
        this.timeOccurred = timeOccurred;
    }

    public String getTimeOccurred() {
        return timeOccurred;
    }
}
