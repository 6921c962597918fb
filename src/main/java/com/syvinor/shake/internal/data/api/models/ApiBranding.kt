/*
 * Holds a branding color and slogan read through Gson; each stays null when missing.
 */
package com.syvinor.shake.internal.data.api.models

import com.google.gson.annotations.Expose

data class ApiBranding(@field:Expose val color: String? = null, @field:Expose val slogan: String? = null)
