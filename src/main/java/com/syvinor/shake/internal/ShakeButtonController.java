/*
 * Keeps at most one floating bubble, created lazily by the presenter, and shows, updates or
 * removes it according to three settings flags. It also acts as the bubble's listener: presses
 * open the home or new ticket screen, drags move the bubble, and the record action either starts
 * recording or opens a ticket. The bubble reference is the only state it holds, and dropping it
 * makes the next show create a new bubble.
 */
package com.syvinor.shake.internal;

import com.syvinor.shake.ShakeScreen;
import com.syvinor.shake.internal.shake.recording.ScreenRecordingController;
import com.syvinor.shake.internal.utils.LogUtils;
import com.syvinor.shake.internal.view.ShakeBubbleView;

public class ShakeButtonController implements ShakeBubbleView.Listener {
    private final FeatureFlags settingsProvider;
    private final BubblePresenter buttonFactory;
    private final ActivityHolder config;
    private final ShakeReportOpener sheetController;
    private final ScreenRecordingController recorder;
    private ScreenController shakeButton;

    public ShakeButtonController(FeatureFlags settingsProvider, BubblePresenter buttonFactory, ActivityHolder config, ShakeReportOpener sheetController, ScreenRecordingController recorder) {
        this.settingsProvider = settingsProvider;
        this.buttonFactory = buttonFactory;
        this.config = config;
        this.sheetController = sheetController;
        this.recorder = recorder;
    }

    /**
     * A bubble that is not yet active is set up through checkState, and this controller becomes
     * its listener only when that returns true. An active bubble just receives the new flags.
     */
    private void show(boolean analytics, boolean feedbackEnabled, boolean screenshotEnabled) {
        if (config.isActivityAvailable()) return;
        try {
            ScreenController button = getOrCreateButton();
            if (!button.isActive()) {
                if (button.checkState(analytics, feedbackEnabled, screenshotEnabled)) {
                    button.setListener(this);
                }
            } else {
                button.setState(analytics, feedbackEnabled, screenshotEnabled);
            }
        } catch (IllegalStateException e) {
            LogUtils.debug("Failed attaching shake button", e);
        }
    }

    /**
     * Resetting and dropping the reference means the next show asks the presenter for a fresh
     * bubble.
     */
    private void removeButton() {
        if (shakeButton != null) {
            shakeButton.reset();
            shakeButton = null;
        }
    }

    private ScreenController getOrCreateButton() {
        if (shakeButton == null) {
            shakeButton = buttonFactory.createBubbleCallbacks();
        }
        return shakeButton;
    }

    @Override
    public void onBubblePressed() {
        LogUtils.debug("Bubble pressed");

        // Anonymous mode takes precedence over the default screen setting and is cleared after the
        // press, so it affects only one press.
        if (ShakeState.isAnonymousMode()) {
            sheetController.openNewTicketScreen(true, false, false);
        } else {
            if (settingsProvider.getDefaultScreen2() == ShakeScreen.HOME) {
                sheetController.openHomeScreen();
            } else {
                // The screenshot setting becomes the first argument; the other two are always true
                // on this path.
                boolean hasSession = settingsProvider.isScreenshotIncluded2();
                sheetController.openNewTicketScreen(hasSession, true, true);
            }
        }

        ShakeState.setAnonymousMode(false);
    }


    @Override
    public void onDrag(float x, float y) {
        shakeButton.moveTo(x, y);
    }

    /**
     * Does nothing when no bubble exists. The listener is cleared first, and show attaches it
     * again when it sets up an inactive bubble.
     */
    public void refresh() {
        if (shakeButton != null) {
            shakeButton.setListener(null);
            show(settingsProvider.isDebugMode(), settingsProvider.isPreviewMode(), settingsProvider.isFloatingReportButtonEnabled());
        }
    }

    public void sync() {
        boolean analytics = settingsProvider.isDebugMode();
        boolean feedback = settingsProvider.isPreviewMode();
        boolean screenshot = settingsProvider.isFloatingReportButtonEnabled();

        // With all three flags off the bubble is removed; showIfNeeded differs here by leaving an
        // existing bubble in place.
        if (!analytics && !feedback && !screenshot) {
            removeButton();
            return;
        }

        show(analytics, feedback, screenshot);
    }

    public void showIfNeeded() {
        boolean analytics = settingsProvider.isDebugMode();
        boolean feedback = settingsProvider.isPreviewMode();
        boolean screenshot = settingsProvider.isFloatingReportButtonEnabled();
        if (!analytics && !feedback && !screenshot) {
            return;
        }
        show(analytics, feedback, screenshot);
    }

    public void hide() {
        removeButton();
    }

    @Override
    public void onRecordClick() {
        // When not recording, this enables feedback, resumes recording and makes sure the bubble
        // shows. When recording, it opens the new ticket screen and disables feedback; the
        // recorder is not told to stop here.
        if (!recorder.isRunning()) {
            ShakeState.setFeedbackEnabled(true);
            recorder.resumeRecording(true);
            showIfNeeded();

        } else {
            sheetController.openNewTicketScreen(false, true, false);
            ShakeState.setFeedbackEnabled(false);
        }
    }

}
