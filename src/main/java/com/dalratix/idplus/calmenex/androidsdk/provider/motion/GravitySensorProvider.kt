/*
 * Takes one reading from the device's default gravity sensor, or uses values given through
 * passGravityData, and passes the GravityModel to a SensorChangedCallbackGeneric. captureData
 * registers against the sensor manager and sensor that userConsentProvided looks up, so
 * userConsentProvided must be called first. If nothing is registered, the 5-second timer reports
 * null. getPretty turns the stored values into three string map entries.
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
import com.dalratix.idplus.calmenex.androidsdk.model.GravityModel
import com.dalratix.idplus.calmenex.androidsdk.provider.Provider

class GravitySensorProvider(name: String) : Provider(name), SensorEventListener {

    // Permission required: NONE
    // User consent required: NONE

    enum class GravityDataSourcesEnum {
        Gravity,
        X,
        Y,
        Z
    }

    /**
     * Values live in motionModel.gravityModel; a null link in that chain turns every write and
     * read into a no-op.
     */
    private var calmeNexRequestModel:CalmeNexRequestModel? = CalmeNexRequestModel()
    private var sensorManager: SensorManager? = null
    private var gravity: Sensor? = null

    private fun getKey(value: GravityDataSourcesEnum): String{
        return when(value){
            GravityDataSourcesEnum.Gravity -> "motion_gravity"
            GravityDataSourcesEnum.X -> "motion_gravity_x"
            GravityDataSourcesEnum.Y -> "motion_gravity_y"
            GravityDataSourcesEnum.Z -> "motion_gravity_z"
        }
    }

    /**
     * Notifies the callback with the stored model, then unregisters. It runs for passed-in data
     * and after a caught NullPointerException.
     */
    private fun sendData(){
        (callback as Interfaces.SensorChangedCallbackGeneric?)?.onGravityChanged(calmeNexRequestModel?.motionModel?.gravityModel)
        sensorManager?.unregisterListener(this)
    }

    override fun captureData(activity: FragmentActivity?, callbackGeneric: Interfaces.CallbackGeneric) {
        // A callback of any other type throws ClassCastException here.
        callback = callbackGeneric as Interfaces.SensorChangedCallbackGeneric
        // Passed-in data bypasses the listener and the timer entirely.
        if (dataProvided)
            sendData()
        else {
            sensorManager?.registerListener(
                this,
                gravity,
                SensorManager.SENSOR_DELAY_GAME
            )
            // If no gravity event cancels this timer within 5000 ms, the callback gets null and is
            // cleared. After that, a late event reaches no callback but still unregisters the
            // listener.
            countDownTimer = object : CountDownTimer (
                5000, 1000) {
                override fun onFinish() {
                    (callback as Interfaces.SensorChangedCallbackGeneric?)?.onGravityChanged(null)
                    callback = null
                }
                override fun onTick(s: Long) {
                }
            }.start()
        }
    }

    override fun getPretty(resultJson: MutableMap<String, String>): MutableMap<String, String> {
        calmeNexRequestModel?.motionModel?.gravityModel?.also {
            // Null values map to empty strings; the keys are written only when gravityModel
            // exists.
            resultJson[getKey(GravityDataSourcesEnum.X)] =
                calmeNexRequestModel?.motionModel?.gravityModel?.valueX?.extractNumber() ?: ""

            resultJson[getKey(GravityDataSourcesEnum.Y)] =
                calmeNexRequestModel?.motionModel?.gravityModel?.valueY?.extractNumber() ?: ""

            resultJson[getKey(GravityDataSourcesEnum.Z)] =
                calmeNexRequestModel?.motionModel?.gravityModel?.valueZ?.extractNumber() ?: ""
        }
        return resultJson
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

    override fun onFinish() {
        // Unregisters first, so no sensor events arrive during or after the base teardown.
        sensorManager?.unregisterListener(this)
        super.onFinish()
    }

    override fun onSensorChanged(event: SensorEvent?) {
        try {
            // Only TYPE_GRAVITY events count, and the unregister below makes the first one the
            // last.
            if (event != null && event.sensor.type == Sensor.TYPE_GRAVITY) {
                // As in the accelerometer provider, stored X takes event index 1 and Y takes index
                // 0.
                calmeNexRequestModel?.motionModel?.gravityModel?.valueX = event.values[1].toDouble()
                calmeNexRequestModel?.motionModel?.gravityModel?.valueY = event.values[0].toDouble()
                calmeNexRequestModel?.motionModel?.gravityModel?.valueZ = event.values[2].toDouble()
                (callback as Interfaces.SensorChangedCallbackGeneric?)
                    ?.onGravityChanged(calmeNexRequestModel?.motionModel?.gravityModel)
                // This is the same notify-then-unregister as sendData, written inline. The timer
                // is cancelled next so no null report follows.
                sensorManager?.unregisterListener(this)
                countDownTimer?.cancel()
            }
        }
        catch (ne:NullPointerException){
            ne.printStackTrace()
            // The values stored before the exception are still reported.
            sendData()
        }
    }

    fun passGravityData(gravityModel: GravityModel) {
        // From here on, captureData hands back these copied values instead of registering a
        // listener.
        dataProvided = true

        calmeNexRequestModel?.motionModel?.gravityModel?.valueX = gravityModel.valueX
        calmeNexRequestModel?.motionModel?.gravityModel?.valueY = gravityModel.valueY
        calmeNexRequestModel?.motionModel?.gravityModel?.valueZ = gravityModel.valueZ
    }

    override fun requestPermissions() {
    }

    override fun userConsentProvided(activity: FragmentActivity?): CalmeNexUserConsentStatus {
        sensorManager = activity?.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        gravity = sensorManager?.getDefaultSensor(Sensor.TYPE_GRAVITY)
        // Granted only means that a gravity sensor exists; no permission is requested.
        return if(gravity!=null)
            CalmeNexUserConsentStatus.Granted
        else
            CalmeNexUserConsentStatus.Unknown
    }
}
