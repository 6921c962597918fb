/*
 * Holds the app-wide report settings in plain fields with getters and setters, and leaves three
 * callbacks for a subclass to supply. The setters for the device-shake, screenshot, right-edge pan
 * and floating-button triggers, and the black box setter, call onGlobalConfigurationChanged.
 * setShakingThreshold hands its new value to onShakeThresholdConfigurationChanged, and
 * setAutoVideoRecording calls onScreenRecordingConfigurationChanged. Each callback runs after its
 * field is written, so a subclass can read the new value through the getters. The other setters
 * only store their value, so anything that needs those settings must read them again.
 */
package com.syvinor.shake;

import androidx.annotation.Keep;

import com.syvinor.shake.report.FeedbackType;

import java.util.ArrayList;
import java.util.List;

/**
 * How reports are invoked and what they hold, for the whole app. Changing how a report is invoked
 * calls onGlobalConfigurationChanged, so that the detectors follow at once.
 */
@Keep
public abstract class ShakeGlobalReportConfiguration {

    /**
     * Of the four triggers, only the device shake starts on; the screenshot, right-edge pan and
     * floating-button triggers start off.
     */
    private boolean invokeShakeOnShakeDeviceEvent = true;
    private boolean showFloatingReportButton;
    private boolean invokeShakeOnScreenshot;
    private boolean invokeShakeOnRightEdgePan;
    /**
     * Starts at 600 on the 1 to 1000 scale that the getter describes. setShakingThreshold stores
     * any int it is given, so keeping to that scale is up to the caller.
     */
    private int shakingThreshold = 600;
    private boolean autoVideoRecording;
    /**
     * Screenshots, activity history, the black box, console logs and network logs start on. Video
     * recording, redaction and crash reporting start off.
     */
    private boolean screenshotIncluded = true;
    private boolean enableActivityHistory = true;
    private boolean enableBlackBox = true;
    private boolean consoleLogsEnabled = true;
    private boolean sensitiveDataRedactionEnabled;
    private boolean enableNetworkLogs = true;
    private boolean enableCrashReporting;
    private boolean askForCrashDescription = true;
    /**
     * With NEW, a report opens on the new report form; set HOME to open on the home screen
     * instead.
     */
    private ShakeScreen defaultScreen = ShakeScreen.NEW;
    /**
     * Starts as an empty, mutable list. getFeedbackTypes returns this same list, so adding to it
     * changes the configuration without any callback.
     */
    private List<FeedbackType> feedbackTypes = new ArrayList<>();

    /**
     * Called by the four trigger setters and setEnableBlackBox. It takes no argument, so the
     * subclass must read again whatever it needs.
     */
    public abstract void onGlobalConfigurationChanged();

    /**
     * Called only from setAutoVideoRecording, after the new flag is stored.
     */
    public abstract void onScreenRecordingConfigurationChanged();

    /**
     * Receives the value just stored; for example, setShakingThreshold(300) writes 300 and then
     * calls this with 300.
     */
    public abstract void onShakeThresholdConfigurationChanged(int shakingThreshold);

    public boolean isInvokeShakeOnShakeDeviceEvent() {
        return invokeShakeOnShakeDeviceEvent;
    }

    public void setInvokeShakeOnShakeDeviceEvent(boolean invokeShakeOnShakeDeviceEvent) {
        this.invokeShakeOnShakeDeviceEvent = invokeShakeOnShakeDeviceEvent;
        onGlobalConfigurationChanged();
    }

    public boolean isShowFloatingReportButton() {
        return showFloatingReportButton;
    }

    public void setShowFloatingReportButton(boolean showFloatingReportButton) {
        this.showFloatingReportButton = showFloatingReportButton;
        onGlobalConfigurationChanged();
    }

    public boolean isInvokeShakeOnScreenshot() {
        return invokeShakeOnScreenshot;
    }

    public void setInvokeShakeOnScreenshot(boolean invokeShakeOnScreenshot) {
        this.invokeShakeOnScreenshot = invokeShakeOnScreenshot;
        onGlobalConfigurationChanged();
    }

    public boolean isInvokeShakeOnRightEdgePan() {
        return invokeShakeOnRightEdgePan;
    }

    public void setInvokeShakeOnRightEdgePan(boolean invokeShakeOnRightEdgePan) {
        this.invokeShakeOnRightEdgePan = invokeShakeOnRightEdgePan;
        onGlobalConfigurationChanged();
    }

    /**
     * From 1 (a light shake is enough) to 1000 (a hard shake is needed).
     */
    public int getShakingThreshold() {
        return shakingThreshold;
    }

    public void setShakingThreshold(int shakingThreshold) {
        this.shakingThreshold = shakingThreshold;
        onShakeThresholdConfigurationChanged(shakingThreshold);
    }

    public boolean isAutoVideoRecording() {
        return autoVideoRecording;
    }

    public void setAutoVideoRecording(boolean autoVideoRecording) {
        this.autoVideoRecording = autoVideoRecording;
        onScreenRecordingConfigurationChanged();
    }

    public boolean isScreenshotIncluded() {
        return screenshotIncluded;
    }

    public void setScreenshotIncluded(boolean screenshotIncluded) {
        this.screenshotIncluded = screenshotIncluded;
    }

    public boolean isEnableActivityHistory() {
        return enableActivityHistory;
    }

    public void setEnableActivityHistory(boolean enableActivityHistory) {
        this.enableActivityHistory = enableActivityHistory;
    }

    public boolean isEnableBlackBox() {
        return enableBlackBox;
    }

    /**
     * The black box is not a trigger, yet its setter also calls onGlobalConfigurationChanged.
     */
    public void setEnableBlackBox(boolean enableBlackBox) {
        this.enableBlackBox = enableBlackBox;
        onGlobalConfigurationChanged();
    }

    public boolean isConsoleLogsEnabled() {
        return consoleLogsEnabled;
    }

    public void setConsoleLogsEnabled(boolean consoleLogsEnabled) {
        this.consoleLogsEnabled = consoleLogsEnabled;
    }

    public boolean isSensitiveDataRedactionEnabled() {
        return sensitiveDataRedactionEnabled;
    }

    public void setSensitiveDataRedactionEnabled(boolean sensitiveDataRedactionEnabled) {
        this.sensitiveDataRedactionEnabled = sensitiveDataRedactionEnabled;
    }

    public ShakeScreen getDefaultScreen() {
        return defaultScreen;
    }

    /**
     * Stores the value as given, null included; nothing here replaces it with a default.
     */
    public void setDefaultScreen(ShakeScreen defaultScreen) {
        this.defaultScreen = defaultScreen;
    }

    public List<FeedbackType> getFeedbackTypes() {
        return feedbackTypes;
    }

    /**
     * Keeps the caller's list object itself, so later changes the caller makes to that list show
     * here; a null is stored as null.
     */
    public void setFeedbackTypes(List<FeedbackType> feedbackTypes) {
        this.feedbackTypes = feedbackTypes;
    }

    /**
     * These defaults ask for the email and offer the inspect screen, but do not offer feedback
     * types.
     */
    private boolean enableEmailField = true;
    private boolean feedbackTypeEnabled;
    private boolean enableInspectScreen = true;
    /**
     * Starts empty, and setEmailField turns null into an empty string, so getEmailField never
     * returns null.
     */
    private String emailField = "";

    /** Whether the new ticket form asks for the reporter's email. */
    public boolean isEnableEmailField() {
        return enableEmailField;
    }

    public void setEnableEmailField(boolean enableEmailField) {
        this.enableEmailField = enableEmailField;
    }

    /** Whether the form offers the feedback types; they must be set when it does. */
    public boolean isFeedbackTypeEnabled() {
        return feedbackTypeEnabled;
    }

    /**
     * Nothing here checks feedbackTypes when this flag is switched on, so set that list as well.
     */
    public void setFeedbackTypeEnabled(boolean feedbackTypeEnabled) {
        this.feedbackTypeEnabled = feedbackTypeEnabled;
    }

    public boolean isEnableInspectScreen() {
        return enableInspectScreen;
    }

    public void setEnableInspectScreen(boolean enableInspectScreen) {
        this.enableInspectScreen = enableInspectScreen;
    }

    /** An email the app already knows, filled in for the reporter; empty when none. */
    public String getEmailField() {
        return emailField;
    }

    public void setEmailField(String emailField) {
        this.emailField = emailField == null ? "" : emailField;
    }

    public boolean isEnableNetworkLogs() {
        return enableNetworkLogs;
    }

    public void setEnableNetworkLogs(boolean enableNetworkLogs) {
        this.enableNetworkLogs = enableNetworkLogs;
    }

    public boolean isEnableCrashReporting() {
        return enableCrashReporting;
    }

    /**
     * Stored only, with no callback, so others see a change here only when they next call
     * isEnableCrashReporting.
     */
    public void setEnableCrashReporting(boolean enableCrashReporting) {
        this.enableCrashReporting = enableCrashReporting;
    }

    /**
     * Whether the user is asked to describe a crash before its report is sent.
     */
    public boolean isAskForCrashDescription() {
        return askForCrashDescription;
    }

    public void setAskForCrashDescription(boolean askForCrashDescription) {
        this.askForCrashDescription = askForCrashDescription;
    }
}
