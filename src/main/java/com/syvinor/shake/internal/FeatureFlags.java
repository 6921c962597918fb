/*
 * Declares one query for each permission or setting. Every member is a getter with no arguments,
 * and all but getDefaultScreen2 answer yes or no. The interface keeps no state of its own, so each
 * answer comes from whichever implementation is supplied.
 */
package com.syvinor.shake.internal;

import com.syvinor.shake.ShakeScreen;

/**
 * What the SDK may do at this moment, read from the SDK state and the report configuration.
 */
public interface FeatureFlags {

    boolean isStarted();

    boolean isScreenshotAllowed();

    boolean isReportActive();

    boolean isRecordingAvailable();

    boolean isShakeEnabled();

    boolean isPreviewMode();

    boolean isOfflineMode();

    boolean isDebugMode();

    boolean isAnyModeActive();

    boolean isSensitiveDataRedactionEnabled2();

    boolean isAutoVideoRecording2();

    boolean isScreenshotIncluded2();

    boolean isActivityHistoryEnabled();

    boolean isShakeOnScreenshotEnabled();

    boolean isShakeOnDeviceEventEnabled();

    boolean isRightEdgePanEnabled();

    boolean isFloatingReportButtonEnabled();

    /**
     * The one member that is not boolean: it returns the ShakeScreen a report opens on.
     */
    ShakeScreen getDefaultScreen2();

    boolean isConsoleLogsEnabled2();

    boolean isBlackBoxEnabled();

    boolean isNetworkLoggingEnabled();

    boolean isCrashReportingEnabled();

    boolean shouldShowCrashDialog();
}
