/*
 * Reads one value from the device's proximity sensor and hands it to a sensor-changed callback, or
 * reports a value supplied beforehand. userConsentProvided must run first, since it looks up the
 * sensor manager and sensor that captureData registers against. captureData then either replays
 * the stored value or listens for one reading, raced against a five-second timer that reports
 * null. Whichever result comes first clears the inherited callback, so the caller hears once;
 * getPretty later copies the stored reading into the result map.
 */
package com.dalratix.idplus.calmenex.androidsdk.provider.motion

import android.annotation.SuppressLint
import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.CountDownTimer

import androidx.fragment.app.FragmentActivity

import com.dalratix.idplus.calmenex.androidsdk.Interfaces
import com.dalratix.idplus.calmenex.androidsdk.model.CalmeNexRequestModel
import com.dalratix.idplus.calmenex.androidsdk.provider.Provider

import java.util.Locale

class ProximityProvider(name: String) : Provider(name), SensorEventListener {

    private var proximity : Sensor? = null

    enum class ProximityDataSourcesEnum {
        Proximity
    }

    private var sensorManager: SensorManager? = null

    private var calmeNexRequestModel: CalmeNexRequestModel? = CalmeNexRequestModel()

    private fun getKey(value: ProximityDataSourcesEnum): String {
        return when (value) {
            ProximityDataSourcesEnum.Proximity -> "motion_proximity"
        }
    }

    /**
     * Reports the stored state, which may still be null, and stops listening; used for injected
     * data and as the fallback after an error.
     */
    private fun sendData() {
        (callback as Interfaces.SensorChangedCallbackGeneric?)?.onProximityChanged(
            calmeNexRequestModel?.motionModel?.proximityState
        )
        sensorManager?.unregisterListener(this@ProximityProvider)
    }

    @SuppressLint("MissingPermission")
    override fun captureData(activity: FragmentActivity?, callbackGeneric: Interfaces.CallbackGeneric) {
        this.callback = callbackGeneric as Interfaces.SensorChangedCallbackGeneric

        // dataProvided is set only by passProximityData, so an injected value skips the sensor
        // entirely.
        if (dataProvided) sendData() else {
            sensorManager?.registerListener(this, proximity, SensorManager.SENSOR_DELAY_NORMAL)
            // 5000 ms timeout whose 1000 ms ticks are ignored; unless a reading cancels it first,
            // the callback receives null.
            countDownTimer = object : CountDownTimer(5000, 1000) {
                override fun onTick(p0: Long) {}
                override fun onFinish() {
                    (callback as Interfaces.SensorChangedCallbackGeneric?)?.onProximityChanged(null)
                    callback = null
                }
            }.start()
        }
    }

    override fun getPretty(resultJson: MutableMap<String, String>): MutableMap<String, String> {
        calmeNexRequestModel?.motionModel?.let {
            if (it.proximityState != null) resultJson[getKey(ProximityDataSourcesEnum.Proximity)] = calmeNexRequestModel?.motionModel?.proximityState.toString()
        }
        return resultJson
    }

    override fun requestPermissions() {}

    override fun userConsentProvided(activity: FragmentActivity?): CalmeNexUserConsentStatus {
        sensorManager = activity?.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        proximity = sensorManager?.getDefaultSensor(Sensor.TYPE_PROXIMITY)
        // Granted means only that the device has a default proximity sensor; otherwise the status
        // is Unknown.
        return if (proximity != null) CalmeNexUserConsentStatus.Granted else CalmeNexUserConsentStatus.Unknown
    }

    override fun onSensorChanged(event: SensorEvent?) {
        try {
            if (event != null) {
                if (event.sensor.type == Sensor.TYPE_PROXIMITY) {
                    // A reading is only recorded from a sensor of the proximity type. The first
                    // value is stored as text.
                    calmeNexRequestModel?.motionModel?.proximityState = event.values[0].toString()
                    (callback as Interfaces.SensorChangedCallbackGeneric?)?.onProximityChanged(
                        event.values[0].toString()
                    )
                    // Clearing the callback and cancelling the timer stop a later event or the
                    // timeout from reporting again.
                    callback = null
                    sensorManager?.unregisterListener(this)
                    countDownTimer?.cancel()
                }
            }
        } catch (ex: NullPointerException) {
            ex.printStackTrace()
            sendData()
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    override fun onFinish() {
        sensorManager?.unregisterListener(this)
        super.onFinish()
    }

    /**
     * Stores an externally supplied value so the next captureData reports it without using the
     * sensor.
     */
    fun passProximityData(proximityModel: String) {
        dataProvided = true
        calmeNexRequestModel?.motionModel?.proximityState = proximityModel
    }
}
