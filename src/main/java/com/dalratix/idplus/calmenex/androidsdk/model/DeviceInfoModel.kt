package com.dalratix.idplus.calmenex.androidsdk.model

import java.io.Serializable

/**
 * Data class to represent device information.
 * Implements Serializable to allow the object to be serialized.
 *
 * @property deviceAdvertisingId Advertising ID associated with the device.
 * @property deviceName Name of the device.
 * @property systemName Name of the operating system.
 * @property systemVersion Version of the operating system.
 * @property deviceModel Model of the device.
 * @property diskSpace Disk space information of the device.
 * @property deviceRAM RAM information of the device.
 * @property orientation Current orientation of the device.
 * @property userInterfaceIdiom User interface idiom of the device.
 * @property batteryLevel Battery level of the device.
 * @property batteryState State of the battery.
 * @property proximityState Proximity sensor state.
 * @property deviceScreenSize Screen size of the device.
 * @property deviceNativeScale Native scale of the device screen.
 * @property screens Information about the device screens.
 * @property identifierForVendor Identifier for vendor.
 * @property jailbroken Jailbreak status of the device.
 * @property isEmulator Emulator status of the device.
 * @property permissionGranted Granted permissions.
 * @property permissionRequested Requested permissions.
 */
data class DeviceInfoModel(
    var deviceAdvertisingId: String? = null,
    var deviceName: String? = null,
    var systemName: String? = null,
    var systemVersion: String? = null,
    var deviceModel: String? = null,
    var diskSpace: String? = null,
    var deviceRAM: String? = null,
    var orientation: String? = null,
    var userInterfaceIdiom: String? = null,
    var batteryLevel: String? = null,
    var batteryState: String? = null,
    var proximityState: String? = null,
    var deviceScreenSize: String? = null,
    var deviceNativeScale: String? = null,
    var screens: String? = null,
    var identifierForVendor: String? = null,
    var jailbroken: String? = null,
    var isEmulator: String? = null,
    var permissionGranted: String? = null,
    var permissionRequested: String? = null
) : Serializable
