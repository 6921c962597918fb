/*
 * Groups accessibility settings as nullable strings: a general block, a CC-prefixed block, then
 * navigation, screen, contrast and keyboard entries.
 */
package com.dalratix.idplus.calmenex.androidsdk.model

import java.io.Serializable

/**
 * Because every field defaults to null, a caller can name only the settings it knows; data class
 * equality and hashing compare all eighteen fields.
 */
data class AccessibilityDataModel(
    var accessibilityEnabled: String? = null,
    var accessibilityIsBold: String? = null,
    var accessibilityNavDisplay: String? = null,
    var accessibilityAnim: String? = null,
    var accessibilityColors: String? = null,
    var accessibilityDisplay: String? = null,

    var accessibilityCCFont: String? = null,
    var accessibilityCCBackground: String? = null,
    var accessibilityCCEdgeColor: String? = null,
    var accessibilityCCEdgeType: String? = null,
    var accessibilityCCWindowColor: String? = null,
    var accessibilityCCForegroundColor: String? = null,
    var accessibilityCCEnabled: String? = null,

    var accessibilityNavType: String? = null,
    var accessibilityScreenType: String? = null,
    var accessibilityContrastEnabled: String? = null,
    var accessibilityPhysicalKey: String? = null,
    var accessibilityKeyboardType: String? = null,
)  : Serializable
