/*
 * Invisible helper activity that asks for one runtime permission or for screen capture consent,
 * records the answer and then finishes with no transition. Callers start it with one of the two
 * intent builders; onCreate reads the permission type extra and sends the matching request. The
 * result callbacks then update either a RecordingState taken from the shared
 * ScreenRecordingController or the permission state in PermissionUtils.
 */
package com.syvinor.shake.ui.permissions;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.media.projection.MediaProjectionManager;
import android.os.Bundle;

import com.syvinor.shake.internal.ServiceRegistry;
import com.syvinor.shake.internal.shake.recording.RecordingState;
import com.syvinor.shake.internal.shake.recording.ScreenRecordingController;
import com.syvinor.shake.internal.utils.PermissionUtils;

public class RequestPermissionActivity extends Activity {

    /**
     * Intent extras: PERMISSION_TYPE holds one of the first two values and chooses which request
     * onCreate makes.
     */
    private static final String PERMISSION_TYPE_SCREEN_RECORDING = "PERMISSION_TYPE_SCREEN_RECORDING";
    private static final String PERMISSION_TYPE_OTHER = "PERMISSION_TYPE_OTHER";
    private static final String PERMISSION_TYPE = "PERMISSION_TYPE";
    private static final String RECORDING_TYPE = "RECORDING_TYPE";
    private static final String PERMISSION_NAME = "PERMISSION_NAME";
    /**
     * Request codes that let the two result callbacks tell their own requests apart.
     */
    private static final int REQUEST_SCREEN_CAPTURE = 300;
    private static final int REQUEST_PERMISSION = 301;

    /**
     * 0 selects the controller's main state and starts recording; any other value selects the
     * fallback state and resumes recording.
     */
    private int recordingType;
    private String permissionName = "";

    public static Intent createScreenRecordingIntent(Context context, int recordingType) {
        Intent i = new Intent(context, RequestPermissionActivity.class);
        i.putExtra(PERMISSION_TYPE, PERMISSION_TYPE_SCREEN_RECORDING);
        i.putExtra(RECORDING_TYPE, recordingType);
        return i;
    }

    public static Intent createPermissionIntent(Context context, String permissionName) {
        Intent i = new Intent(context, RequestPermissionActivity.class);
        i.putExtra(PERMISSION_TYPE, PERMISSION_TYPE_OTHER);
        i.putExtra(PERMISSION_NAME, permissionName);
        return i;
    }

    private void requestPermission(String permissionName) {
        // Already granted permissions send no request, so no result callback arrives and the
        // activity finishes straight away.
        if (!PermissionUtils.isPermissionGranted(permissionName)) {
            requestPermissions(new String[]{permissionName}, REQUEST_PERMISSION);
        } else {
            finish();
        }
    }

    /**
     * The consent screen's answer comes back through onActivityResult with REQUEST_SCREEN_CAPTURE.
     */
    private void requestScreenCapture() {
        MediaProjectionManager manager = (MediaProjectionManager) getSystemService(Context.MEDIA_PROJECTION_SERVICE);
        Intent i = manager.createScreenCaptureIntent();
        startActivityForResult(i, REQUEST_SCREEN_CAPTURE);
    }

    @Override
    public void finish() {
        // Zero animations on every exit match the suppressed enter animation in onCreate.
        super.finish();
        overridePendingTransition(0, 0);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);

        // Results for any other request code close the activity without touching recording state.
        if (requestCode != REQUEST_SCREEN_CAPTURE) {
            finish();
            return;
        }

        ScreenRecordingController screenRecordingController = ServiceRegistry.getScreenRecordingController();
        RecordingState recordingState;
        if (recordingType == 0) recordingState = screenRecordingController.getState();
        else recordingState = screenRecordingController.getFallbackState();

        // Cancel still sets granted but disables recording; other result codes leave the state as
        // it was.
        switch (resultCode) {
            case Activity.RESULT_OK:
                recordingState.setGranted(true);
                recordingState.setEnabled(true);
                recordingState.setResultData(data);
                recordingState.setResultCode(resultCode);
                break;
            case Activity.RESULT_CANCELED:
                recordingState.setGranted(true);
                recordingState.setEnabled(false);
                recordingState.setResultData(null);
                recordingState.setResultCode(0);
                break;
        }

        // Recording starts only when the chosen state is enabled, which here is after RESULT_OK.
        if (recordingState.isEnabled()) {
            if (recordingType == 0) {
                screenRecordingController.startRecording(false);
            } else {
                screenRecordingController.resumeRecording(true);
            }
        }

        finish();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Remove default animation
        overridePendingTransition(0, 0);
        super.onCreate(savedInstanceState);

        Intent i = getIntent();
        if (i == null) return;

        // On recreation the request is already pending, so only the fields the callbacks need are
        // read back and no second request is sent.
        if (savedInstanceState != null) {
            recordingType = i.getIntExtra(RECORDING_TYPE, 0);
            if (i.getStringExtra(PERMISSION_NAME) != null) permissionName = i.getStringExtra(PERMISSION_NAME);
            return;
        }

        String permissionType = i.getStringExtra(PERMISSION_TYPE);
        // A missing or unknown type sends no request, so the activity stays open until something
        // finishes it.
        if (permissionType != null && permissionType.equals(PERMISSION_TYPE_SCREEN_RECORDING)) {
            recordingType = i.getIntExtra(RECORDING_TYPE, 0);
            requestScreenCapture();
        }

        if (permissionType != null && permissionType.equals(PERMISSION_TYPE_OTHER)) {
            permissionName = i.getStringExtra(PERMISSION_NAME);
            // With no name in the intent no request is made and the activity is not finished here.
            if (permissionName != null) {
                requestPermission(permissionName);
            }
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);

        // The answer is recorded without checking grantResults; the activity closes on any request
        // code.
        if (requestCode == REQUEST_PERMISSION) {
            PermissionUtils.putPermissionState(permissionName, "PERMISSION_REQUESTED_ANSWERED");
        }

        finish();
    }
}
