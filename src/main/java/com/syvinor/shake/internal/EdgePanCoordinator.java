/*
 * Connects a right-edge pan gesture to the Shake report screens. initController must run first,
 * because every other lifecycle method uses the touch controller it creates. On resume and pause,
 * the controller is attached when the right-edge flag is on, but only while the held activity
 * fails the NavigationUtils Shake-activity check. Resume with the flag off, and destroy, clear the
 * listener and detach touch.
 */
package com.syvinor.shake.internal;

import com.syvinor.shake.ShakeScreen;
import com.syvinor.shake.internal.utils.LogUtils;

public class EdgePanCoordinator implements EdgePanTouchListener.EdgePanListener {

    private final FeatureFlags state;
    private final ActivityTouchController controllerFactory;
    private final ActivityHolder activityHolder;
    private final ShakeReportOpener overlay;

    private TouchInterceptor controller;

    public EdgePanCoordinator(
            FeatureFlags state,
            ActivityTouchController controllerFactory,
            ActivityHolder activityHolder,
            ShakeReportOpener overlay
    ) {
        this.state = state;
        this.controllerFactory = controllerFactory;
        this.activityHolder = activityHolder;
        this.overlay = overlay;
    }

    /**
     * Attaching also registers this coordinator as the listener, so onRightEdgePan fires only
     * while attached. Detaching clears the listener before detaching touch.
     */
    private void attachController() {
        if (!activityHolder.isActivityAvailable()) {
            controller.attachTouch();
            controller.addListener(this);
        }
    }

    private void detachController() {
        controller.addListener(null);
        controller.detachTouch();
    }

    @Override
    public void onRightEdgePan() {
        LogUtils.debug("Right edge pan");
        // HOME opens the home screen. Any other default screen opens a new ticket, attaching a
        // screenshot when the configuration includes one.
        if (state.getDefaultScreen2() == ShakeScreen.HOME) {
            overlay.openHomeScreen();
        } else {
            boolean hideUI = state.isScreenshotIncluded2();
            overlay.openNewTicketScreen(hideUI, true, true);
        }
    }

    public void initController() {
        controller = controllerFactory.createTouchController();
    }

    public void onResume() {
        if (state.isRightEdgePanEnabled()) {
            attachController();
        } else {
            detachController();
        }
    }

    public void onPause() {
        if (state.isRightEdgePanEnabled()) {
            attachController();
        }
    }

    public void onDestroy() {
        detachController();
    }
}
