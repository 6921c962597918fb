/*
 * Groups a proximity state with per-sensor models; each sensor model defaults to a new
 * default-constructed instance, so it stays non-null unless null is passed explicitly.
 */
package com.dalratix.idplus.calmenex.androidsdk.model

import java.io.Serializable

class MotionModel(
    var proximityState: String? = null,
    var accelerometerModel: AccelerometerModel? = AccelerometerModel(),
    var gyroscopeModel: GyroscopeModel? = GyroscopeModel(),
    var gravityModel: GravityModel? = GravityModel(),
    var magnetometerModel: MagnetometerModel? = MagnetometerModel(),
    var rotationModel: RotationModel? = RotationModel()
) : Serializable
