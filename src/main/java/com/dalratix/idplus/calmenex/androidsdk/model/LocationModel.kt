/*
 * Holds a location reading as nullable String fields, so a value that was never set stays null
 * rather than zero.
 */
package com.dalratix.idplus.calmenex.androidsdk.model

import java.io.Serializable

/**
 * Not a data class, so equals compares references.
 */
class LocationModel(
    var latitude: String? = null,
    var longitude: String? = null,
    var altitude: String? = null,
    var bearing: String? = null,
    var bearingAccuracyDegrees: String? = null,
    var floor: String? = null,
    var timestamp: String? = null,
    var speed: String? = null,
    var course: String? = null,
    var speedAccuracy: String? = null,
    var courseAccuracy: String? = null,
    var horizontalAccuracy: String? = null,
    var verticalAccuracy: String? = null
) : Serializable
