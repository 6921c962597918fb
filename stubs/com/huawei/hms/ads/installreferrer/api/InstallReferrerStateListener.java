// Stand-in for the listener type of Huawei's ads install-referrer API (not served), which the
// served link SDK (io.branch) names in a class it loads at every session start. Only the type is
// given: with no InstallReferrerClient present, the SDK never asks Huawei's store.
package com.huawei.hms.ads.installreferrer.api;

public interface InstallReferrerStateListener {
    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}
