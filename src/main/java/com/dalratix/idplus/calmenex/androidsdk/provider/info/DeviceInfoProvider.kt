/*
 * Gathers device facts into one DeviceInfoModel and flattens them into string keys. captureData
 * fills the model from top-level helper functions and reports it synchronously through the
 * callback. It then clears the callback and cancels the inherited timer. Because the model is a
 * field, values from an earlier capture remain when a later capture stops partway through.
 * getPretty reads the same model and writes each field under the key that getKey returns.
 */
package com.dalratix.idplus.calmenex.androidsdk.provider.info

import android.Manifest
import android.os.Build
import android.util.Log
import androidx.fragment.app.FragmentActivity
import com.dalratix.idplus.calmenex.androidsdk.Interfaces.CallbackGeneric
import com.dalratix.idplus.calmenex.androidsdk.Interfaces.DeviceInfoCallbackGeneric
import com.dalratix.idplus.calmenex.androidsdk.getBatteryLevel
import com.dalratix.idplus.calmenex.androidsdk.getBatteryState
import com.dalratix.idplus.calmenex.androidsdk.getDeviceDiskSpace
import com.dalratix.idplus.calmenex.androidsdk.getDeviceModel
import com.dalratix.idplus.calmenex.androidsdk.getDeviceOrientation
import com.dalratix.idplus.calmenex.androidsdk.getDeviceRam
import com.dalratix.idplus.calmenex.androidsdk.getDeviceScreenSize
import com.dalratix.idplus.calmenex.androidsdk.getIdentifierForVendor
import com.dalratix.idplus.calmenex.androidsdk.getSystemVersion
import com.dalratix.idplus.calmenex.androidsdk.getUserInterfaceIdiom
import com.dalratix.idplus.calmenex.androidsdk.isDeviceRooted
import com.dalratix.idplus.calmenex.androidsdk.isEmulator
import com.dalratix.idplus.calmenex.androidsdk.model.DeviceInfoModel
import com.dalratix.idplus.calmenex.androidsdk.provider.Provider
import com.dalratix.idplus.calmenex.androidsdk.provider.Provider.CalmeNexUserConsentStatus

/**
 * Log tag for both catch blocks in this file.
 */
private const val TAG = "DR_SDK_DIP"

class DeviceInfoProvider(name: String) : Provider(name) {

    /**
     * Shared by captureData, which writes it, and getPretty, which reads it.
     */
    private val deviceInfo = DeviceInfoModel()

    override fun captureData(activity: FragmentActivity?, callbackGeneric: CallbackGeneric) {
        callback = callbackGeneric as DeviceInfoCallbackGeneric
        // A throw stops filling at the failing field. Fields set before it keep their new values,
        // and the rest keep whatever they held before, yet the callback below still receives the
        // model.
        try {
            deviceInfo.deviceName = Build.MODEL
            deviceInfo.systemName = "Android"
            deviceInfo.systemVersion = getSystemVersion()
            deviceInfo.deviceModel = getDeviceModel()
            // Disk space is read only when READ_EXTERNAL_STORAGE is granted and an activity
            // exists; otherwise the field holds the literal text "null".
            deviceInfo.diskSpace = if (hasPermission(activity?.applicationContext, Manifest.permission.READ_EXTERNAL_STORAGE) && activity != null) getDeviceDiskSpace(activity.applicationContext) else "null"
            deviceInfo.deviceRAM = getDeviceRam(activity)
            deviceInfo.orientation = getDeviceOrientation(activity)
            deviceInfo.userInterfaceIdiom = getUserInterfaceIdiom(activity)
            deviceInfo.batteryLevel = getBatteryLevel(activity)
            deviceInfo.batteryState = getBatteryState(activity)
            deviceInfo.screens = getDeviceScreenSize(activity)
            deviceInfo.identifierForVendor = getIdentifierForVendor(activity)
            // The root and emulator checks are stored as the strings "true" or "false".
            deviceInfo.jailbroken = isDeviceRooted().toString()
            deviceInfo.isEmulator = isEmulator().toString()
        } catch (th: Throwable) {
            Log.e(TAG, Log.getStackTraceString(th) + "captureData th: ")
        }
        (callback as DeviceInfoCallbackGeneric?)?.onDeviceInfo(deviceInfo)
        // Clearing the callback after the synchronous report means the caller hears once per
        // capture.
        callback = null
        countDownTimer?.cancel()
    }

    /**
     * Names for result fields; getKey gives each one its output string.
     */
    enum class DeviceInfoEnum {
        Device,
        DeviceName,
        SystemName,
        SystemVersion,
        DeviceModel,
        DiskSpace,
        DeviceRAM,
        Orientation,
        UserInterfaceIdiom,
        BatteryLevel,
        BatteryState,
        ProximityState,
        DeviceScreenSize,
        DeviceNativeScale,
        Screens,
        IdentifierForVendor,
        Jailbroken,
        DeviceIsEmulator,
        BatteryAPI
    }

    /**
     * Key names mix styles, such as "osName" beside "device_name". getPretty uses only this
     * lookup, so editing a string here changes the field name the consumer sees.
     */
    fun getKey(value: DeviceInfoEnum): String {
        return when (value) {
            DeviceInfoEnum.Device -> "device"
            DeviceInfoEnum.DeviceName -> "device_name"
            DeviceInfoEnum.SystemName -> "osName"
            DeviceInfoEnum.SystemVersion -> "osVersion"
            DeviceInfoEnum.DeviceModel -> "device_model"
            DeviceInfoEnum.DiskSpace -> "device_diskSpace"
            DeviceInfoEnum.DeviceRAM -> "deviceMemory"
            DeviceInfoEnum.Orientation -> "device_orientation"
            DeviceInfoEnum.UserInterfaceIdiom -> "device_userInterfaceIdiom"
            DeviceInfoEnum.BatteryLevel -> "device_batteryLevel"
            DeviceInfoEnum.BatteryState -> "device_batteryState"
            DeviceInfoEnum.ProximityState -> "device_proximityState"
            DeviceInfoEnum.DeviceScreenSize -> "device_deviceScreenSize"
            DeviceInfoEnum.DeviceNativeScale -> "device_deviceNativeScale"
            DeviceInfoEnum.Screens -> "screenResolution"
            DeviceInfoEnum.IdentifierForVendor -> "device_identifierForVendor"
            DeviceInfoEnum.Jailbroken -> "device_isJailbroken"
            DeviceInfoEnum.DeviceIsEmulator -> "device_isEmulator"
            DeviceInfoEnum.BatteryAPI -> "batteryAPI"
        }
    }

    override fun requestPermissions() {
    }

    override fun userConsentProvided(activity: FragmentActivity?): CalmeNexUserConsentStatus {
        return CalmeNexUserConsentStatus.Granted
    }

    override fun getPretty(
        resultJson: MutableMap<String, String>
    ): MutableMap<String, String> {
        // Device name and interface idiom are written only when non-null. The other fields go
        // through string templates, so a null field becomes the text "null" rather than being left
        // out.
        try {
            deviceInfo.deviceName?.let {
                resultJson[getKey(DeviceInfoEnum.DeviceName)] = it
            }
            resultJson[getKey(DeviceInfoEnum.SystemName)] = "${deviceInfo.systemName}"
            resultJson[getKey(DeviceInfoEnum.SystemVersion)] = "${deviceInfo.systemVersion}"
            resultJson[getKey(DeviceInfoEnum.DeviceModel)] = "${deviceInfo.deviceModel}"
            resultJson[getKey(DeviceInfoEnum.DiskSpace)] = "${deviceInfo.diskSpace}"
            resultJson[getKey(DeviceInfoEnum.DeviceRAM)] = "${deviceInfo.deviceRAM}"
            resultJson[getKey(DeviceInfoEnum.Orientation)] = "${deviceInfo.orientation}"
            deviceInfo.userInterfaceIdiom?.let {
                resultJson[getKey(DeviceInfoEnum.UserInterfaceIdiom)] = it
            }
            resultJson[getKey(DeviceInfoEnum.BatteryLevel)] = "${deviceInfo.batteryLevel}"
            resultJson[getKey(DeviceInfoEnum.BatteryState)] = "${deviceInfo.batteryState}"

            resultJson[getKey(DeviceInfoEnum.Screens)] = "${deviceInfo.screens}"

            resultJson[getKey(DeviceInfoEnum.IdentifierForVendor)] = "${deviceInfo.identifierForVendor}"
            resultJson[getKey(DeviceInfoEnum.Jailbroken)] = "${deviceInfo.jailbroken}"
            resultJson[getKey(DeviceInfoEnum.DeviceIsEmulator)] = "${deviceInfo.isEmulator}"
            // Joins state and level with a pipe: a state of "Charging" and a level of "85" give
            // "Charging|85".
            resultJson[getKey(DeviceInfoEnum.BatteryAPI)] = "${deviceInfo.batteryState}|${deviceInfo.batteryLevel}"
        } catch (th: Throwable) {
            // Keys written before a throw stay in the map, and the partly filled map is still
            // returned.
            Log.e(TAG, Log.getStackTraceString(th) + "getPretty th: ")
        }
        return resultJson
    }
}
