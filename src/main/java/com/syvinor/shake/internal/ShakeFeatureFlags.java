/*
 * Answers feature queries by reading ShakeState and its global report configuration on every call,
 * with nothing cached. Many flags forward a single ShakeState getter under another name. The four
 * invocation flags, network logging, crash reporting and recording availability are all gated on
 * shake-to-report being enabled, so turning that off makes them false whatever the configuration
 * says.
 */
package com.syvinor.shake.internal;

import com.syvinor.shake.ShakeScreen;

public class ShakeFeatureFlags implements FeatureFlags {

    @Override
    public boolean isStarted() {
        // isStarted is the shake-to-report switch, and network logging and crash reporting build
        // on it.
        boolean shakeToReportEnabled = ShakeState.isShakeToReportEnabled();
        return shakeToReportEnabled;
    }

    @Override
    public boolean isScreenshotAllowed() {
        // Also depends on isStarted, so a subclass overriding isStarted changes this result too.
        return ShakeState.isSessionActive() && isStarted();
    }

    @Override
    public boolean isReportActive() {
        boolean reportActive = ShakeState.isReportingEnabled();
        return reportActive;
    }

    @Override
    public boolean isRecordingAvailable() {
        boolean shakeToReportEnabled = ShakeState.isShakeToReportEnabled();
        // Requires shake-to-report on with analytics and shake detection both off. For example,
        // enabled with analytics off but detection on gives false.
        return shakeToReportEnabled && !ShakeState.isAnalyticsEnabled() && !ShakeState.isShakeDetectionEnabled();
    }

    @Override
    public boolean isShakeEnabled() {
        // Reads the same getter as isReportActive, so the two always return the same value.
        boolean reportingEnabled = ShakeState.isReportingEnabled();
        return reportingEnabled;
    }

    @Override
    public boolean isPreviewMode() {
        boolean feedbackEnabled = ShakeState.isFeedbackEnabled();
        return feedbackEnabled;
    }

    @Override
    public boolean isOfflineMode() {
        boolean anonymousMode = ShakeState.isAnonymousMode();
        return anonymousMode;
    }

    @Override
    public boolean isDebugMode() {
        // Reads the analytics state, which is also one of the two states that make
        // isRecordingAvailable false.
        boolean analyticsEnabled = ShakeState.isAnalyticsEnabled();
        return analyticsEnabled;
    }

    @Override
    public boolean isAnyModeActive() {
        // True if any of shake detection, anonymous mode or feedback is enabled. The last two are
        // exactly what isOfflineMode and isPreviewMode report.
        return ShakeState.isShakeDetectionEnabled() || ShakeState.isAnonymousMode() || ShakeState.isFeedbackEnabled();
    }

    @Override
    public boolean isSensitiveDataRedactionEnabled2() {
        // This and the other getters ending in 2 read the global report configuration directly,
        // with no shake-to-report gate.
        boolean sensitiveDataRedactionEnabled = ShakeState.getGlobalReportConfiguration().isSensitiveDataRedactionEnabled();
        return sensitiveDataRedactionEnabled;
    }

    @Override
    public boolean isAutoVideoRecording2() {
        boolean autoVideoRecording = ShakeState.getGlobalReportConfiguration().isAutoVideoRecording();
        return autoVideoRecording;
    }

    @Override
    public boolean isScreenshotIncluded2() {
        boolean screenshotIncluded = ShakeState.getGlobalReportConfiguration().isScreenshotIncluded();
        return screenshotIncluded;
    }

    @Override
    public boolean isActivityHistoryEnabled() {
        boolean enableActivityHistory = ShakeState.getGlobalReportConfiguration().isEnableActivityHistory();
        return enableActivityHistory;
    }

    @Override
    public boolean isShakeOnScreenshotEnabled() {
        boolean shakeToReportEnabled = ShakeState.isShakeToReportEnabled();
        // The configuration switch alone is not enough; shake-to-report must also be on. The three
        // invocation flags below follow the same pattern.
        return shakeToReportEnabled && ShakeState.getGlobalReportConfiguration().isInvokeShakeOnScreenshot();
    }

    @Override
    public boolean isShakeOnDeviceEventEnabled() {
        boolean shakeToReportEnabled = ShakeState.isShakeToReportEnabled();

        return shakeToReportEnabled && ShakeState.getGlobalReportConfiguration().isInvokeShakeOnShakeDeviceEvent();
    }

    @Override
    public boolean isRightEdgePanEnabled() {
        boolean shakeToReportEnabled = ShakeState.isShakeToReportEnabled();

        return shakeToReportEnabled && ShakeState.getGlobalReportConfiguration().isInvokeShakeOnRightEdgePan();
    }

    @Override
    public boolean isFloatingReportButtonEnabled() {
        boolean shakeToReportEnabled = ShakeState.isShakeToReportEnabled();

        return shakeToReportEnabled && ShakeState.getGlobalReportConfiguration().isShowFloatingReportButton();
    }

    @Override
    public ShakeScreen getDefaultScreen2() {
        ShakeScreen defaultScreen = ShakeState.getGlobalReportConfiguration().getDefaultScreen();
        return defaultScreen;
    }

    @Override
    public boolean isConsoleLogsEnabled2() {
        boolean consoleLogsEnabled = ShakeState.getGlobalReportConfiguration().isConsoleLogsEnabled();
        return consoleLogsEnabled;
    }

    @Override
    public boolean isBlackBoxEnabled() {
        boolean enableBlackBox = ShakeState.getGlobalReportConfiguration().isEnableBlackBox();
        return enableBlackBox;
    }

    @Override
    public boolean isNetworkLoggingEnabled() {
        // Gated through isStarted rather than the ShakeState getter, so an overridden isStarted
        // applies here too.
        return isStarted() && ShakeState.getGlobalReportConfiguration().isEnableNetworkLogs();
    }

    @Override
    public boolean isCrashReportingEnabled() {
        return isStarted() && ShakeState.getGlobalReportConfiguration().isEnableCrashReporting();
    }

    @Override
    public boolean shouldShowCrashDialog() {
        // Not gated on isStarted, unlike isCrashReportingEnabled.
        return ShakeState.getGlobalReportConfiguration().isAskForCrashDescription();
    }
}
