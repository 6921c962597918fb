/*
 * Connects a ShakeDetector to the report screens. attach creates the detector with this object as
 * its listener. Screen resume and pause start or stop the detector according to the
 * shake-on-device-event flag, and each detected shake opens either the home screen or a new ticket
 * screen. attach must run first, because the other methods use shakeSheet without a null check.
 */
package com.syvinor.shake.internal;

import com.syvinor.shake.ShakeScreen;

public class ShakeFlowController implements ShakeDetector.OnShakeListener {
    private ShakeDetector shakeSheet;
    private final FeatureFlags config;
    private final SensorProvider navigator;
    private final ActivityHolder screenProvider;
    private final ShakeReportOpener reportOpener;
    private final ShakeDetectorFactory sheetFactory;

    public ShakeFlowController(
        FeatureFlags config,
        SensorProvider navigator,
        ActivityHolder screenProvider,
        ShakeReportOpener reportOpener,
        ShakeDetectorFactory sheetFactory
    ) {
        this.config = config;
        this.navigator = navigator;
        this.screenProvider = screenProvider;
        this.reportOpener = reportOpener;
        this.sheetFactory = sheetFactory;
    }

    /**
     * Starts the detector with the sensor provider only when screenProvider reports no available
     * activity; otherwise the detector is left as it is.
     */
    private void showSheet() {
        if (!this.screenProvider.isActivityAvailable()) {
            this.shakeSheet.start(this.navigator);
        }
    }

    private void hideSheet() {
        this.shakeSheet.stop();
    }

    public void attach() {
        this.shakeSheet = this.sheetFactory.createShakeDetector(this);
    }

    public void onScreenResumed() {
        if (this.config.isShakeOnDeviceEventEnabled()) {
            this.showSheet();
        } else {
            this.hideSheet();
        }
    }

    /**
     * Unlike onScreenResumed, a disabled flag does not stop the detector here.
     */
    public void onScreenPaused() {
        if (this.config.isShakeOnDeviceEventEnabled()) {
            this.showSheet();
        }
    }

    public void dismissSheet() {
        this.hideSheet();
    }

    /**
     * The flag is checked again when a shake is reported, so a shake after it was turned off opens
     * nothing. HOME opens the home screen; any other default screen opens a new ticket, with the
     * screenshot choice taken from isScreenshotIncluded2.
     */
    @Override
    public void onShake() {
        if (this.config.isShakeOnDeviceEventEnabled()) {
            ShakeScreen screen = this.config.getDefaultScreen2();
            if (screen == ShakeScreen.HOME) {
                this.reportOpener.openHomeScreen();
            } else {
                boolean showNewTicket = this.config.isScreenshotIncluded2();
                this.reportOpener.openNewTicketScreen(showNewTicket, true, true);
            }
        }
    }

    /**
     * Passes the value straight to the detector as its sensitivity.
     */
    public void updateProgress(double progress) {
        this.shakeSheet.setSensitivity(progress);
    }
}
