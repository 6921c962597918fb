/*
 * Gathers a snapshot of device, app, display, storage, memory, battery and network facts from
 * Android system services. The constructor looks each manager up once, and the getters query them
 * on every call, so results reflect the moment of the call. Storage and memory sizes come back in
 * megabytes and screen sizes as strings. Several getters substitute fixed values when the system
 * gives nothing usable.
 */
package com.syvinor.shake.internal.domain.models.deviceinfo;

import android.app.ActivityManager;
import android.app.KeyguardManager;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.os.BatteryManager;
import android.os.Build;
import android.os.Debug;
import android.os.Environment;
import android.os.PowerManager;
import android.os.StatFs;
import android.util.DisplayMetrics;
import android.view.WindowManager;

import com.syvinor.shake.internal.domain.models.Permission;
import com.syvinor.shake.internal.utils.LocaleUtils;
import com.syvinor.shake.internal.utils.LogUtils;
import com.syvinor.shake.internal.utils.PermissionUtils;

import java.util.ArrayList;
import java.util.Locale;
import java.util.TimeZone;

public class DeviceInfo {

    /**
     * The text the Wi-Fi service reports when no SSID is available; getSSID maps it to an empty
     * string.
     */
    private static final String UNKNOWN_SSID = "<unknown ssid>";

    private final Context context;
    private final ActivityManager activityManager;
    private final PackageManager packageManager;
    private final WindowManager windowManager;
    private final ConnectivityManager connectivityManager;
    private final WifiManager wifiManager;
    private final PowerManager powerManager;

    public DeviceInfo(Context context) {
        this.context = context;

        // Window and Wi-Fi managers come from the application context, the rest from the given
        // context.
        activityManager = (ActivityManager) this.context.getSystemService(Context.ACTIVITY_SERVICE);
        packageManager = this.context.getPackageManager();
        windowManager = (WindowManager) this.context.getApplicationContext().getSystemService(Context.WINDOW_SERVICE);
        connectivityManager = (ConnectivityManager) this.context.getSystemService(Context.CONNECTIVITY_SERVICE);
        wifiManager = (WifiManager) this.context.getApplicationContext().getSystemService(Context.WIFI_SERVICE);
        powerManager = (PowerManager) this.context.getSystemService(Context.POWER_SERVICE);
    }

    /**
     * Returns real height minus usable height, or 0 when they match; for example, 2400 px real and
     * 2274 px usable gives 126.
     */
    private int getNavigationBarHeight(WindowManager windowManager) {
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);
        int realHeight;
        int usableHeight = metrics.heightPixels;
        // The same metrics object is reused, so usableHeight must be read before getRealMetrics
        // overwrites heightPixels.
        windowManager.getDefaultDisplay().getRealMetrics(metrics);
        realHeight = metrics.heightPixels;
        if (realHeight > usableHeight) {
            return realHeight - usableHeight;
        } else {
            return 0;
        }
    }

    /**
     * Looks up the framework flag config_showNavigationBar by name; an id of 0 means it was not
     * found and counts as no navigation bar.
     */
    private boolean hasNavBar() {
        int id = context.getResources().getIdentifier("config_showNavigationBar", "bool", "android");
        return id > 0 && context.getResources().getBoolean(id);
    }

    /**
     * Sums private dirty and private clean memory for this process's pid, reported in kilobytes,
     * and divides by 1024 with integer division, so 1500 KB gives 1 MB.
     */
    public long getAppUsedMemory() {
        long mb = 0;

        Debug.MemoryInfo[] memInfo = activityManager.getProcessMemoryInfo(new int[]{android.os.Process.myPid()});

        for (Debug.MemoryInfo pidMemoryInfo : memInfo) {
            mb = pidMemoryInfo.getTotalPrivateDirty() + pidMemoryInfo.getTotalPrivateClean();
        }

        return (mb / 1024);
    }

    public String getAppVersion() {
        String appVersion = "";
        try {
            appVersion = packageManager.getPackageInfo((context.getPackageName()), 0).versionName;
        } catch (Exception e) {
            // ignore
        }

        // A failed lookup leaves the empty default, so both that case and a null or blank
        // versionName end up as "1.0.0".
        if (appVersion == null || appVersion.trim().equals("")) {
            appVersion = "1.0.0";
        }

        return appVersion;
    }

    /**
     * Returns 1 for a secure lock screen (PIN, pattern or password) and 0 otherwise, including
     * when the keyguard service is missing.
     */
    public int getAuthentication() {
        KeyguardManager keyguardManager = (KeyguardManager) context.getSystemService(Context.KEYGUARD_SERVICE);
        if (keyguardManager != null && keyguardManager.isKeyguardSecure()) {
            return 1;
        }
        return 0;
    }

    /**
     * Block count times block size of the external storage volume, in megabytes: 1,000,000 blocks
     * of 4096 bytes give 3906.
     */
    public long getAvailableDiskSpace() {
        StatFs statFs;
        statFs = new StatFs(Environment.getExternalStorageDirectory().getAbsolutePath());
        long blockCount = statFs.getBlockCountLong();
        long blockSize = statFs.getBlockSizeLong();
        return (blockSize * blockCount) / (1024 * 1024);
    }

    /**
     * If activityManager is null the MemoryInfo stays unfilled, so totalMem reads as 0 and the
     * result is 0.
     */
    public long getAvailableMemory() {
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        if (activityManager != null) {
            activityManager.getMemoryInfo(mi);
        }
        return mi.totalMem / 1048576L;
    }

    public float getBatteryLevel() {
        int level = 0, scale = 0;

        IntentFilter filter = new IntentFilter(android.content.Intent.ACTION_BATTERY_CHANGED);
        // Registering a null receiver returns the last sticky battery broadcast without
        // subscribing to later ones.
        Intent i = context.registerReceiver(null, filter);
        if (i != null) {
            level = i.getIntExtra(BatteryManager.EXTRA_LEVEL, -1);
            scale = i.getIntExtra(BatteryManager.EXTRA_SCALE, -1);
        }
        // The result is a fraction, not a percent: level 45 of scale 100 gives 0.45.
        float batteryLevel = (float) level / scale;

        return batteryLevel;
    }

    public int getBatteryStatus() {
        int status = 0;

        IntentFilter filter = new IntentFilter(android.content.Intent.ACTION_BATTERY_CHANGED);
        Intent i = context.registerReceiver(null, filter);
        if (i != null) {
            // Falls back to BATTERY_STATUS_UNKNOWN when the extra is absent; status stays 0 when
            // no broadcast is returned.
            status = i.getIntExtra(BatteryManager.EXTRA_STATUS,
                    BatteryManager.BATTERY_STATUS_UNKNOWN);
        }

        return status;
    }

    public String getBuildVersion() {
        String buildVersion = "";
        try {
            PackageInfo packageInfo = packageManager.getPackageInfo(context.getPackageName(), 0);
            buildVersion = String.valueOf(packageInfo.versionCode);
        } catch (PackageManager.NameNotFoundException e) {
            LogUtils.debug("Failed retrieving build version", e);
            buildVersion = "0";
        }
        return buildVersion;
    }

    public int getDensity() {
        return context.getResources().getDisplayMetrics().densityDpi;
    }

    public String getDevice() {
        return Build.MANUFACTURER + " " + Build.MODEL;
    }

    /**
     * Counts only blocks available to the app, converted to megabytes the same way as the total.
     */
    public long getFreeDiskSpace() {
        StatFs statFs = new StatFs(Environment.getExternalStorageDirectory().getAbsolutePath());

        long availBlocks = statFs.getAvailableBlocksLong();
        long blockSize = statFs.getBlockSizeLong();
        return (availBlocks * blockSize) / (1024 * 1024);
    }

    public String getLocale() {
        return LocaleUtils.getLanguageTag(Locale.getDefault());
    }

    /**
     * No active network, and any transport other than Wi-Fi or mobile, map to OFFLINE; mobile
     * returns its numeric subtype as text, so LTE (subtype 13) gives "13".
     */
    public String getNetworkType() {
        NetworkInfo networkInfo = connectivityManager.getActiveNetworkInfo();
        if (networkInfo == null) {
            return NetworkType.OFFLINE.getValue();
        }
        int type = networkInfo.getType();
        int subType = networkInfo.getSubtype();

        if (type == ConnectivityManager.TYPE_MOBILE) {
            return String.valueOf(subType);
        } else if (type == ConnectivityManager.TYPE_WIFI) {
            return NetworkType.WIFI.getValue();
        }
        return NetworkType.OFFLINE.getValue();
    }

    public String getOS() {
        return "Android";
    }

    public String getOSVersion() {
        return android.os.Build.VERSION.RELEASE;
    }

    public int getOrientation() {
        return windowManager.getDefaultDisplay().getRotation();
    }

    public String getPackageName() {
        return context.getPackageName();
    }

    public ArrayList<Permission> getPermissions() {
        return PermissionUtils.getRequestedDangerousPermissions(context);
    }

    public String getPlatform() {
        return "Android";
    }

    /**
     * Strips the double quotes Android wraps around UTF-8 SSIDs and turns the unknown-SSID
     * placeholder into an empty string.
     */
    public String getSSID() {
        WifiInfo info = wifiManager.getConnectionInfo();
        String ssid = info.getSSID();
        if (UNKNOWN_SSID.equals(ssid)) {
            return "";
        }
        return ssid.replace("\"", "");
    }

    /**
     * Adds the navigation bar height back to the usable height when the framework reports a bar,
     * yielding the full display height.
     */
    public String getScreenHeight() {
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);
        int screenHeight = metrics.heightPixels;
        if (hasNavBar()) {
            screenHeight += getNavigationBarHeight(windowManager);
        }
        return String.valueOf(screenHeight);
    }

    public String getScreenWidth() {
        DisplayMetrics metrics = new DisplayMetrics();
        windowManager.getDefaultDisplay().getMetrics(metrics);
        int width = metrics.widthPixels;
        return String.valueOf(width);
    }

    public String getTimeZone() {
        return TimeZone.getDefault().getID();
    }

    public long getUsedDiskSpace() {
        return getAvailableDiskSpace() - getFreeDiskSpace();
    }

    /**
     * Each part is divided as a long before widening to double, so both are whole megabytes.
     */
    public double getUsedMemory() {
        ActivityManager.MemoryInfo mi = new ActivityManager.MemoryInfo();
        activityManager.getMemoryInfo(mi);
        double availableMegs = mi.availMem / 1048576L;
        double totalMegs = mi.totalMem / 1048576L;
        return totalMegs - availableMegs;
    }

    public boolean isPowerSaveModeEnabled() {
        return powerManager.isPowerSaveMode();
    }
}
