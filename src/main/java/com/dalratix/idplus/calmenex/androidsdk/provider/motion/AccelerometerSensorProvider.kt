/*
 * Reads the device's default accelerometer once and passes its x, y and z values to a
 * SensorChangedCallbackGeneric, or passes back values given earlier through passAccelerometerData.
 * userConsentProvided must run before captureData, because it looks up the sensor manager and
 * sensor that the listener is registered against. Without them no reading arrives, and only the
 * 5-second timer reports, with null. A reading, passed-in data or a caught NullPointerException
 * all end the same way: the values are stored in calmeNexRequestModel, the callback is notified
 * and the listener is unregistered.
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
import com.dalratix.idplus.calmenex.androidsdk.model.AccelerometerModel
import com.dalratix.idplus.calmenex.androidsdk.model.CalmeNexRequestModel
import com.dalratix.idplus.calmenex.androidsdk.provider.Provider

class AccelerometerSensorProvider(name: String) : Provider(name), SensorEventListener {

    // Permission required: NONE
    // User consent required: NONE

    enum class AccelerometerDataSourcesEnum {
        Accelerometer,
        X,
        Y,
        Z
    }

    /**
     * All reads and writes go through motionModel and accelerometerModel, so a null link in that
     * chain drops the values and getPretty adds nothing.
     */
    private var calmeNexRequestModel:CalmeNexRequestModel? = CalmeNexRequestModel()
    private var sensorManager: SensorManager? = null
    private var accelerometer:Sensor? = null

    private fun getKey(value: AccelerometerDataSourcesEnum): String{
        return when(value){
            AccelerometerDataSourcesEnum.Accelerometer -> "motion_acceleration"
            AccelerometerDataSourcesEnum.X -> "motion_acceleration_x"
            AccelerometerDataSourcesEnum.Y -> "motion_acceleration_y"
            AccelerometerDataSourcesEnum.Z -> "motion_acceleration_z"
        }
    }

    /**
     * Shared exit: the callback gets the stored model, which may hold null values, and the
     * listener is removed so no more events arrive. With a null callback only the unregister takes
     * effect.
     */
    private fun sendData(){
        (callback as Interfaces.SensorChangedCallbackGeneric?)
            ?.onAccelerometerChanged(calmeNexRequestModel?.motionModel?.accelerometerModel)
        sensorManager?.unregisterListener(this)
    }

    override fun captureData(activity: FragmentActivity?, callbackGeneric: Interfaces.CallbackGeneric) {
        callback = callbackGeneric as Interfaces.SensorChangedCallbackGeneric
        // Passed-in data skips both the sensor and the timer, and is delivered at once.
        if (dataProvided)
            sendData()
        else {
            sensorManager?.registerListener(
                this,
                accelerometer,
                SensorManager.SENSOR_DELAY_GAME
            )
            // If no reading cancels this timer within 5000 ms, the callback receives null and is
            // cleared. The empty onTick makes the 1000 ms interval irrelevant.
            countDownTimer = object : CountDownTimer (
                5000, 1000) {
                override fun onFinish() {
                    (callback as Interfaces.SensorChangedCallbackGeneric?)?.onAccelerometerChanged(null)
                    callback = null
                }
                override fun onTick(s: Long) {
                }
            }.start()
        }
    }

    override fun getPretty(resultJson: MutableMap<String, String>): MutableMap<String, String> {
        calmeNexRequestModel?.motionModel?.accelerometerModel?.also {
            // A null value becomes an empty string, so all three keys are written whenever the
            // model exists.
            resultJson[getKey(AccelerometerDataSourcesEnum.X)] =
                calmeNexRequestModel?.motionModel?.accelerometerModel?.valueX?.extractNumber() ?: ""

            resultJson[getKey(AccelerometerDataSourcesEnum.Y)] =
                calmeNexRequestModel?.motionModel?.accelerometerModel?.valueY?.extractNumber() ?: ""

            resultJson[getKey(AccelerometerDataSourcesEnum.Z)] =
                calmeNexRequestModel?.motionModel?.accelerometerModel?.valueZ?.extractNumber() ?: ""
        }
        return resultJson
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {
    }

    override fun onFinish() {
        sensorManager?.unregisterListener(this)
        super.onFinish()
    }

    override fun onSensorChanged(event: SensorEvent?) {
        try {
            // Other sensor types are ignored, and sendData unregisters, so the first accelerometer
            // event ends capture.
            if (event != null && event.sensor.type == Sensor.TYPE_ACCELEROMETER) {
                // Stored X takes event index 1 and Y takes index 0, while Z takes index 2;
                // getPretty reports them under these stored names.
                calmeNexRequestModel?.motionModel?.accelerometerModel?.valueX = event.values[1].toDouble()
                calmeNexRequestModel?.motionModel?.accelerometerModel?.valueY = event.values[0].toDouble()
                calmeNexRequestModel?.motionModel?.accelerometerModel?.valueZ = event.values[2].toDouble()
                sendData()
                // Cancelled after delivery, so the timer's null report never follows a real
                // reading.
                countDownTimer?.cancel()
            }
        }
        catch (ne:NullPointerException){
            // The values stored before the exception are still reported.
            ne.printStackTrace()
            sendData()
        }
    }

    fun passAccelerometerData(accelerometerModel: AccelerometerModel) {
        // Later captureData calls deliver these values without touching the sensor.
        dataProvided = true

        calmeNexRequestModel?.motionModel?.accelerometerModel?.valueX = accelerometerModel.valueX
        calmeNexRequestModel?.motionModel?.accelerometerModel?.valueY = accelerometerModel.valueY
        calmeNexRequestModel?.motionModel?.accelerometerModel?.valueZ = accelerometerModel.valueZ
    }

    override fun requestPermissions() {
    }

    override fun userConsentProvided(activity: FragmentActivity?): CalmeNexUserConsentStatus {
        // A null activity leaves the sensor manager null, so no sensor is found and the result
        // is Unknown.
        sensorManager = activity?.getSystemService(Context.SENSOR_SERVICE) as SensorManager?
        accelerometer = sensorManager?.getDefaultSensor(Sensor.TYPE_ACCELEROMETER)
        return if(accelerometer!=null)
            CalmeNexUserConsentStatus.Granted
        else
            CalmeNexUserConsentStatus.Unknown
    }
}
