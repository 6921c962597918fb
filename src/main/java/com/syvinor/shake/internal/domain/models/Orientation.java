/*
 * Records the screen orientation as a raw int, together with the sample time, both fixed at
 * construction.
 */
package com.syvinor.shake.internal.domain.models;

import com.google.gson.annotations.Expose;

/**
 * The screen orientation at one moment.
 */
public class Orientation extends TimeOccurred {

    @Expose
    private final int orientation;

    public Orientation(int orientation, String timeOccurred) {
        super(timeOccurred);
        this.orientation = orientation;
    }
}
