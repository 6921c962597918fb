package com.syvinor.shake.internal;

import android.util.Log;

/**
 * Writes okhttp logs to logcat
 */
public class LogcatHttpLogger implements st.a_2.b_2 {

    @Override
    public void log(String message) {
        String TAG = "OkHttp";
        // Logs at debug level under the fixed tag OkHttp.
        Log.d(TAG, message);
    }
}
