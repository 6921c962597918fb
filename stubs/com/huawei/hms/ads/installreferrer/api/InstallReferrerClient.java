package com.huawei.hms.ads.installreferrer.api;

import android.content.Context;

/**
 * Stand-in for the Huawei app gallery's install-referrer client (not served): no app gallery is on
 * this device, so a connection reports the service as unavailable.
 */
public class InstallReferrerClient {
    public static Builder newBuilder(Context context) {
        return new Builder();
    }

    public void startConnection(InstallReferrerStateListener listener) {
        listener.onInstallReferrerSetupFinished(1);
    }

    public void endConnection() {
    }

    public ReferrerDetails getInstallReferrer() {
        throw new IllegalStateException("not connected");
    }

    public static final class Builder {
        public InstallReferrerClient build() {
            return new InstallReferrerClient();
        }
    }
}
