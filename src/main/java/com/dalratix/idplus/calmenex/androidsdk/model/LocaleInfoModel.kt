package com.dalratix.idplus.calmenex.androidsdk.model

import java.io.Serializable

/**
 * Every field defaults to null, so an instance built with no arguments is valid and unset values
 * stay null rather than empty. Implementing Serializable means every field type must stay
 * serializable.
 */
data class LocaleInfoModel(
    var AvailableIdentifiers: List<String>? = null,
    var LanguageCode: String? = null,
    var RegionCode: String? = null,
    var ScriptCode: String? = null,
    var Calendar: String? = null,
    var VariantCode: String? = null,
    var TimeZone: String? = null,
    var TimeZoneOffSet: String? = null,
    var Keyboards: String? = null,
    var UserPreferredLanguages: String? = null
) : Serializable
