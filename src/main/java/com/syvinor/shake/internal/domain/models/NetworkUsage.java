/*
 * Pairs the network type and name with the sample time, which is passed up to TimeOccurred; all
 * three are fixed at construction, and the two network fields have no getters.
 */
package com.syvinor.shake.internal.domain.models;

import com.google.gson.annotations.Expose;

/**
 * The network type and name at one moment.
 */
public class NetworkUsage extends TimeOccurred {

    @Expose
    private final String networkType;
    @Expose
    private final String networkName;

    public NetworkUsage(String networkType, String networkName, String timeOccurred) {
        super(timeOccurred);
        this.networkType = networkType;
        this.networkName = networkName;
    }
}
