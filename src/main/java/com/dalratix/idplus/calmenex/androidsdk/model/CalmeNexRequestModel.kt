/*
 * Gathers the separate data models into one mutable, serializable request object that callers fill
 * in property by property.
 */
package com.dalratix.idplus.calmenex.androidsdk.model

import java.io.Serializable

/**
 * Each model property defaults to a new instance; motion, pedometer, location, network and
 * document verification may be set to null, while device info, accessibility and locale cannot be.
 * durationOfCall and context stay null until set.
 */
internal class CalmeNexRequestModel(
    var motionModel: MotionModel? = MotionModel(),
    var deviceInfoModel: DeviceInfoModel = DeviceInfoModel(),
    var accessibilityDataModel: AccessibilityDataModel = AccessibilityDataModel(),
    var pedometerModel: PedometerModel? = PedometerModel(),
    var locationModel: LocationModel? = LocationModel(),
    var locale: LocaleInfoModel = LocaleInfoModel(),
    var network: NetworkModel? = NetworkModel(),
    var documentVerification: DocumentVerificationModel? = DocumentVerificationModel(),
    var durationOfCall: Long? = null,
    var context: String? = null,
) : Serializable
