package com.huawei.hms.ads.installreferrer.api;

/** Stand-in for the Huawei app gallery's install-referrer details (not served). */
public class ReferrerDetails {
    public String getInstallReferrer() {
        return null;
    }

    public long getReferrerClickTimestampSeconds() {
        return 0;
    }

    public long getInstallBeginTimestampSeconds() {
        return 0;
    }
}
