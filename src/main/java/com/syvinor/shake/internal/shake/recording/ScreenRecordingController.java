/*
 * Decides when the screen-recording service starts or stops and which permission result and
 * directory it gets. startRecording records into the temporary storage with the main state;
 * resumeRecording records into the main storage with the main state or else the fallback state,
 * and when neither is usable RequestPermissionActivity opens with type 0 or 1. setSession
 * registers the callback that finishSession later calls with the output path. Whether recording
 * runs is read from the system's running services, not from a field.
 */
package com.syvinor.shake.internal.shake.recording;

import android.content.Context;
import android.content.Intent;

import com.syvinor.shake.internal.FeatureFlags;
import com.syvinor.shake.internal.ShakeState;
import com.syvinor.shake.internal.utils.LogUtils;
import com.syvinor.shake.internal.utils.NavigationUtils;
import com.syvinor.shake.ui.permissions.RequestPermissionActivity;

public class ScreenRecordingController {

    private RecordingSession session;

    private final Context context;
    private final FeatureFlags config;

    private final RecordingState state;
    private final RecordingState fallbackState;
    private final RecordingStorage storage;
    private final RecordingStorage tempStorage;

    public ScreenRecordingController(Context context, FeatureFlags config, RecordingStorage storage,
                                     RecordingStorage tempStorage, RecordingState fallbackState,
                                     RecordingState state) {
        this.context = context;
        this.config = config;
        this.storage = storage;
        this.tempStorage = tempStorage;
        this.state = state;
        this.fallbackState = fallbackState;
    }

    /**
     * Does nothing while auto recording or shake-to-report is off; a state that is granted but not
     * enabled also returns without recording or asking.
     */
    public void startRecording(boolean overwritePreviousState) {
        if (!config.isAutoVideoRecording2() || !ShakeState.isShakeToReportEnabled()) {
            return;
        }
        if (overwritePreviousState) {
            tempStorage.clear();
        }
        if (!state.isGranted()) {
            requestScreenRecording(0);
            return;
        }

        if (state.isEnabled()) {
            startService(state, tempStorage);
        }
    }

    /**
     * Unlike startRecording, checks no feature flags; overwriting clears the main storage before
     * the service starts.
     */
    public void resumeRecording(boolean overwriteExistingSession) {
        if (overwriteExistingSession) {
            storage.clear();
        }

        if (state.isEnabled()) {
            startService(state, storage);
        } else if (fallbackState.isEnabled()) {
            startService(fallbackState, storage);
        } else {
            requestScreenRecording(1);
        }
    }

    private void requestScreenRecording(int type) {
        // No permission screen is shown while the service already runs.
        if (isRunning()) {
            return;
        }
        try {
            Intent intent = RequestPermissionActivity.createScreenRecordingIntent(context, type);
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            context.startActivity(intent);
        } catch (Exception e) {
            LogUtils.debug("Failed to request screen recording.", e);
        }
    }

    private void startService(RecordingState state, RecordingStorage targetStorage) {
        if (isRunning()) {
            return;
        }
        try {
            int resultCode = state.getResultCode();
            Intent resultData = state.getResultData();

            Intent serviceIntent = new Intent(context, ScreenRecordingService.class);
            serviceIntent.putExtra("EXTRA_RESULT_CODE", resultCode);
            serviceIntent.putExtra("EXTRA_DATA", resultData);
            // The storage travels as a Serializable extra, and the service records into the
            // directory it names.
            serviceIntent.putExtra("EXTRA_DIRECTORY", targetStorage);

            context.startForegroundService(serviceIntent);
        } catch (Exception e) {
            LogUtils.debug("Failed to start screen recording.", e);
        }
    }

    /**
     * Stored before the stop request so the service can report its output to this session once it
     * finishes; with no service running the session is finished at once with a null path.
     */
    public void setSession(RecordingSession session) {
        this.session = session;

        if (isRunning()) {
            Intent serviceIntent = new Intent(context, ScreenRecordingService.class);
            context.stopService(serviceIntent);
        } else {
            finishSession(null);
        }
    }

    public void finishSession(String outputPath) {
        if (session != null) {
            session.onFinished(outputPath);
            session = null;
        }
    }

    public RecordingState getState() {
        return state;
    }

    public RecordingState getFallbackState() {
        return fallbackState;
    }

    public boolean isRunning() {
        return NavigationUtils.isServiceRunning(context, ScreenRecordingService.class);
    }

}
