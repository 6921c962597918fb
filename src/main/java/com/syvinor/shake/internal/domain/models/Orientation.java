package com.syvinor.shake.internal.domain.models;

/**
 * The screen orientation at one moment.
 */
public class Orientation extends TimeOccurred {

    private final int orientation;

    public Orientation(int orientation, String timeOccurred) {
        super(timeOccurred);
        this.orientation = orientation;
    }
}
