/*
 * Reads one magnetic-field sample and reports it through a SensorChangedCallbackGeneric, or
 * replays values injected earlier by passMagnetometerData. userConsentProvided must run before
 * captureData, since it fetches the SensorManager and the default magnetic sensor that captureData
 * registers against. captureData either replays the stored values via sendData, or registers this
 * listener and starts a five-second timer that reports null. The first event is stored in
 * calmeNexRequestModel and reported, and then the callback is cleared, so the timer, which keeps
 * running, has nobody left to notify. getPretty flattens the stored axes into result-map entries.
 */
package com.dalratix.idplus.calmenex.androidsdk.provider.motion

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.CountDownTimer
import androidx.fragment.app.FragmentActivity
import com.dalratix.idplus.calmenex.androidsdk.Interfaces
import com.dalratix.idplus.calmenex.androidsdk.extractNumber
import com.dalratix.idplus.calmenex.androidsdk.model.CalmeNexRequestModel
import com.dalratix.idplus.calmenex.androidsdk.model.MagnetometerModel
import com.dalratix.idplus.calmenex.androidsdk.provider.Provider

class MagnetometerSensorProvider(name: String) : Provider(name),
    SensorEventListener {
    /**
     * Holds the latest axis values, filled by onSensorChanged or passMagnetometerData and read by
     * sendData and getPretty.
     */
    private var calmeNexRequestModel: CalmeNexRequestModel? = CalmeNexRequestModel()
    private var sensorManager: SensorManager? = null
    private var magnetic: Sensor? = null

    enum class MagnetometerDataSourcesEnum {
        Magnetometer,
        X,
        Y,
        Z,
    }

    /**
     * Maps each enum entry to its result-map key; getPretty asks only for X, Y and Z.
     */
    private fun getKey(value: MagnetometerDataSourcesEnum): String {
        return when (value) {
            MagnetometerDataSourcesEnum.Magnetometer -> "motion_magneticHeading"
            MagnetometerDataSourcesEnum.X -> "motion_magneticHeading_x"
            MagnetometerDataSourcesEnum.Y -> "motion_magneticHeading_y"
            MagnetometerDataSourcesEnum.Z -> "motion_magneticHeading_z"
        }
    }

    /**
     * Reports the stored model, whose axes may still be null, then stops listening; used for
     * injected data and as the error fallback.
     */
    private fun sendData() {
        (callback as Interfaces.SensorChangedCallbackGeneric?)?.onMagnetometerChanged(
            calmeNexRequestModel?.motionModel?.magnetometerModel
        )
        sensorManager?.unregisterListener(this)
    }

    override fun requestPermissions() {
        // This sensor provider do not perform a permission workflow
    }

    override fun captureData(activity: FragmentActivity?, callbackGeneric: Interfaces.CallbackGeneric) {
        // The cast requires a SensorChangedCallbackGeneric; any other CallbackGeneric type throws
        // ClassCastException.
        this.callback = callbackGeneric as Interfaces.SensorChangedCallbackGeneric
        // Injected data is returned immediately, without registering a listener or starting a
        // timer.
        if (this.dataProvided) {
            sendData()
        } else {
            // Skipped when userConsentProvided has not set sensorManager, leaving only the timer
            // to report.
            sensorManager?.registerListener(this, magnetic, SensorManager.SENSOR_DELAY_GAME)
            // Fallback after 5000 ms, with 1000 ms ticks that do nothing: reports null and clears
            // the callback.
            countDownTimer = object : CountDownTimer(
                5000L,
                1000
            ) {
                override fun onTick(millisUntilFinished: Long) {}
                override fun onFinish() {
                    (callback as Interfaces.SensorChangedCallbackGeneric?)?.onMagnetometerChanged(null)
                    callback = null
                }
            }.start()
        }
    }

    /**
     * Each block builds a key-value Pair with run and stores it with apply, which is the same as
     * assigning directly; a null axis becomes an empty string, and a missing model leaves the map
     * untouched.
     */
    override fun getPretty(resultJson: MutableMap<String, String>): MutableMap<String, String> {
        calmeNexRequestModel?.motionModel?.magnetometerModel?.apply {
            (calmeNexRequestModel?.motionModel?.magnetometerModel?.valueX?.extractNumber() ?: "").run {
                this@MagnetometerSensorProvider.getKey(MagnetometerDataSourcesEnum.X) to this
            }.apply {
                resultJson[first] = second
            }
            (calmeNexRequestModel?.motionModel?.magnetometerModel?.valueY?.extractNumber() ?: "").run {
                this@MagnetometerSensorProvider.getKey(MagnetometerDataSourcesEnum.Y) to this
            }.apply {
                resultJson[first] = second
            }
            (calmeNexRequestModel?.motionModel?.magnetometerModel?.valueZ?.extractNumber() ?: "").run {
                this@MagnetometerSensorProvider.getKey(MagnetometerDataSourcesEnum.Z) to this
            }.apply {
                resultJson[first] = second
            }
        }
        return resultJson
    }

    /**
     * Consent here only means a default magnetic-field sensor exists: Granted if found, Unknown
     * otherwise.
     */
    override fun userConsentProvided(activity: FragmentActivity?): CalmeNexUserConsentStatus {
        sensorManager = activity?.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        magnetic = sensorManager?.getDefaultSensor(Sensor.TYPE_MAGNETIC_FIELD)
        return if (magnetic != null) {
            CalmeNexUserConsentStatus.Granted
        } else {
            CalmeNexUserConsentStatus.Unknown
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}
    override fun onSensorChanged(event: SensorEvent?) {
        try {
            event?.let {
                // Events from other sensor types match no branch and are ignored.
                when (it.sensor.type) {
                    Sensor.TYPE_MAGNETIC_FIELD -> {
                        // The model's X field takes axis index 1 and its Y field takes index 0,
                        // while Z takes index 2.
                        calmeNexRequestModel?.motionModel?.magnetometerModel?.valueX =
                            (it.values[1]).toDouble()
                        calmeNexRequestModel?.motionModel?.magnetometerModel?.valueY =
                            (it.values[0]).toDouble()
                        calmeNexRequestModel?.motionModel?.magnetometerModel?.valueZ =
                            (it.values[2]).toDouble()
                        (callback as Interfaces.SensorChangedCallbackGeneric?)?.onMagnetometerChanged(
                            calmeNexRequestModel?.motionModel?.magnetometerModel
                        )
                        // Clearing the callback after the first report turns the still-running
                        // timer's onFinish into a no-op, because its safe call then finds no
                        // callback.
                        callback = null
                        sensorManager?.unregisterListener(this)
                    }
                }
            }
        } catch (e: NullPointerException) {
            // A NullPointerException while reading the event falls back to reporting whatever the
            // model holds and unregistering.
            e.printStackTrace()
            sendData()
        }
    }

    override fun onFinish() {
        // Stops this listener receiving events before the base class's own finish logic runs.
        sensorManager?.unregisterListener(this)
        super.onFinish()
    }

    fun passMagnetometerData(magnetometerModel: MagnetometerModel) {
        // Setting dataProvided makes the next captureData replay these values instead of reading
        // the hardware; the fields are copied one by one, so later changes to the argument do not
        // reach this provider.
        dataProvided = true
        calmeNexRequestModel?.motionModel?.magnetometerModel?.valueX = magnetometerModel.valueX
        calmeNexRequestModel?.motionModel?.magnetometerModel?.valueY = magnetometerModel.valueY
        calmeNexRequestModel?.motionModel?.magnetometerModel?.valueZ = magnetometerModel.valueZ
    }
}
