/*
 * Holds locale and time-zone settings in nullable mutable fields, each a String except the
 * identifier list.
 */
package com.dalratix.idplus.calmenex.androidsdk.model

import java.io.Serializable

/**
 * As a data class it gets value equality and copy().
 */
data class LocaleInfoModel(
    var availableIdentifiers: List<String>? = null,
    var languageCode: String? = null,
    var regionCode: String? = null,
    var scriptCode: String? = null,
    var calendar: String? = null,
    var variantCode: String? = null,
    var timeZone: String? = null,
    var timeZoneOffSet: String? = null,
    var keyboards: String? = null,
    var userPreferredLanguages: String? = null
) : Serializable
