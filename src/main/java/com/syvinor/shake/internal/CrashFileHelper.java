/*
 * Works out where a zipped crash report goes. The folder is "crashes" under the app's private
 * files directory. The file name is built from the crash id, the first six characters of the app
 * key, a timestamp and the SDK version.
 */
package com.syvinor.shake.internal;

import android.content.Context;

import com.syvinor.shake.internal.utils.TimeUtils;

import java.io.File;

/**
 * Crash file helper.
 */
public class CrashFileHelper {

    private static String buildZipFileName(String crashId) {
        String name = "Android";
        String appKey = ShakeState.getAppKey();
        String sdkVersion = "15.3.0";
        // For example, crash id "c1" gives "Android-c1-", then six key characters, "-", the
        // timestamp, "-SDK-", the version and ".zip". A key shorter than six characters makes
        // substring throw.
        return name + "-" + crashId + "-" + appKey.substring(0, 6) + "-" + TimeUtils.getTimestamp() + "-SDK-" + sdkVersion + ".zip";
    }

    public static File getCrashDirectory(Context context) {
        File dir = new File(context.getFilesDir(), "crashes");
        // The result of mkdir is ignored, so a folder that already exists is fine. Only the last
        // level is created, and getFilesDir supplies its parent.
        dir.mkdir();
        return dir;
    }


    public static File getCrashFile(Context context, String crashId) {
        return new File(getCrashDirectory(context), buildZipFileName(crashId));
    }
}
