/*
 * Takes one reading from the device's rotation-vector sensor, stores its three components in the
 * request model and passes that model to a sensor-changed callback. The call order matches the
 * proximity provider: userConsentProvided finds the sensor manager and sensor, then captureData
 * either replays values given through passRotationData or registers a listener raced against a
 * five-second timer that reports null. The first result clears the inherited callback so it fires
 * once. getPretty later turns the stored components into text entries keyed by axis.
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
import com.dalratix.idplus.calmenex.androidsdk.extractNumber
import com.dalratix.idplus.calmenex.androidsdk.model.CalmeNexRequestModel
import com.dalratix.idplus.calmenex.androidsdk.model.RotationModel
import com.dalratix.idplus.calmenex.androidsdk.provider.Provider

class RotationSensorProvider (name: String) : Provider(name), SensorEventListener {

    private var rotation : Sensor? = null

    enum class RotationDataSourcesEnum {
        Rotation, X, Y, Z
    }

    private var sensorManager: SensorManager? = null

    private var calmeNexRequestModel: CalmeNexRequestModel? = CalmeNexRequestModel()

    private fun getKey(value: RotationDataSourcesEnum): String {
        return when (value) {
            RotationDataSourcesEnum.Rotation -> "motion_rotation"
            RotationDataSourcesEnum.X -> "motion_rotation_x"
            RotationDataSourcesEnum.Y -> "motion_rotation_y"
            RotationDataSourcesEnum.Z -> "motion_rotation_z"
        }
    }

    /**
     * Sends the stored rotation model, possibly null or with unset values, then stops listening.
     */
    private fun sendData() {
        (callback as Interfaces.SensorChangedCallbackGeneric?)?.onRotationChanged(calmeNexRequestModel?.motionModel?.rotationModel)
        sensorManager?.unregisterListener(this@RotationSensorProvider)
    }

    @SuppressLint("MissingPermission")
    override fun captureData(activity: FragmentActivity?, callbackGeneric: Interfaces.CallbackGeneric) {
        this.callback = callbackGeneric as Interfaces.SensorChangedCallbackGeneric

        if (dataProvided) sendData() else {
            // SENSOR_DELAY_GAME asks for faster event delivery than the SENSOR_DELAY_NORMAL used
            // for proximity.
            sensorManager?.registerListener(this, rotation, SensorManager.SENSOR_DELAY_GAME)
            // Same 5000 ms timeout as for proximity: if no event cancels it, the callback gets
            // null and is then dropped.
            countDownTimer = object : CountDownTimer(5000, 1000) {
                override fun onTick(p0: Long) {}
                override fun onFinish() {
                    (callback as Interfaces.SensorChangedCallbackGeneric?)?.onRotationChanged(null)
                    callback = null
                }
            }.start()
        }
    }

    override fun getPretty(resultJson: MutableMap<String, String>): MutableMap<String, String> {
        calmeNexRequestModel?.motionModel?.let {
            // Entries are written only when a rotation model exists; a null axis value becomes an
            // empty string through orEmpty, so all three axis keys are added together.
            if (it.rotationModel != null) {
                resultJson[getKey(RotationDataSourcesEnum.X)] = calmeNexRequestModel?.motionModel?.rotationModel?.valueX?.let { valueX -> valueX.extractNumber() }.orEmpty()
                resultJson[getKey(RotationDataSourcesEnum.Y)] = calmeNexRequestModel?.motionModel?.rotationModel?.valueY?.let { valueY -> valueY.extractNumber() }.orEmpty()
                resultJson[getKey(RotationDataSourcesEnum.Z)] = calmeNexRequestModel?.motionModel?.rotationModel?.valueZ?.let { valueZ -> valueZ.extractNumber() }.orEmpty()
            }
        }
        return resultJson
    }

    override fun requestPermissions() { }

    override fun userConsentProvided(activity: FragmentActivity?): CalmeNexUserConsentStatus {
        sensorManager = activity?.getSystemService(Context.SENSOR_SERVICE) as SensorManager
        rotation = sensorManager?.getDefaultSensor(Sensor.TYPE_ROTATION_VECTOR)
        // Granted reflects only whether a default rotation-vector sensor exists; otherwise
        // Unknown.
        return if (rotation != null) CalmeNexUserConsentStatus.Granted else CalmeNexUserConsentStatus.Unknown
    }

    override fun onSensorChanged(event: SensorEvent?) {
        try {
            if (event != null) {
                if (event.sensor.type == Sensor.TYPE_ROTATION_VECTOR) {
                    // Components are copied as doubles; the sensor's second value is stored under
                    // X and its first under Y.
                    calmeNexRequestModel?.motionModel?.rotationModel?.valueX = event.values[1].toDouble()
                    calmeNexRequestModel?.motionModel?.rotationModel?.valueY = event.values[0].toDouble()
                    calmeNexRequestModel?.motionModel?.rotationModel?.valueZ = event.values[2].toDouble()
                    (callback as Interfaces.SensorChangedCallbackGeneric?)?.onRotationChanged(
                        calmeNexRequestModel?.motionModel?.rotationModel
                    )
                    // Dropping the callback, unregistering and cancelling the pending timeout
                    // together make this event the only report.
                    callback = null
                    sensorManager?.unregisterListener(this)
                    countDownTimer?.cancel()
                }
            }
        } catch (ex: NullPointerException) {
            ex.printStackTrace()
            // After a null dereference the stored model is reported instead and the listener is
            // removed.
            sendData()
        }
    }

    override fun onAccuracyChanged(sensor: Sensor?, accuracy: Int) {}

    /**
     * Unregisters the listener before the base class's finish step runs.
     */
    override fun onFinish() {
        sensorManager?.unregisterListener(this)
        super.onFinish()
    }

    /**
     * Copies the given values into the stored model; the safe calls store nothing if that model
     * has no rotation part. The next captureData then reports them without the sensor.
     */
    fun passRotationData(rotationModel: RotationModel) {
        dataProvided = true
        calmeNexRequestModel?.motionModel?.rotationModel?.valueX = rotationModel.valueX
        calmeNexRequestModel?.motionModel?.rotationModel?.valueY = rotationModel.valueY
        calmeNexRequestModel?.motionModel?.rotationModel?.valueZ = rotationModel.valueZ
    }
}
