package com.syvinor.shake.internal.domain.models.deviceinfo;

/**
 * The kinds of network a report names, as the report writes them.
 */
public enum NetworkType {
    WIFI("wifi"),
    OFFLINE("offline");

    private final String value;

    NetworkType(String value) {
        this.value = value;
    }

    public String getValue() {
        return value;
    }
}
