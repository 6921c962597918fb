package com.huawei.hms.ads.installreferrer.api;

/** Stand-in for the Huawei app gallery's install-referrer listener (not served). */
public interface InstallReferrerStateListener {
    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}
