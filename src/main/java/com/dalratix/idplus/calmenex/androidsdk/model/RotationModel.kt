/*
 * Holds three nullable Double values, X, Y and Z, Java-serializable.
 */
package com.dalratix.idplus.calmenex.androidsdk.model

import java.io.Serializable

class RotationModel(
    var valueX: Double? = null,
    var valueY: Double? = null,
    var valueZ: Double? = null
) : Serializable
