/*
 * Runs one device-risk collection. setTracker checks the public key, finishes any earlier
 * providers and keeps one provider per requested source whose consent is not Denied. sendData
 * starts every kept provider with a Collector and counts answers in a shared pending set. The
 * answer that empties the set triggers one upload, which merges each provider's attributes with
 * the flow name and elapsed time and posts them through UploadManager. setTracker must come before
 * sendData, which throws without the activity it stores, and passDocumentImage reaches a provider
 * only after setTracker.
 */
package com.dalratix.idplus.calmenex.androidsdk.sensors

import android.location.Location
import android.os.Bundle
import android.os.SystemClock
import androidx.ads.identifier.AdvertisingIdInfo
import androidx.fragment.app.FragmentActivity
import calmenex.api.CalmeNexCanvasBitmapCallback
import com.dalratix.idplus.calmenex.androidsdk.Constants
import com.dalratix.idplus.calmenex.androidsdk.Interfaces
import com.dalratix.idplus.calmenex.androidsdk.SDKAppDataPublic
import com.dalratix.idplus.calmenex.androidsdk.checkForSensors
import com.dalratix.idplus.calmenex.androidsdk.extractExifData
import com.dalratix.idplus.calmenex.androidsdk.getValidStringContext
import com.dalratix.idplus.calmenex.androidsdk.logSDK
import com.dalratix.idplus.calmenex.androidsdk.verifyDalratixPublicKey
import com.dalratix.idplus.calmenex.androidsdk.model.AccelerometerModel
import com.dalratix.idplus.calmenex.androidsdk.model.AccessibilityDataModel
import com.dalratix.idplus.calmenex.androidsdk.model.DalratixSdkError
import com.dalratix.idplus.calmenex.androidsdk.model.DeviceInfoModel
import com.dalratix.idplus.calmenex.androidsdk.model.DocumentVerificationModel
import com.dalratix.idplus.calmenex.androidsdk.model.GravityModel
import com.dalratix.idplus.calmenex.androidsdk.model.GyroscopeModel
import com.dalratix.idplus.calmenex.androidsdk.model.LocaleInfoModel
import com.dalratix.idplus.calmenex.androidsdk.model.MagnetometerModel
import com.dalratix.idplus.calmenex.androidsdk.model.NetworkModel
import com.dalratix.idplus.calmenex.androidsdk.model.PedometerModel
import com.dalratix.idplus.calmenex.androidsdk.model.RotationModel
import com.dalratix.idplus.calmenex.androidsdk.model.UploadResult
import com.dalratix.idplus.calmenex.androidsdk.provider.Provider
import com.dalratix.idplus.calmenex.androidsdk.provider.accessibility.AccessibilityInfoProvider
import com.dalratix.idplus.calmenex.androidsdk.provider.advertising.AdvertisingIdProvider
import com.dalratix.idplus.calmenex.androidsdk.provider.exif.EXIFDataProvider
import com.dalratix.idplus.calmenex.androidsdk.provider.info.DeviceInfoProvider
import com.dalratix.idplus.calmenex.androidsdk.provider.locale.LocaleInfoProvider
import com.dalratix.idplus.calmenex.androidsdk.provider.location.LocationSensorProvider
import com.dalratix.idplus.calmenex.androidsdk.provider.motion.AccelerometerSensorProvider
import com.dalratix.idplus.calmenex.androidsdk.provider.motion.GravitySensorProvider
import com.dalratix.idplus.calmenex.androidsdk.provider.motion.GyroscopeSensorProvider
import com.dalratix.idplus.calmenex.androidsdk.provider.motion.MagnetometerSensorProvider
import com.dalratix.idplus.calmenex.androidsdk.provider.motion.ProximityProvider
import com.dalratix.idplus.calmenex.androidsdk.provider.motion.RotationSensorProvider
import com.dalratix.idplus.calmenex.androidsdk.provider.network.NetworkProvider
import com.dalratix.idplus.calmenex.androidsdk.provider.pedometer.PedometerSensorProvider
import com.dalratix.idplus.calmenex.androidsdk.upload.IUpload
import com.dalratix.idplus.calmenex.androidsdk.upload.UploadManager
import java.util.UUID

/**
 * The SDK's entry point. setTracker sets up a provider for each data source that the user has not
 * refused; sendData asks every provider for its data and, once each has answered (a sensor that
 * gives no reading answers with null after its timeout), uploads what they collected in one
 * request to the device URL.
 */
class CalmeNexManager {

    /** The app flow from which the data is sent; its name goes up as the upload's context. */
    enum class Context { SignUp }

    /**
     * Requested by the caller; Motion and Accelerometer both yield an accelerometer provider.
     */
    enum class CalmeNexDataSourcesEnum {
        Device, Locale, Network, Accessibility, Location, Pedometer, Advertising, DocumentVerification,
        Motion, Accelerometer, Magnetometer, Gravity, Gyroscope, Rotation, MotionProximity
    }

    /**
     * clientApiKey, deviceUrl and activity are set only by setTracker and read later by sendData
     * and upload.
     */
    private var clientApiKey: String? = null
    private var deviceUrl: String = ""
    private var activity: FragmentActivity? = null
    private var canvasBitmapCallback: CalmeNexCanvasBitmapCallback? = null
    /**
     * Providers of the current tracker; setTracker replaces the whole list.
     */
    private val providers = mutableListOf<Provider>()

    /** Told of each upload's result; the last result is also kept in SDKAppDataPublic. */
    var uploadListener: IUpload? = null

    /**
     * Throws DalratixSdkError when the public key is missing. Without a device URL the data goes to
     * the SDK's own upload host.
     */
    fun setTracker(
        clientApiKey: String?,
        deviceUrl: String? = null,
        sources: ArrayList<CalmeNexDataSourcesEnum>?,
        activity: FragmentActivity,
        callback: CalmeNexCanvasBitmapCallback?
    ) {
        // The key check runs before any field changes, so a rejected key leaves the previous
        // tracker and its providers in place.
        verifyDalratixPublicKey(clientApiKey)?.let { throw DalratixSdkError(it) }
        this.clientApiKey = clientApiKey
        // uploadHost is read now, so changing it later does not move a tracker that is already
        // set.
        this.deviceUrl = deviceUrl ?: uploadHost
        this.activity = activity
        this.canvasBitmapCallback = callback
        // Earlier providers are finished before the list is emptied, so a second setTracker does
        // not leave them running.
        providers.forEach { it.onFinish() }
        providers.clear()
        // A null source list counts as empty, and duplicates are dropped before providers are
        // created.
        for (source in checkForSensors(sources ?: arrayListOf()).distinct()) {
            val provider = createProvider(source, activity)
            // Only an explicit Denied drops a source; any other consent status keeps it.
            if (provider.userConsentProvided(activity) != Provider.CalmeNexUserConsentStatus.Denied) {
                providers.add(provider)
            }
        }
    }

    /** Hands an image of an identity document to the document source, which sends its EXIF tags. */
    fun passDocumentImage(data: ByteArray, name: String) {
        val exif = extractExifData(data, name)
        // Each document provider gets its own mutable copy of the tags. With no
        // DocumentVerification source, or before setTracker, the tags go nowhere.
        providers.filterIsInstance<EXIFDataProvider>().forEach { it.passDocumentVerificationData(exif.toMutableList()) }
    }

    /** Returns the session id under which this collection is uploaded. */
    fun sendData(context: Context): String {
        // Fails fast when no tracker is set, instead of starting providers with no activity.
        val activity = activity ?: throw DalratixSdkError("sendData called before setTracker")
        // Holds the providers still to answer; the session id and start time are fixed for this
        // round.
        val pending = providers.toMutableSet()
        val sessionId = UUID.randomUUID().toString()
        val startedAt = SystemClock.elapsedRealtime()
        var uploaded = false
        // Removing and testing under one lock makes exactly one answer trigger the upload. A
        // provider that answers twice, or after the set is empty, removes nothing and finds
        // uploaded already true.
        val answered: (Provider) -> Unit = { provider ->
            val ready = synchronized(pending) {
                pending.remove(provider)
                (pending.isEmpty() && !uploaded).also { if (it) uploaded = true }
            }
            if (ready) upload(activity, context, sessionId, SystemClock.elapsedRealtime() - startedAt)
        }
        // With no providers nobody would ever answer, so the upload goes out at once with a
        // duration of 0.
        if (pending.isEmpty()) {
            uploaded = true
            upload(activity, context, sessionId, 0L)
        }
        // Capture runs over a copy of the list. An answer given synchronously inside captureData
        // cannot end the round early, because every provider is in the set before any capture
        // starts.
        providers.toList().forEach { provider -> provider.captureData(activity, Collector { answered(provider) }) }
        // The id is returned at once, before any provider has answered.
        return sessionId
    }

    private fun upload(activity: FragmentActivity, context: Context, sessionId: String, durationOfCall: Long) {
        val attributes = mutableMapOf<String, String>()
        // Every provider, including one that answered without data, is asked to add its
        // attributes.
        providers.forEach { it.getPretty(attributes) }
        // These two keys are set after the providers' attributes, so they override any of the same
        // name. A context name for which getValidStringContext returns null becomes an empty
        // string.
        attributes[Constants.CONTEXT] = getValidStringContext(context.name).orEmpty()
        // Milliseconds from sendData to the last answer; for example, a start at 10000 and a last
        // answer at 12500 give "2500".
        attributes[Constants.durationOfCall] = durationOfCall.toString()
        val appVersion = activity.packageManager.getPackageInfo(activity.packageName, 0).versionName
        val model = UploadManager.UploadModel(
            customerAppVersion = appVersion,
            attributes = attributes,
            sessionId = sessionId,
            isConsenting = SDKAppDataPublic.userContent
        )
        // A new UploadManager serves each upload. The result is stored in SDKAppDataPublic before
        // uploadListener hears of it, so a listener reading it there sees the new value.
        UploadManager().initUploader(object : IUpload {
            override fun uploadFinished(uploadModel: UploadResult) {
                SDKAppDataPublic.uploadResult = uploadModel
                uploadListener?.uploadFinished(uploadModel)
            }

            // Failures are logged and passed on, and the stored upload result stays as it was.
            override fun uploadError(error: String?) {
                logSDK(TAG, "upload failed: $error")
                uploadListener?.uploadError(error)
            }
        }, clientApiKey, deviceUrl, model)
    }

    /**
     * Every enum value maps to a provider named after its source; only the advertising source also
     * takes the activity.
     */
    private fun createProvider(source: CalmeNexDataSourcesEnum, activity: FragmentActivity): Provider =
        when (source) {
            CalmeNexDataSourcesEnum.Device -> DeviceInfoProvider(source.name)
            CalmeNexDataSourcesEnum.Locale -> LocaleInfoProvider(source.name)
            CalmeNexDataSourcesEnum.Network -> NetworkProvider(source.name)
            CalmeNexDataSourcesEnum.Accessibility -> AccessibilityInfoProvider(source.name)
            CalmeNexDataSourcesEnum.Location -> LocationSensorProvider(source.name)
            CalmeNexDataSourcesEnum.Pedometer -> PedometerSensorProvider(source.name)
            CalmeNexDataSourcesEnum.Advertising -> AdvertisingIdProvider(activity, source.name)
            CalmeNexDataSourcesEnum.DocumentVerification -> EXIFDataProvider(source.name)
            CalmeNexDataSourcesEnum.Motion, CalmeNexDataSourcesEnum.Accelerometer -> AccelerometerSensorProvider(source.name)
            CalmeNexDataSourcesEnum.Magnetometer -> MagnetometerSensorProvider(source.name)
            CalmeNexDataSourcesEnum.Gravity -> GravitySensorProvider(source.name)
            CalmeNexDataSourcesEnum.Gyroscope -> GyroscopeSensorProvider(source.name)
            CalmeNexDataSourcesEnum.Rotation -> RotationSensorProvider(source.name)
            CalmeNexDataSourcesEnum.MotionProximity -> ProximityProvider(source.name)
        }

    /** Takes any provider's answer, with or without data, as that provider being done. */
    private class Collector(val done: () -> Unit) : Interfaces.SensorChangedCallbackGeneric,
        Interfaces.LocationCallbackGeneric, Interfaces.DeviceInfoCallbackGeneric,
        Interfaces.AccessibilityInfoCallbackGeneric, Interfaces.DocumentVerificationCallbackGeneric,
        Interfaces.LocaleInfoCallbackGeneric, Interfaces.NetworkCallbackGeneric,
        Interfaces.AdvertisingCallbackGeneric {
        /**
         * Each data callback, whether it carries a reading or null, marks its provider done.
         */
        override fun onProximityChanged(proximity: String?) = done()
        override fun onGravityChanged(gravity: GravityModel?) = done()
        override fun onAccelerometerChanged(accelerometer: AccelerometerModel?) = done()
        override fun onMagnetometerChanged(magnetometer: MagnetometerModel?) = done()
        override fun onPedometerChanged(pedometer: PedometerModel?) = done()
        override fun onGyroscopeChanged(gyroscope: GyroscopeModel?) = done()
        override fun onRotationChanged(rotation: RotationModel?) = done()
        override fun onLocationChanged(location: Location?) = done()
        /**
         * Location status and enable or disable events are not answers, so they leave the provider
         * pending.
         */
        override fun onStatusChanged(provider: String?, status: Int, extras: Bundle?) {}
        override fun onProviderEnabled(provider: String) {}
        override fun onProviderDisabled(provider: String) {}
        override fun onDeviceInfo(deviceInfo: DeviceInfoModel) = done()
        override fun onAccessibilityInfo(accessibilityInfo: AccessibilityDataModel) = done()
        override fun onDocumentVerification(documentVerification: DocumentVerificationModel?) = done()
        override fun onLocaleInfo(localeInfo: LocaleInfoModel?) = done()
        override fun onNetwork(network: NetworkModel) = done()
        override fun onAdvertising(advertising: AdvertisingIdInfo?) = done()
    }

    companion object {
        /**
         * Tag under which upload failures are logged.
         */
        private const val TAG = "DR_SDK_Manager"

        /** The SDK's own upload host, where a tracker set up without a device URL sends its data; a setting, so that a run can point it at this machine. */
        @JvmStatic
        var uploadHost: String = "https://${Constants.CERT_PIN_DOMAIN}/"
    }
}
