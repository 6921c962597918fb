/*
 * Declares, as nested types of Interfaces, the callbacks through which collected data and upload
 * results are delivered to implementers. Every data callback extends the empty marker
 * CallbackGeneric, so any of them can be held or passed as that one supertype.
 * InformationUploadCallback does not extend it and reports the outcome of an information upload.
 * Parameter nullability differs: device, accessibility and network callbacks always receive a
 * value, while the others may receive null.
 */
package com.dalratix.idplus.calmenex.androidsdk

import android.location.Location
import android.os.Bundle

import com.dalratix.idplus.calmenex.androidsdk.model.AccelerometerModel
import com.dalratix.idplus.calmenex.androidsdk.model.AccessibilityDataModel
import com.dalratix.idplus.calmenex.androidsdk.model.DeviceInfoModel
import com.dalratix.idplus.calmenex.androidsdk.model.DocumentVerificationModel
import com.dalratix.idplus.calmenex.androidsdk.model.GravityModel
import com.dalratix.idplus.calmenex.androidsdk.model.GyroscopeModel
import com.dalratix.idplus.calmenex.androidsdk.model.InformationResponse
import com.dalratix.idplus.calmenex.androidsdk.model.LocaleInfoModel
import com.dalratix.idplus.calmenex.androidsdk.model.MagnetometerModel
import com.dalratix.idplus.calmenex.androidsdk.model.NetworkModel
import com.dalratix.idplus.calmenex.androidsdk.model.PedometerModel
import com.dalratix.idplus.calmenex.androidsdk.model.RotationModel
import com.dalratix.idplus.calmenex.androidsdk.model.DalratixSdkError

import androidx.ads.identifier.AdvertisingIdInfo

class Interfaces {

    /**
     * Declares no members; it only gives the data callbacks a common type.
     */
    interface CallbackGeneric

    /**
     * One method per sensor, each taking that sensor's reading, which may be null. Proximity
     * arrives as a String rather than a model type.
     */
    interface SensorChangedCallbackGeneric : CallbackGeneric {
        fun onProximityChanged(proximity: String?)
        fun onGravityChanged(gravity: GravityModel?)
        fun onAccelerometerChanged(accelerometer: AccelerometerModel?)
        fun onMagnetometerChanged(magnetometer: MagnetometerModel?)
        fun onPedometerChanged(pedometer: PedometerModel?)
        fun onGyroscopeChanged(gyroscope: GyroscopeModel?)
        fun onRotationChanged(rotation: RotationModel?)
    }

    /**
     * These four methods have the same names and parameter types as
     * android.location.LocationListener, but this interface does not extend it. The provider is
     * nullable only in onStatusChanged.
     */
    interface LocationCallbackGeneric : CallbackGeneric {
        fun onLocationChanged(location: Location?)
        fun onStatusChanged(provider: String?, status: Int, extras: Bundle?)
        fun onProviderEnabled(provider: String)
        fun onProviderDisabled(provider: String)
    }

    interface DeviceInfoCallbackGeneric : CallbackGeneric {
        fun onDeviceInfo(deviceInfo: DeviceInfoModel)
    }

    interface AccessibilityInfoCallbackGeneric : CallbackGeneric {
        fun onAccessibilityInfo(accessibilityInfo: AccessibilityDataModel)
    }

    interface DocumentVerificationCallbackGeneric : CallbackGeneric {
        fun onDocumentVerification(documentVerification: DocumentVerificationModel?)
    }

    interface LocaleInfoCallbackGeneric : CallbackGeneric {
        fun onLocaleInfo(localeInfo: LocaleInfoModel?)
    }

    interface NetworkCallbackGeneric : CallbackGeneric {
        fun onNetwork(network: NetworkModel)
    }

    /**
     * Receives the androidx AdvertisingIdInfo, which may be null.
     */
    interface AdvertisingCallbackGeneric : CallbackGeneric {
        fun onAdvertising(advertising: AdvertisingIdInfo?)
    }

    /**
     * Reports the upload result through one success method and two error methods, so a public key
     * failure can be handled apart from other upload errors.
     */
    interface InformationUploadCallback {
        fun informationUploadFinished(response: InformationResponse?)
        fun onDalratixPublicKeyError(error: DalratixSdkError)
        fun informationUploadError(error: DalratixSdkError)
    }
}
