package com.dalratix.idplus.calmenex.androidsdk.provider

import android.content.Context
import android.content.pm.PackageManager
import android.os.CountDownTimer
import androidx.core.content.ContextCompat
import androidx.fragment.app.FragmentActivity
import com.dalratix.idplus.calmenex.androidsdk.Interfaces

/**
 * A class that holds information and methods needed to collect device information.
 * The class expects concrete classes to override the methods and populate the data maps.
 */
abstract class Provider(var name: String) {
    /**
     * Subclasses set this flag to record that their data was delivered; it starts false for each
     * new provider.
     */
    var dataProvided = false
    var callback: Interfaces.CallbackGeneric? = null
    var countDownTimer: CountDownTimer? = null

    /**
     * Returns false for a null context instead of throwing, so callers may pass an activity that
     * has already gone.
     */
    internal fun hasPermission(context: Context?, permission: String): Boolean {
        return (context != null) && ContextCompat.checkSelfPermission(
            context,
            permission
        ) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Drops the callback before cancelling the timer so nothing can be delivered once the provider
     * has finished.
     */
    open fun onFinish() {
        callback = null
        countDownTimer?.cancel()
    }

    /**
     * A method that adds the data collected for the user to the given map.
     *
     * @return the given map with the keys and their string values added.
     */
    abstract fun getPretty(resultJson: MutableMap<String, String>): MutableMap<String, String>

    /**
     * Requests permissions for a given provider
     */
    abstract fun requestPermissions()

    /**
     * Checks if the user has provided consent to collect information for the device data point.
     *
     * @param activity An activity passed to check for certain permission levels
     * @return CalmeNexUserConsentStatus
     *
     */
    abstract fun userConsentProvided(activity: FragmentActivity?): CalmeNexUserConsentStatus

    /**
     * Collects the information for a given device data point
     *
     * @param activity An activity passed to collect some of the information .
     */
    abstract fun captureData(activity: FragmentActivity?, callbackGeneric : Interfaces.CallbackGeneric)

    /**
     * Unknown lets a provider report that consent could not be determined, as distinct from an
     * explicit denial.
     */
    enum class CalmeNexUserConsentStatus {
        Granted, Denied, Unknown
    }
}
