/*
 * Starts or resumes screen recording when the user returns to a regular activity, and clears the
 * controller's session, which stops a running recording service, when the app goes to background.
 * Nothing is received until startObserving registers this object for activity callbacks and as the
 * background observer's listener. The wasRecording flag carries whether the recording service ran
 * from the background event to the next regular-activity resume.
 */
package com.syvinor.shake.internal.shake.recording;

import android.app.Activity;
import android.app.Application;

import com.syvinor.shake.internal.FeatureFlags;
import com.syvinor.shake.internal.helpers.ActivityLifecycleCallbacksBase;
import com.syvinor.shake.internal.helpers.BackgroundListener;
import com.syvinor.shake.internal.helpers.BackgroundObserver;
import com.syvinor.shake.internal.utils.NavigationUtils;

public class RecordingLifecycleObserver extends ActivityLifecycleCallbacksBase implements BackgroundListener {

    private final Application application;

    private final ScreenRecordingController controller;
    private final FeatureFlags config;
    private final BackgroundObserver backgroundObserver;

    private boolean wasRecording = false;

    public RecordingLifecycleObserver(Application application, ScreenRecordingController recordingController,
                                      FeatureFlags featureFlags, BackgroundObserver backgroundObserver) {
        this.application = application;
        this.controller = recordingController;
        this.config = featureFlags;
        this.backgroundObserver = backgroundObserver;
    }

    @Override
    public void onBackground() {
        // Read before setSession(null), because that call asks the running service to stop and
        // isRunning could then report false.
        wasRecording = controller.isRunning();
        controller.setSession(null);
    }

    @Override
    public void onForeground() {

    }

    public void startObserving() {
        application.registerActivityLifecycleCallbacks(this);

        backgroundObserver.setListener(this);
        backgroundObserver.observeAppLifecycle();
    }

    @Override
    public void onActivityResumed(Activity activity) {
        super.onActivityResumed(activity);

        if (!NavigationUtils.isRegularActivity(activity)) {
            return;
        }

        // Without auto resume a new recording is started; with it, only a recording
        // that was running before going to background is resumed.
        if (!controller.isRunning() && !config.isAutoVideoRecording2() && config.isRecordingAvailable()) {
            controller.startRecording(false);
        }

        // Resumes only when a recording was running at the last background event.
        if (wasRecording && !controller.isRunning() && config.isAutoVideoRecording2() && config.isRecordingAvailable()) {
            controller.resumeRecording(false);
        }

        // Cleared so a later resume without a background event in between does not resume again.
        wasRecording = false;
    }

}
