// Stand-in for the Huawei AppGallery install-referrer SDK's listener (the SDK is not served): the
// deep-link SDK (Branch) names this type in its Huawei store reader, which it loads on every
// session start, and uses the store only when that SDK's client class is present -- it is not, so
// nothing calls these methods.
package com.huawei.hms.ads.installreferrer.api;

public interface InstallReferrerStateListener {
    void onInstallReferrerSetupFinished(int responseCode);

    void onInstallReferrerServiceDisconnected();
}
