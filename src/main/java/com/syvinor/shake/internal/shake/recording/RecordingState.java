/*
 * Mutable holder for one screen-capture permission result: whether it was granted, whether it may
 * be used, and the result code and data Intent the recording service passes to
 * MediaProjectionManager. The controller keeps a main and a fallback instance.
 */
package com.syvinor.shake.internal.shake.recording;

import android.content.Intent;

public class RecordingState {

    private boolean granted;
    private boolean enabled;
    private int resultCode;
    private Intent resultData;

    public void setGranted(boolean granted) {
        this.granted = granted;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public void setResultCode(int resultCode) {
        this.resultCode = resultCode;
    }

    public void setResultData(Intent resultData) {
        this.resultData = resultData;
    }

    public int getResultCode() {
        return resultCode;
    }

    public Intent getResultData() {
        return resultData;
    }

    public boolean isGranted() {
        return granted;
    }

    public boolean isEnabled() {
        return enabled;
    }

}
