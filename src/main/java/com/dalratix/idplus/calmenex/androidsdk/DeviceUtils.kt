/*
 * Collects device facts and turns them into strings: storage sizes, display and input
 * configuration, accessibility settings, battery, OS and model, and root and emulator checks. The
 * functions are top-level and keep no state between calls; they read from the given Context or
 * FragmentActivity, Build, Settings, StatFs or shell commands. Most public checks catch exceptions
 * and return a fallback label such as "not supported" instead of throwing. Private mappers turn
 * Configuration integer constants into labels. The storage helpers feed bytesToHumanGB, and
 * isRooted and isDeviceRooted are two separate root checks that share the su and test-keys
 * constants.
 */
package com.dalratix.idplus.calmenex.androidsdk

import android.annotation.SuppressLint
import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.content.res.Configuration
import android.content.res.Configuration.UI_MODE_NIGHT_MASK
import android.content.res.Configuration.UI_MODE_NIGHT_NO
import android.content.res.Configuration.UI_MODE_NIGHT_UNDEFINED
import android.content.res.Configuration.UI_MODE_NIGHT_YES
import android.content.res.Configuration.UI_MODE_TYPE_APPLIANCE
import android.content.res.Configuration.UI_MODE_TYPE_CAR
import android.content.res.Configuration.UI_MODE_TYPE_DESK
import android.content.res.Configuration.UI_MODE_TYPE_MASK
import android.content.res.Configuration.UI_MODE_TYPE_UNDEFINED
import android.content.res.Configuration.UI_MODE_TYPE_VR_HEADSET
import android.content.res.Configuration.UI_MODE_TYPE_WATCH
import android.os.BatteryManager
import android.os.Build
import android.os.Build.VERSION_CODES
import android.os.Environment
import android.os.StatFs
import android.provider.Settings
import android.util.DisplayMetrics
import android.util.Log
import android.view.accessibility.AccessibilityManager
import androidx.fragment.app.FragmentActivity
import java.io.BufferedReader
import java.io.File
import java.io.InputStreamReader
import java.lang.reflect.Field
import java.text.DecimalFormat

/**
 * Log tag used only when getDeviceDiskSpace catches a failure.
 */
private const val TAG = "DR_SDK_DU"

/**
 * Binary name appended to the which commands in isRooted and hasProcess, and to every path checked
 * by hasPathExsist.
 */
private const val ROOT_SU = "su"

/**
 * Substring searched for in Build.TAGS by both isRooted and hasTestKeys.
 */
private const val ROOT_TEST_KEYS = "test-keys"

private val mainActivity = Activity()

/**
 * Reads the framework integer resource by name from the activity's resources. If the activity is
 * null, resourceId!! throws. If the resource does not exist, getIdentifier gives 0 and getInteger
 * throws. Both cases are caught and return "not supported".
 */
fun accessibilityNavDisplay(activity: FragmentActivity?): String {

    val t_navigation_mode: String
    return try {
        val resourceId: Int? = activity?.resources?.getIdentifier(
            "config_navBarInteractionMode", "integer", "android"
        )
        t_navigation_mode = when (activity?.resources?.getInteger(resourceId!!)) {
            0 ->  //3 button nav
                "3 buttons"
            1 ->  //2 button nav
                "2 buttons"
            2 ->  //gestures
                "gesture"
            else -> {
                "not Identified"
            }
        }
        t_navigation_mode
    } catch (e: Exception) {
        "not supported"
    }
}

/**
 * Size in bytes of the volume holding the shared external storage directory: block count times
 * block size.
 */
fun totalMemory(): Long {
    val statFs2 = StatFs(Environment.getExternalStorageDirectory().absolutePath)
    val totalSpace = statFs2.blockCountLong * statFs2.blockSizeLong
    return totalSpace
}

/**
 * Bytes available to the app on the volume of its external files directory: available blocks times
 * block size.
 */
fun freeMemory(context: Context): Long {
    val stat = StatFs(context.getExternalFilesDir(null)?.absolutePath)
    val blockTotal = stat.availableBlocksLong
    val blockSizeFree = stat.blockSizeLong
    return blockSizeFree * blockTotal
}

/**
 * Used bytes on the same volume as freeMemory: total blocks minus available blocks, both scaled by
 * the block size. Adding freeMemory back gives the full volume size.
 */
fun busyMemory(context: Context): Long {
    val stat = StatFs(context.getExternalFilesDir(null)?.absolutePath)
    val blockTotal = stat.blockCountLong
    val blockSize = stat.blockSizeLong
    val totalSpace = blockTotal * blockSize
    val blockFree = stat.availableBlocksLong
    val blockSizeFree = stat.blockSizeLong
    val freeSpace = blockSizeFree * blockFree
    return totalSpace - freeSpace
}

/**
 * Picks the largest power-of-1024 unit not above the value and puts the label before the number.
 * For example, 1536 gives " Kb1.5" and 500 gives " byte500".
 */
fun Long.bytesToHuman(): String {
    val Kb: Long = (1 * 1024).toLong()
    val Mb = (Kb * 1024).toLong()
    val Gb = (Mb * 1024).toLong()
    val Tb = (Gb * 1024).toLong()
    val Pb = (Tb * 1024).toLong()
    val Eb = (Pb * 1024).toLong()
    if (this < Kb) return " byte" + floatForm(this.toDouble())
    if (this in Kb until Mb) return " Kb" + floatForm(this.toDouble() / Kb)
    if (this in Mb until Gb) return " Mb" + floatForm(this.toDouble() / Mb)
    if (this in Gb until Tb) return " Gb" + floatForm(this.toDouble() / Gb)
    if (this in Tb until Pb) return " Tb" + floatForm(this.toDouble() / Tb)
    if (this in Pb until Eb) return " Pb" + floatForm(this.toDouble() / Pb)
    return if (this >= Eb) " Eb" + floatForm(this.toDouble() / Eb) else "???"
}

/**
 * Divides by 2^30 with no unit label. For example, 3221225472 gives "3", and 1610612736 gives
 * "1.5". 2^30 still fits in an Int, so the product does not overflow before toLong.
 */
fun Long.bytesToHumanGB(): String? {
    val Gb: Long = (1 * 1024 * 1024 * 1024).toLong()
    return floatForm(this.toDouble() / Gb)
}

/**
 * "#.##" keeps at most two decimals and drops trailing zeros. The decimal separator follows the
 * default locale.
 */
private fun floatForm(d: Double): String {
    return DecimalFormat("#.##").format(d)
}

/**
 * A null config reaches the mapper as null and falls to its else branch, giving "". Note that the
 * "not supported" label is only used if the mapper throws.
 */
fun checkForPhysicalKey(config: Configuration?): String? {
    return try {
        physicalKeyboard(config?.hardKeyboardHidden)
    } catch (e: Exception) {
        "not supported"
    }
}

/**
 * Maps Configuration.navigation through validateNav. The null handling is the same as in
 * checkForPhysicalKey.
 */
fun checkForNavType(config: Configuration?): String? {
    return try {
        validateNav(config?.navigation)
    } catch (e: Exception) {
        "not supported"
    }
}

/**
 * Passes the whole colorMode. validateScreen masks it down to its HDR bits before matching.
 */
fun checkForScreenType(config: Configuration?): String? {
    return try {
        validateScreen(config?.colorMode)
    } catch (e: Exception) {
        "not supported"
    }
}

/**
 * Uses a capital S in "not Supported", unlike most sibling fallbacks, so callers comparing labels
 * must match the case exactly.
 */
fun checkForKeyType(config: Configuration?): String? {
    return try {
        keyboardType(config?.keyboard)
    } catch (e: Exception) {
        "not Supported"
    }
}

/**
 * Reads the secure setting with a default of 0. The result is "true" only when the stored value is
 * exactly 1.
 */
fun checkHighContrastFonts(activity: FragmentActivity?): String? {
    var textHighContrastEnabled = ""
    return try {
        textHighContrastEnabled = (Settings.Secure.getInt(
            activity?.contentResolver, "high_text_contrast_enabled", 0
        ) == 1).toString()
        textHighContrastEnabled
    } catch (e: Exception) {
        "not Supported"
    }
}

/**
 * Masks uiMode to its type bits before mapping. For example, a normal handset type falls to the
 * else branch and gives "mobile".
 */
fun checkForDeviceDisplay(activity: FragmentActivity?): String? {
    var t_mode = ""
    return try {
        val configuration = activity?.resources?.configuration
        t_mode = validateUIMode(configuration?.uiMode?.and(UI_MODE_TYPE_MASK))
        t_mode
    } catch (e: Exception) {
        "not supported"
    }
}

/**
 * Masks uiMode to its night bits and reuses validateUIMode. Night-yes gives "darker", night-no
 * gives "light", and an unset night value gives "unidentified".
 */
fun isDarkerModeEnabled(activity: FragmentActivity?): String? {
    var t_darker_mode = ""
    return try {
        val configuration = activity?.resources?.configuration
        t_darker_mode = validateUIMode(configuration?.uiMode?.and(UI_MODE_NIGHT_MASK))
        t_darker_mode
    } catch (e: Exception) {
        "not supported"
    }
}

/**
 * A null activity makes the cast to AccessibilityManager throw. That is caught and gives "not
 * supported".
 */
fun isAccessibilityEnabled(activity: FragmentActivity?): String {
    var t_access = ""
    return try {
        val am = activity?.getSystemService(Context.ACCESSIBILITY_SERVICE) as AccessibilityManager
        t_access = am.isEnabled.toString()
        t_access
    } catch (e: Exception) {
        "not supported"
    }
}

/**
 * Reports "true" when the font scale is above 1.0. For example, 1.15 gives "true" and 1.0 gives
 * "false". A null activity throws at fontScale!!, which is caught.
 */
fun isAccessibilityBoldEnabled(activity: FragmentActivity?): String {
    var t_bold = ""
    return try {
        val fontScale = activity?.resources?.configuration?.fontScale
        t_bold = (fontScale!! > 1.0f).toString()
        t_bold
    } catch (e: Exception) {
        "not supported"
    }
}

/**
 * Gives "true" only when the animator, transition and window scales are all 0. Each later scale is
 * read only if the earlier one was 0. getFloat without a default throws when a setting is missing,
 * and that gives "not supported".
 */
fun isAccessibilityReducedMotionEnabled(activity: FragmentActivity?): String {
    var t_a_reduced_motion = "false"
    return try {
        val scale = Settings.Global.getFloat(
            activity?.contentResolver, Settings.Global.ANIMATOR_DURATION_SCALE
        )
        if (scale == 0.0f) {
            val transitionScale = Settings.Global.getFloat(
                activity?.contentResolver, Settings.Global.TRANSITION_ANIMATION_SCALE
            )
            if (transitionScale == 0.0f) {
                val windowScale = Settings.Global.getFloat(
                    activity?.contentResolver, Settings.Global.WINDOW_ANIMATION_SCALE
                )
                if (windowScale == 0.0f) {
                    t_a_reduced_motion = "true"
                }
            }
        }
        t_a_reduced_motion
    } catch (e: Exception) {
        "not supported"
    }
}

/**
 * Unmatched keyboard values, including a null input, give "".
 */
private fun keyboardType(keyboard: Int?): String {
    return try {
        when (keyboard) {
            Configuration.KEYBOARD_UNDEFINED -> {
                "undefined"
            }
            Configuration.KEYBOARD_NOKEYS -> {
                "no keys"
            }
            Configuration.KEYBOARD_QWERTY -> {
                "qwerty"
            }
            Configuration.KEYBOARD_12KEY -> {
                "12key"
            }
            else -> {
                ""
            }
        }
    } catch (e: Exception) {
        "not Supported"
    }
}

/**
 * The mapping looks inverted but is intended. HARDKEYBOARDHIDDEN_NO means a hardware keyboard is
 * exposed, so it answers "yes", and HIDDEN_YES answers "no".
 */
private fun physicalKeyboard(phyKey: Int?): String {
    return try {
        when (phyKey) {
            Configuration.HARDKEYBOARDHIDDEN_NO -> {
                "yes"
            }
            Configuration.HARDKEYBOARDHIDDEN_YES -> {
                "no"
            }
            Configuration.HARDKEYBOARDHIDDEN_UNDEFINED -> {
                "undefined"
            }
            else -> {
                ""
            }
        }
    } catch (e: Exception) {
        "not supported"
    }
}

/**
 * Only the HDR bits of colorMode are compared, so the wide-gamut bits do not affect the result.
 */
private fun validateScreen(colorMode: Int?): String {
    return try {
        when (colorMode?.and(Configuration.COLOR_MODE_HDR_MASK)) {
            Configuration.COLOR_MODE_HDR_NO -> {
                "no"
            }
            Configuration.COLOR_MODE_UNDEFINED -> {
                "unknown"
            }
            Configuration.COLOR_MODE_HDR_YES -> {
                "yes"
            }
            Configuration.COLOR_MODE_HDR_UNDEFINED -> {
                "undefined"
            }
            else -> {
                ""
            }
        }
    } catch (e: Exception) {
        "not supported"
    }
}

/**
 * Maps navigation constants one to one. Any other value gives "".
 */
private fun validateNav(navigation: Int?): String {
    return try {
        when (navigation) {
            Configuration.NAVIGATION_UNDEFINED -> {
                "hidden undefined"
            }
            Configuration.NAVIGATION_NONAV -> {
                "no navigation"
            }
            Configuration.NAVIGATION_DPAD -> {
                "dpad"
            }
            Configuration.NAVIGATION_TRACKBALL -> {
                "trackball"
            }
            Configuration.NAVIGATION_WHEEL -> {
                "wheel"
            }
            else -> {
                ""
            }
        }
    } catch (e: Exception) {
        "not supported"
    }
}

/**
 * Receives either the type bits or the night bits of uiMode, so type and night constants share one
 * when. Branches are tried in order, and the first equal constant wins.
 */
private fun validateUIMode(uiMode: Int?): String {
    return when (uiMode) {
        UI_MODE_TYPE_UNDEFINED -> {
            "unidentified"
        }
        UI_MODE_NIGHT_UNDEFINED -> {
            "no ui mode set"
        }
        UI_MODE_TYPE_DESK -> {
            "desk"
        }
        UI_MODE_TYPE_CAR -> {
            "CAR"
        }
        UI_MODE_TYPE_APPLIANCE -> {
            "appliance"
        }
        UI_MODE_TYPE_WATCH -> {
            "watch"
        }
        UI_MODE_TYPE_VR_HEADSET -> {
            "vr headset"
        }
        UI_MODE_NIGHT_NO -> {
            "light"
        }
        UI_MODE_NIGHT_YES -> {
            "darker"
        }
        else -> {
            "mobile"
        }
    }
}

/**
 * Sums used and free bytes, which gives the whole volume, and formats it in GB. Any Throwable is
 * logged and turned into "-1".
 */
fun getDeviceDiskSpace(context: Context): String? {
    var totalDiskSpace: String? = null
    try {
        val totalMemory = busyMemory(context) + freeMemory(context)
        totalDiskSpace = totalMemory.bytesToHumanGB()
    } catch (th: Throwable) {
        Log.e(TAG, Log.getStackTraceString(th) + "getDeviceDiskSpace th: ")
        totalDiskSpace = "-1"
    }
    return totalDiskSpace
}

/**
 * The larger side is always written first, so a portrait 1080x2400 screen gives "2400x1080". If
 * the activity is null the metrics stay 0 and the result is "0x0".
 */
fun getDeviceScreenSize(activity: FragmentActivity?): String? {
    val displayMetrics = DisplayMetrics()
    activity?.windowManager?.defaultDisplay?.getMetrics(displayMetrics)
    val width = displayMetrics.widthPixels.toString()
    val height = displayMetrics.heightPixels.toString()
    return if (displayMetrics.widthPixels >= displayMetrics.heightPixels) {
        "${width}x${height}"
    } else {
        "${height}x${width}"
    }
}

/**
 * Any value other than portrait or landscape, including a null activity, gives "unknown".
 */
fun getDeviceOrientation(activity: FragmentActivity?): String? {
    return when (activity?.resources?.configuration?.orientation) {
        Configuration.ORIENTATION_PORTRAIT -> {
            "portrait"
        }
        Configuration.ORIENTATION_LANDSCAPE -> {
            "landscape"
        }
        else -> {
            "unknown"
        }
    }
}

/**
 * There is no try here. A null activity makes the cast throw to the caller. The total RAM is
 * returned in GB, formatted as in bytesToHumanGB.
 */
fun getDeviceRam(activity: FragmentActivity?): String? {
    val mi = ActivityManager.MemoryInfo()
    val activityManager =
        activity?.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
    activityManager.getMemoryInfo(mi)
    return mi.totalMem.bytesToHumanGB()
}

fun getSystemVersion(): String {
    return Build.VERSION.RELEASE
}

@SuppressLint("HardwareIds")
fun getIdentifierForVendor(activity: FragmentActivity?): String? {
    var androidId = ""
    androidId = Settings.Secure.getString(activity?.contentResolver, Settings.Secure.ANDROID_ID) ?: ""
    return androidId
}

fun getDevice(): String? {
    return Build.DEVICE
}

/**
 * Scans the public fields of VERSION_CODES for ones whose static int equals the running SDK level.
 * The object passed to getInt is ignored for static fields.
 */
@Throws(IllegalAccessException::class)
fun getSystemName(): String {
    val fields = VERSION_CODES::class.java.fields
    val codeFields = ArrayList<Field>()
    for (field in fields) {
        if (field.getInt(VERSION_CODES::class) == Build.VERSION.SDK_INT) {
            codeFields.add(field)
        }
    }
    // Stays "unknown" if no field matches. If several fields match, the last one in the reflected
    // order wins.
    var systemName = "unknown"
    for (field in codeFields) systemName = field.name
    return systemName
}

fun getDeviceModel(): String {
    return Build.MODEL
}

/**
 * Treats a screen size class of large (3) or above as a tablet. A null activity throws at the !!
 * calls.
 */
fun getUserInterfaceIdiom(activity: FragmentActivity?): String? {
    val xlargeBit = activity!!.resources!!.configuration.screenLayout and Configuration.SCREENLAYOUT_SIZE_MASK
    val isTablet = xlargeBit >= 3
    return if (isTablet) {
        "tablet"
    } else {
        "phone"
    }
}

/**
 * registerReceiver with a null receiver just returns the last sticky battery intent. The result is
 * a fraction, not a percent: level 45 with scale 100 gives "0.45". A null activity gives "".
 */
fun getBatteryLevel(activity: FragmentActivity?): String? {
    val batteryStatus: Intent? = IntentFilter(Intent.ACTION_BATTERY_CHANGED).let { ifilter ->
        activity?.registerReceiver(null, ifilter)
    }
    val batteryPct: Float? = batteryStatus?.let { status ->
        status.getIntExtra(BatteryManager.EXTRA_LEVEL, -1).toFloat() /
            status.getIntExtra(BatteryManager.EXTRA_SCALE, -1)
    }
    return "${batteryPct ?: ""}"
}

/**
 * A missing intent defaults to -1 and gives "unknown". Statuses not listed, such as not-charging,
 * also give "unknown".
 */
fun getBatteryState(activity: FragmentActivity?): String? {
    val battState: Intent? = IntentFilter(Intent.ACTION_BATTERY_CHANGED).let { ifilter ->
        activity?.registerReceiver(null, ifilter)
    }
    val status = battState?.getIntExtra(BatteryManager.EXTRA_STATUS, -1) ?: -1
    return when (status) {
        BatteryManager.BATTERY_STATUS_CHARGING -> "charging"
        BatteryManager.BATTERY_STATUS_UNKNOWN -> "unknown"
        BatteryManager.BATTERY_STATUS_DISCHARGING -> "unplugged"
        BatteryManager.BATTERY_STATUS_FULL -> "full"
        else -> "unknown"
    }
}

/**
 * Returns "true" or "false" as a string. The cheaper checks run first: build tags, then the
 * Superuser.apk file, then the which commands. Each check returns as soon as it succeeds.
 * Exceptions from the file check are ignored.
 */
fun isRooted(): String {
    var t_isRooted: String
    val t_os_tag = Build.TAGS
    if (t_os_tag != null && t_os_tag.contains(ROOT_TEST_KEYS)) {
        t_isRooted = "true"
        return t_isRooted
    }
    try {
        val file = File("/system/app/Superuser.apk")
        if (file.exists()) {
            t_isRooted = "true"
            return t_isRooted
        }
    } catch (e: Exception) {
    }
    // The three lookups are tried in order, and short-circuiting stops at the first command that
    // prints a path.
    t_isRooted =
        (canExecuteCommand("/system/xbin/which $ROOT_SU") || canExecuteCommand("/system/bin/which $ROOT_SU") || canExecuteCommand(
            "which $ROOT_SU"
        )).toString()
    return t_isRooted
}

/**
 * Executes the command with `Runtime.exec()` and reports whether it printed any output.
 */
private fun canExecuteCommand(command: String): Boolean {
    var executedSuccessfully = false
    try {
        // Success means the process started and printed at least one line. A "which" command
        // that finds nothing gives false. The process is destroyed after its output is read.
        val process = Runtime.getRuntime().exec(command)
        // readLine blocks until the process prints a line or closes its output.
        executedSuccessfully = BufferedReader(InputStreamReader(process.inputStream)).readLine() != null
        process.destroy()
    } catch (exception: Exception) {
        // executedSuccessfully stays false
    }
    return executedSuccessfully
}

/**
 * Function will return a boolean indicating if the device is a rooted device or not
 */
fun isDeviceRooted(): Boolean {
    // Checks run in order and stop at the first true result: a which su process, then known su
    // paths, then test-keys in the build tags.
    return hasProcess() || hasPathExsist() || hasTestKeys()
}

private fun hasTestKeys(): Boolean {
    val buildTags = Build.TAGS
    return buildTags != null && buildTags.contains(ROOT_TEST_KEYS)
}

private fun hasProcess(): Boolean {
    var process: Process? = null
    return try {
        // The array form passes "su" as a separate argument, so no splitting of the command string
        // is needed. The finally block destroys the process even when reading fails.
        process = Runtime.getRuntime().exec(arrayOf("/system/xbin/which", ROOT_SU))
        val `in` = BufferedReader(InputStreamReader(process.inputStream))
        `in`.readLine() != null
    } catch (t: Throwable) {
        false
    } finally {
        process?.destroy()
    }
}

/**
 * Returns true as soon as any one of the ten listed paths exists.
 */
private fun hasPathExsist(): Boolean {
    val paths = arrayOf(
        "/system/app/Superuser.apk",
        "/sbin/$ROOT_SU",
        "/system/bin/$ROOT_SU",
        "/system/xbin/$ROOT_SU",
        "/data/local/xbin/$ROOT_SU",
        "/data/local/bin/$ROOT_SU",
        "/system/sd/xbin/$ROOT_SU",
        "/system/bin/failsafe/$ROOT_SU",
        "/data/local/$ROOT_SU",
        "/su/bin/$ROOT_SU"
    )
    for (path in paths) {
        if (File(path).exists()) return true
    }
    return false
}

/**
 * && binds tighter than ||, so the brand and the device must both start with "generic" together.
 * Every other condition is enough on its own to return true.
 */
fun isEmulator(): Boolean {
    return Build.BRAND.startsWith("generic") && Build.DEVICE.startsWith("generic") || Build.FINGERPRINT.startsWith(
        "generic"
    ) || Build.FINGERPRINT.startsWith("unknown") || Build.HARDWARE.contains("goldfish") || Build.HARDWARE.contains(
        "ranchu"
    ) || Build.MODEL.contains("google_sdk") || Build.MODEL.contains("Emulator") || Build.MODEL.contains(
        "Android SDK built for x86"
    ) || Build.MANUFACTURER.contains("Genymotion") || Build.PRODUCT.contains("sdk_google") || Build.PRODUCT.contains(
        "google_sdk"
    ) || Build.PRODUCT.contains("sdk") || Build.PRODUCT.contains("sdk_x86") || Build.PRODUCT.contains(
        "sdk_gphone64_arm64"
    ) || Build.PRODUCT.contains("vbox86p") || Build.PRODUCT.contains("emulator") || Build.PRODUCT.contains(
        "simulator"
    )
}
