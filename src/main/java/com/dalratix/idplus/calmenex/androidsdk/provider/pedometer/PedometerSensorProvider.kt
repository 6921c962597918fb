/*
 * Reads step events from the device's step detector and step counter, then hands a pedometer model
 * to a sensor callback once. If a model was given earlier through passPedometerData, it hands over
 * that model instead. userConsentProvided must run first, because it fetches the sensor manager
 * and both sensors that captureData later registers. captureData either sends the stored model at
 * once, or it listens and starts a five second timer. Whichever comes first, a step detector event
 * or the end of the timer, sends the model and unregisters. The callback, countDownTimer and
 * dataProvided come from Provider.
 */
package com.dalratix.idplus.calmenex.androidsdk.provider.pedometer

import android.content.Context
import android.hardware.Sensor
import android.hardware.SensorEvent
import android.hardware.SensorEventListener
import android.hardware.SensorManager
import android.os.CountDownTimer

import androidx.fragment.app.FragmentActivity

import com.dalratix.idplus.calmenex.androidsdk.Interfaces
import com.dalratix.idplus.calmenex.androidsdk.model.CalmeNexRequestModel
import com.dalratix.idplus.calmenex.androidsdk.model.PedometerModel
import com.dalratix.idplus.calmenex.androidsdk.provider.Provider

class PedometerSensorProvider(name: String) : Provider(name),
    SensorEventListener {

    enum class DeviceSensorEnum {
        Pedometer;

    }

    private var pedometer: Sensor? = null
    private var stepDetector: Sensor? = null
    private var sensorManager: SensorManager? = null
    private var calmeNexRequestModel: CalmeNexRequestModel? = CalmeNexRequestModel()

    override fun requestPermissions() {
    }

    override fun captureData(activity: FragmentActivity?, callbackGeneric: Interfaces.CallbackGeneric) {
        // Throws ClassCastException unless the callback is a SensorChangedCallbackGeneric.
        callback = callbackGeneric as Interfaces.SensorChangedCallbackGeneric
        if (dataProvided) {
            sendData()
        } else {
            sensorManager?.registerListener(
                this,
                pedometer,
                SensorManager.SENSOR_DELAY_NORMAL,
                SensorManager.SENSOR_DELAY_UI
            )
            sensorManager?.registerListener(
                this,
                stepDetector,
                SensorManager.SENSOR_DELAY_NORMAL,
                SensorManager.SENSOR_DELAY_UI
            )
            // This is the fallback if no step detector event arrives within 5000 ms. The 1000 ms
            // ticks do nothing, and clearing callback afterwards turns later sendData calls into
            // no-ops.
            countDownTimer = object : CountDownTimer(5000, 1000) {
                override fun onTick(millisUntilFinished: Long) {
                }

                override fun onFinish() {
                    sendData()
                    callback = null
                }
            }.start()
        }
    }

    override fun userConsentProvided(activity: FragmentActivity?): Provider.CalmeNexUserConsentStatus {
        // Needs a non-null activity, because a null result cannot be cast to the non-null
        // SensorManager.
        sensorManager = activity?.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        pedometer =
            sensorManager?.getDefaultSensor(Sensor.TYPE_STEP_COUNTER)
        stepDetector =
            sensorManager?.getDefaultSensor(Sensor.TYPE_STEP_DETECTOR)
        // Both sensors must exist for Granted, and a device lacking either one gives Unknown.
        return if (pedometer != null && stepDetector != null)
            Provider.CalmeNexUserConsentStatus.Granted
        else
            Provider.CalmeNexUserConsentStatus.Unknown
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {

    }

    override fun onSensorChanged(event: SensorEvent?) {
        try {
            if (event != null) {
                // Step counter events are ignored. A step detector event carries 1.0 in values[0],
                // which is stored as the string "1.0". Cancelling the timer stops its onFinish
                // from sending again.
                if(event.sensor.type == Sensor.TYPE_STEP_DETECTOR){
                    calmeNexRequestModel?.pedometerModel?.stepsNumber = event.values[0].toString()
                    sendData()
                    callback = null
                    countDownTimer?.cancel()
                }
            }
        } catch (e: NullPointerException) {
            e.printStackTrace()
            sendData()
        }
    }

    /**
     * Must be called before captureData, which then sends this model instead of listening to the
     * sensors.
     */
    fun passPedometerData(pedometerModel: PedometerModel) {
        // The passed model is stored and the flag is set.
        calmeNexRequestModel?.pedometerModel = pedometerModel
        dataProvided = true
    }

    override fun onFinish() {
        sensorManager?.unregisterListener(this)
        super.onFinish()
    }

    override fun getPretty(resultJson: MutableMap<String, String>): MutableMap<String, String> {
        return resultJson
    }

    /**
     * With no callback set, the cast gives null and nothing is delivered, but the sensors are
     * still unregistered.
     */
    private fun sendData() {
        (callback as Interfaces.SensorChangedCallbackGeneric?)?.onPedometerChanged(calmeNexRequestModel?.pedometerModel)
        sensorManager?.unregisterListener(this)
    }


    fun getKey(value: DeviceSensorEnum): String {
        return when (value) {
            DeviceSensorEnum.Pedometer -> "motion/pedometer"
        }
    }
}
