/*
 * Looks up the device's advertising ID asynchronously and stores it for the result map.
 * captureData creates a fresh request model, starts the lookup and then starts a five-second
 * timer. The lookup's success, its failure, a missing ID provider and the timer all report through
 * the inherited callback and then set it to null, so the caller hears only once. The lookup paths
 * also cancel the inherited countDownTimer. getPretty later copies the stored ID into the caller's
 * map under a fixed key.
 */
package com.dalratix.idplus.calmenex.androidsdk.provider.advertising

import android.content.Context
import android.hardware.SensorManager
import android.os.CountDownTimer
import android.util.Log
import androidx.ads.identifier.AdvertisingIdClient
import androidx.ads.identifier.AdvertisingIdInfo
import androidx.fragment.app.FragmentActivity
import com.google.common.util.concurrent.FutureCallback
import com.google.common.util.concurrent.Futures
import com.dalratix.idplus.calmenex.androidsdk.Interfaces.AdvertisingCallbackGeneric
import com.dalratix.idplus.calmenex.androidsdk.Interfaces.CallbackGeneric
import com.dalratix.idplus.calmenex.androidsdk.model.CalmeNexRequestModel
import com.dalratix.idplus.calmenex.androidsdk.provider.Provider
import com.dalratix.idplus.calmenex.androidsdk.provider.Provider.CalmeNexUserConsentStatus
import java.util.concurrent.Executors

class AdvertisingIdProvider(
    val context: FragmentActivity?,
    name: String
) : Provider(name) {

    enum class AdvertisingEnum {
        Advertising
    }

    /**
     * Maps each enum entry to its key in the result map; getPretty relies on this, so changing the
     * string renames the output field.
     */
    fun getKey(value: AdvertisingEnum): String {
        return when (value) {
            AdvertisingEnum.Advertising -> "device_advertisingID"
        }
    }

    /**
     * Stays null until captureData runs; until then getPretty adds nothing.
     */
    private var calmeNexRequestModel: CalmeNexRequestModel? = null

    private var sensorManager: SensorManager? = null

    private fun determineAdvertisingInfo(activity: FragmentActivity) {
        val applicationContext = activity.applicationContext

        // With no advertising ID provider on the device, the caller gets a null result at once,
        // without any lookup.
        if (AdvertisingIdClient.isAdvertisingIdProviderAvailable(applicationContext)) {
            val advertisingIdInfoFuture = AdvertisingIdClient.getAdvertisingIdInfo(activity.applicationContext)

            // The callback runs on a new single-thread executor, so onSuccess and onFailure run
            // off the calling thread.
            Futures.addCallback(advertisingIdInfoFuture, object : FutureCallback<AdvertisingIdInfo> {
                override fun onSuccess(result: AdvertisingIdInfo?) {
                    // A null result or a null ID leaves the model's ID null, and getPretty then
                    // skips the key.
                    val id = result?.id
                    val providerPackageName = result?.providerPackageName
                    val limitAdTrackingEnabled = result?.isLimitAdTrackingEnabled
                    // calmeNexRequestModel is created in captureData before this runs, so the ID
                    // lands in the model that getPretty reads.
                    calmeNexRequestModel?.deviceInfoModel?.deviceAdvertisingId = id
                    (callback as AdvertisingCallbackGeneric?)?.onAdvertising(result)
                    // Clearing the callback makes the timer's later onFinish a no-op.
                    callback = null
                    countDownTimer?.cancel()
                }

                override fun onFailure(t: Throwable) {
                    // Failure is reported as a null result rather than rethrown.
                    Log.e("", "")
                    (callback as AdvertisingCallbackGeneric?)?.onAdvertising(null)
                    callback = null
                    countDownTimer?.cancel()
                }
            }, Executors.newSingleThreadExecutor())
        } else {
            Log.e("", "")
            (callback as AdvertisingCallbackGeneric?)?.onAdvertising(null)
            callback = null
            countDownTimer?.cancel()
        }
    }

    override fun captureData(activity: FragmentActivity?, callbackGeneric: CallbackGeneric) {
        sensorManager = activity?.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        callback = callbackGeneric as AdvertisingCallbackGeneric
        calmeNexRequestModel = CalmeNexRequestModel()
        determineAdvertisingInfo(activity!!)
        // Reports a null result if no advertising ID arrives within five seconds.
        countDownTimer = object : CountDownTimer(5000, 1000) {
            override fun onTick(millisUntilFinished: Long) {

            }

            // Reports null only if no lookup path has already cleared the callback.
            override fun onFinish() {
                (callback as AdvertisingCallbackGeneric?)?.onAdvertising(null)
                callback = null
            }
        }.start()
    }

    /**
     * Consent is always reported as granted.
     */
    override fun userConsentProvided(activity: FragmentActivity?): CalmeNexUserConsentStatus {
        return CalmeNexUserConsentStatus.Granted
    }

    override fun requestPermissions() {

    }

    override fun getPretty(
        resultJson: MutableMap<String, String>
    ): MutableMap<String, String> {
        // Writes the key only when an ID was stored; otherwise the map is returned unchanged.
        calmeNexRequestModel?.deviceInfoModel?.deviceAdvertisingId?.let {
            resultJson[getKey(AdvertisingEnum.Advertising)] = it
        }
        return resultJson
    }
}
