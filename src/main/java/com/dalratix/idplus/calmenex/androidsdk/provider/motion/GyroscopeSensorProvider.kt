/*
 * Reads one gyroscope sample for the SDK and reports it through a SensorChangedCallbackGeneric, or
 * replays values injected earlier by passGyroscopeData. userConsentProvided must run first because
 * it looks up the SensorManager and the default gyroscope; without them captureData registers
 * nothing, so only the five-second timer fires and reports null. captureData either replays
 * injected data through sendData, or registers this listener and starts the timer. onSensorChanged
 * stores the first sample in calmeNexRequestModel, reports it, cancels the timer and unregisters.
 * getPretty later turns the stored axes into string entries of a result map.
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
import com.dalratix.idplus.calmenex.androidsdk.model.GyroscopeModel
import com.dalratix.idplus.calmenex.androidsdk.provider.Provider

class GyroscopeSensorProvider(name: String) : Provider(name),
    SensorEventListener {
    /**
     * Holds the latest axis values, filled either by onSensorChanged or by passGyroscopeData and
     * read by sendData and getPretty.
     */
    private var calmeNexRequestModel: CalmeNexRequestModel? = CalmeNexRequestModel()
    private var sensorManager: SensorManager? = null
    private var gyroscope: Sensor? = null

    /**
     * Reports whatever the model currently holds, whose axes may still be null, then stops
     * listening; used for injected data and as the error fallback.
     */
    private fun sendData() {
        (callback as Interfaces.SensorChangedCallbackGeneric?)?.onGyroscopeChanged(
            calmeNexRequestModel?.motionModel?.gyroscopeModel
        )
        sensorManager?.unregisterListener(this)
    }

    override fun requestPermissions() {
        // This sensor provider do not need permission to capture data
    }

    override fun captureData(activity: FragmentActivity?, callbackGeneric: Interfaces.CallbackGeneric) {
        // The cast requires a SensorChangedCallbackGeneric; any other CallbackGeneric type makes
        // it throw ClassCastException.
        this.callback = callbackGeneric as Interfaces.SensorChangedCallbackGeneric
        // When passGyroscopeData ran earlier, the stored values are returned at once and neither
        // the sensor nor the timer is started.
        if (this.dataProvided) {
            sendData()
        } else {
            // If sensorManager is still null because userConsentProvided was not called, this call
            // is skipped.
            sensorManager?.registerListener(this, gyroscope, SensorManager.SENSOR_DELAY_GAME)
            // Fallback after 5 seconds: reports null and clears the callback. The timer is
            // cancelled when a gyroscope sample arrives first.
            countDownTimer = object : CountDownTimer(
                5000L,
                1000
            ) {
                override fun onTick(millisUntilFinished: Long) {}
                override fun onFinish() {
                    (callback as Interfaces.SensorChangedCallbackGeneric?)?.onGyroscopeChanged(null)
                    callback = null
                }
            }.start()
        }
    }

    enum class GyroscopeDataSourcesEnum {
        Accelerometer,
        X,
        Y,
        Z,
    }

    /**
     * Maps each enum entry to its result-map key; getPretty asks only for X, Y and Z.
     */
    private fun getKey(value: GyroscopeDataSourcesEnum): String {
        return when (value) {
            GyroscopeDataSourcesEnum.Accelerometer -> "motion_gyroscope"
            GyroscopeDataSourcesEnum.X -> "motion_gyroscope_x"
            GyroscopeDataSourcesEnum.Y -> "motion_gyroscope_y"
            GyroscopeDataSourcesEnum.Z -> "motion_gyroscope_z"
        }
    }

    /**
     * Adds three entries when the gyroscope model exists and leaves the map untouched otherwise; a
     * null axis becomes an empty string, so a model with only valueZ set yields two empty values
     * and one extracted number.
     */
    override fun getPretty(resultJson: MutableMap<String, String>): MutableMap<String, String> {
        calmeNexRequestModel?.motionModel?.gyroscopeModel?.apply {
            resultJson[getKey(GyroscopeDataSourcesEnum.X)] =
                calmeNexRequestModel?.motionModel?.gyroscopeModel?.valueX?.extractNumber() ?: ""
            resultJson[getKey(GyroscopeDataSourcesEnum.Y)] =
                calmeNexRequestModel?.motionModel?.gyroscopeModel?.valueY?.extractNumber() ?: ""
            resultJson[getKey(GyroscopeDataSourcesEnum.Z)] =
                calmeNexRequestModel?.motionModel?.gyroscopeModel?.valueZ?.extractNumber() ?: ""
        }
        return resultJson
    }

    /**
     * Consent here only means the device has a default gyroscope: Granted when one exists, Unknown
     * when it does not.
     */
    override fun userConsentProvided(activity: FragmentActivity?): CalmeNexUserConsentStatus {
        sensorManager = activity?.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        gyroscope = sensorManager?.getDefaultSensor(Sensor.TYPE_GYROSCOPE)
        return if (gyroscope != null) {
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
                    Sensor.TYPE_GYROSCOPE -> {
                        // The model's X field takes axis index 1 and its Y field takes index 0,
                        // while Z takes index 2.
                        calmeNexRequestModel?.motionModel?.gyroscopeModel?.valueX =
                            (it.values[1]).toDouble()
                        calmeNexRequestModel?.motionModel?.gyroscopeModel?.valueY =
                            (it.values[0]).toDouble()
                        calmeNexRequestModel?.motionModel?.gyroscopeModel?.valueZ =
                            (it.values[2]).toDouble()
                        (callback as Interfaces.SensorChangedCallbackGeneric?)?.onGyroscopeChanged(
                            calmeNexRequestModel?.motionModel?.gyroscopeModel
                        )
                        // Only the first gyroscope event is used. The callback is kept, and the
                        // timer is cancelled so it does not fire later.
                        countDownTimer?.cancel()
                        sensorManager?.unregisterListener(this)
                    }
                }
            }
        } catch (e: NullPointerException) {
            // A NullPointerException while reading the event falls back to reporting the stored
            // model and unregistering.
            e.printStackTrace()
            sendData()
        }
    }

    override fun onFinish() {
        // Stops this listener receiving events before the base class's own finish logic runs.
        sensorManager?.unregisterListener(this)
        super.onFinish()
    }

    fun passGyroscopeData(gyroscopeModel: GyroscopeModel) {
        // Setting dataProvided makes the next captureData replay these values instead of reading
        // the hardware; the three fields are copied one by one, so later changes to the argument
        // do not reach this provider.
        dataProvided = true
        calmeNexRequestModel?.motionModel?.gyroscopeModel?.valueX = gyroscopeModel.valueX
        calmeNexRequestModel?.motionModel?.gyroscopeModel?.valueY = gyroscopeModel.valueY
        calmeNexRequestModel?.motionModel?.gyroscopeModel?.valueZ = gyroscopeModel.valueZ
    }
}
