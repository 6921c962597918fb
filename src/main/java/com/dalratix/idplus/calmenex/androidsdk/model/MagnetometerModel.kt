/*
 * Holds three nullable Double axis readings, all null until set.
 */
package com.dalratix.idplus.calmenex.androidsdk.model

import java.io.Serializable

class MagnetometerModel(
    var valueX: Double? = null,
    var valueY: Double? = null,
    var valueZ: Double? = null
) : Serializable
