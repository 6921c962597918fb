/*
 * Holds pedometer values for a start-to-end period as a Java-serializable object; steps, distance,
 * pace, cadence and floors are all nullable strings.
 */
package com.dalratix.idplus.calmenex.androidsdk.model

import java.io.Serializable

/**
 * All values default to null, so callers set only what they have.
 */
class PedometerModel(
    var startDate: String? = null,
    var endDate: String? = null,
    var stepsNumber: String? = null,
    var distance: String? = null,
    var averageActivePace: String? = null,
    var currentPage: String? = null,
    var currentCadence: String? = null,
    var floorAscended:String? = null,
    var floorsDescended:String? = null
) : Serializable
