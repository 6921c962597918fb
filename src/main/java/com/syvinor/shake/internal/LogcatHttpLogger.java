/*
 * Sends each okhttp logging line to logcat at debug level under the tag OkHttp.
 */
package com.syvinor.shake.internal;

import android.util.Log;

import okhttp3.logging.HttpLoggingInterceptor;

/**
 * Writes okhttp logs to logcat
 */
public class LogcatHttpLogger implements HttpLoggingInterceptor.Logger {

    @Override
    public void log(String message) {
        String TAG = "OkHttp";
        Log.d(TAG, message);
    }
}
