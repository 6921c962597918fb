package com.syvinor.shake.internal.domain.models;

/**
 * The network type and name at one moment.
 */
public class NetworkUsage extends TimeOccurred {

    private final String networkType;
    private final String networkName;

    public NetworkUsage(String networkType, String networkName, String timeOccurred) {
        super(timeOccurred);
        this.networkType = networkType;
        this.networkName = networkName;
    }
}
