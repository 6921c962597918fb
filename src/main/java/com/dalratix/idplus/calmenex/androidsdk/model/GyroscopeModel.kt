/*
 * Holds optional X, Y and Z gyroscope readings; null marks an axis not yet set.
 */
package com.dalratix.idplus.calmenex.androidsdk.model

import java.io.Serializable

class GyroscopeModel(
    var valueX: Double? = null,
    var valueY: Double? = null,
    var valueZ: Double? = null
) : Serializable
