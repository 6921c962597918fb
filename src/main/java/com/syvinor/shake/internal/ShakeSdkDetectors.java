/*
 * Builds four trigger controllers from shared setup objects and drives them. The constructor
 * creates and primes them in a fixed order, and each bulk method forwards one call to each
 * controller in that same order. The activity reference goes to the BubblePresenter and the
 * ActivityTouchController. The shaking threshold goes to the ShakeFlowController, both at
 * construction and on later updates.
 */
package com.syvinor.shake.internal;

import android.app.Activity;
import android.content.Context;

import com.syvinor.shake.ShakeGlobalReportConfiguration;

import java.lang.ref.WeakReference;

public class ShakeSdkDetectors {

    /**
     * This field is set when declared, so it already exists when the constructor body passes it to
     * ShakeButtonController.
     */
    private final BubblePresenter activityTracker = new BubblePresenter();

    private final ShakeButtonController sessionController;
    private final EdgePanCoordinator screenshotController;
    private final ActivityTouchController sensorController;
    private final ScreenshotController motionController;
    private final ShakeFlowController shakeDetector;


    public void setActivityReference(WeakReference<Activity> context) {
        activityTracker.setActivityRef(context);
        // Only these two objects receive the activity reference. The other controllers were given
        // the ActivityHolder when they were built.
        sensorController.setActivityRef(context);
    }

    public void setShakingThreshold(int shakingThreshold) {
        // The constructor makes this same call with config.getShakingThreshold(), so a later value
        // replaces the configured one.
        shakeDetector.updateProgress(shakingThreshold);
    }

    public void stopAll() {
        sessionController.sync();
        shakeDetector.onScreenResumed();
        motionController.toggle();
        screenshotController.onResume();
    }

    public ShakeSdkDetectors(Context context, ActivityHolder activityHolder, FeatureFlags featureFlags, com.syvinor.shake.internal.shake.recording.ScreenRecordingController screenRecorder, ShakeReportOpener shakeReportOpener, ShakeGlobalReportConfiguration config) {

        sessionController = new ShakeButtonController(featureFlags, activityTracker, activityHolder, shakeReportOpener, screenRecorder);
        sessionController.refresh();

        SensorManagerWrapper wrapper = new SensorManagerWrapper(context);
        // The sensor provider comes from a wrapper built on the given context. The factory is
        // passed in so that ShakeFlowController creates its own detectors.
        shakeDetector = new ShakeFlowController(featureFlags, wrapper.createSensorProvider(), activityHolder, shakeReportOpener, new ShakeDetectorFactory());
        shakeDetector.attach();
        shakeDetector.updateProgress(config.getShakingThreshold());

        motionController = new ScreenshotController(new ScreenshotObserverFactory(context), featureFlags, activityHolder, shakeReportOpener);
        motionController.createObserver();

        // sensorController must be assigned before the EdgePanCoordinator is built because it is
        // passed in; moving these lines would read a blank final field and would not compile.
        sensorController = new ActivityTouchController(context);
        screenshotController = new EdgePanCoordinator(featureFlags, sensorController, activityHolder, shakeReportOpener);
        screenshotController.initController();
    }

    /**
     * The calls go in construction order: ShakeButtonController, ShakeFlowController,
     * ScreenshotController, then EdgePanCoordinator.
     */
    public void startAll() {
        sessionController.showIfNeeded();
        shakeDetector.onScreenPaused();
        motionController.resume();
        screenshotController.onPause();
    }

    public void pauseAll() {
        sessionController.showIfNeeded();
        shakeDetector.dismissSheet();
        motionController.stop();
        screenshotController.onDestroy();
    }

    public void resumeAll() {
        sessionController.hide();
        shakeDetector.dismissSheet();
        motionController.stop();
        screenshotController.onDestroy();
    }
}
