/*
 * Data class carrying a person's contact details, requested module names and a device session id;
 * equals, hashCode and copy cover all eleven properties.
 */
package com.dalratix.idplus.calmenex.androidsdk.model

import java.io.Serializable

/**
 * No property has a default, so every argument must be passed, even as null; modules may itself be
 * null or hold null entries.
 */
data class InformationRequest (
    var modules: MutableList<String?>?,
    var firstName: String?,
    var surName: String?,
    var email: String?,
    var country: String?,
    var physicalAddress: String?,
    var city: String?,
    var state: String?,
    var zip: String?,
    var mobileNumber: String?,
    var deviceSessionId: String?
): Serializable
