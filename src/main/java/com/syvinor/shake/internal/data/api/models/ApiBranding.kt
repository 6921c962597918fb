package com.syvinor.shake.internal.data.api.models

data class ApiBranding(val color: String? = null, val slogan: String? = null)
