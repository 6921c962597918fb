package com.syvinor.shake;

/**
 * The SDK's platform and version, sent with each report.
 */
public class ShakeInfo {

    private final String platform;
    private final String versionName;

    public ShakeInfo(String platform, String versionName) {
        this.platform = platform;
        this.versionName = versionName;
    }

    public String getPlatform() {
        return platform;
    }

    public String getVersionName() {
        return versionName;
    }
}
