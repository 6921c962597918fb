package com.syvinor.shake.internal.domain.models;

import com.google.gson.annotations.Expose;

import java.io.Serializable;

/**
 * A dangerous permission that the app requests, and whether it is granted.
 */
public class Permission implements Serializable {

    @Expose
    private final String name;
    @Expose
    private boolean granted;

    public Permission(String name) {
        this.name = name;
    }

    public String getName() {
        return name;
    }

    public boolean isGranted() {
        return granted;
    }

    public void setGranted(boolean granted) {
        this.granted = granted;
    }

    /**
     * "granted" or "denied", as the report's text lists it.
     */
    public String getState() {
        return granted ? "granted" : "denied";
    }
}
