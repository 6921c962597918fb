/*
 * Carries one three-axis reading as nullable doubles, usable with Java serialization.
 */
package com.dalratix.idplus.calmenex.androidsdk.model

import java.io.Serializable

data class AccelerometerModel(
    var valueX: Double? = null,
    var valueY: Double? = null,
    var valueZ: Double? = null
): Serializable
