/*
 * Holds shared string, number and timeout values in a companion object, so callers read them as
 * Constants.NAME without making an instance. Most values are const and fixed at compile time. The
 * pinning and upload-error values are var, so any code can reassign them at runtime, and later
 * readers see the new value.
 */
package com.dalratix.idplus.calmenex.androidsdk

class Constants {

    companion object {
        const val TAG_PREF : String = "DR_SDK_"
        const val MAX_CONTEXT_CHARACTER : Int = 25

        const val customerAppVersion : String = "customerAppVersion"
        const val pk : String = "pk"
        const val CONTEXT = "context"

        // device orientation constants
        const val ORIENTATION_LANDSCAPE = "landscape"
        const val ORIENTATION_PORTRAIT = "portrait"
        /**
         * Same text as UNKNOWN and BATTERY_STATUS_UNKNOWN, so these values can't be told apart by
         * their string alone.
         */
        const val ORIENTATION_UNDEFINED = "unknown"

        // device type constants
        const val TABLET = "tablet"
        const val PHONE = "phone"

        // customer internal text constants
        const val OTHER_CONTEXT_PREFIX = "other - "

        // device properties constant values
        const val UNKNOWN = "unknown"
        const val BATTERY_STATUS_CHARGING = "charging"
        const val BATTERY_STATUS_DISCHARGING = "unplugged"
        const val BATTERY_STATUS_FULL = "full"
        const val BATTERY_STATUS_UNKNOWN = "unknown"

        const val DEVICE_TYPE_CLASSIC = "DEVICE_TYPE_CLASSIC"
        const val DEVICE_TYPE_LE = "DEVICE_TYPE_LE"
        const val DEVICE_TYPE_DUAL = "DEVICE_TYPE_DUAL"
        const val DEVICE_TYPE_UNKNOWN = "DEVICE_TYPE_UNKNOWN"

        /**
         * Bond states are reported as connection wording; for example, the bonding state is
         * reported as connecting.
         */
        const val BOND_BONDED = "connected"
        const val BOND_BONDING = "connecting"
        const val BOND_NONE = "disconnected"
        const val PROXIMITY_SENSOR = "proximity"

        /**
         * A Long; 5000L reads as five seconds when taken as milliseconds.
         */
        const val timeoutProvider : Long = 5000L

        // Certificate pinning constant
        var CERT_PIN_DOMAIN : String = "upload.example"
        /**
         * Each pin is a hash-algorithm prefix followed by a base64 value; as vars they can be
         * replaced before a pinned connection is built.
         */
        var CERT_PIN_DALRATIX : String = "sha256/u4G1dHiq3ZguTn0rEvWkWLb5RY6ci1CdDTVt3GHZc4Q="
        var CERT_PIN_AMAZON_INTERMEDIATE : String = "sha256/JSMzqOOrtyOT1kmau6zKhgT676hGgczD5VMdRMyJZFA="
        var CERT_PIN_AMAZON_ROOT : String = "sha256/++MBgDH5WGvL9Bcn5Be30cRcL0f5O+NyoXuWtQdX1aI="

        /**
         * Message text kept as a var, so it can be changed at runtime.
         */
        var DOCUMENT_UPLOAD_FAILED_BY_ID_PLUS_KEY : String = "LicenseValidationError: Missing idPlusAuthKey"

        //React Support Constants
        const val isReactDevice = "isReact"
        const val durationOfCall = "durationOfCall"
    }
}
