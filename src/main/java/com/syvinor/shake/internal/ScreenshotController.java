/*
 * Reacts to screenshots by opening the home or new ticket screen, and turns the screenshot
 * observer on or off according to the feature flags. createObserver must run before toggle, resume
 * or stop, because those methods use the observer it creates; it passes this controller to the
 * factory as the screenshot listener.
 */
package com.syvinor.shake.internal;

import com.syvinor.shake.ShakeScreen;
import com.syvinor.shake.internal.utils.LogUtils;

public class ScreenshotController implements ScreenshotObserver.ScreenshotListener {

    private final ScreenshotObserverFactory observerFactory;
    private final FeatureFlags settings;
    private final ActivityHolder permissionChecker;
    private final ShakeReportOpener navigator;

    /**
     * Null until createObserver runs; toggle, resume and stop dereference it without a check.
     */
    private ScreenshotObserver screenshotObserver;

    public void createObserver() {
        this.screenshotObserver = observerFactory.create(this);
    }

    @Override
    public void onScreenshot(String uri) {
        // The flag is read again on each screenshot, so an observer still registered after the
        // flag is turned off opens nothing.
        if (settings.isShakeOnScreenshotEnabled()) {
            LogUtils.debug("Screenshot invocation");

            // open home or new ticket screen depending on the default screen
            if (settings.getDefaultScreen2() == ShakeScreen.HOME) {
                navigator.openHomeScreen();
            } else {
                // The screenshot setting becomes the first argument to openNewTicketScreen; the
                // other two arguments are always true.
                boolean isExistingReport = settings.isScreenshotIncluded2();
                boolean showTicketList = true;
                boolean showHomeScreenOnBack = true;
                navigator.openNewTicketScreen(
                        isExistingReport,
                        showTicketList,
                        showHomeScreenOnBack
                );
            }
        }
    }

    public ScreenshotController(
            ScreenshotObserverFactory observerFactory,
            FeatureFlags settings,
            ActivityHolder permissionChecker,
            ShakeReportOpener navigator
    ) {
        this.observerFactory = observerFactory;
        this.settings = settings;
        this.permissionChecker = permissionChecker;
        this.navigator = navigator;
    }

    // Register/unregister screenshot observer in case of enabled/disabled
    public void toggle() {
        // Follows the current flag value: an enabled flag registers the observer and a disabled
        // one unregisters it.
        if (settings.isShakeOnScreenshotEnabled()) {
            screenshotObserver.register();
        } else {
            screenshotObserver.unregister();
        }
    }

    public void resume() {
        // Register screenshot observer if no activity is available
        if (settings.isShakeOnScreenshotEnabled() && !permissionChecker.isActivityAvailable()) {
            screenshotObserver.register();
        }
    }

    // Stops observing screenshots
    public void stop() {
        screenshotObserver.unregister();
    }

}
