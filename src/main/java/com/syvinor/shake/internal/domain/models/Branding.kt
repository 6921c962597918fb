package com.syvinor.shake.internal.domain.models

data class Branding(var color: String? = null, var slogan: String? = null)
