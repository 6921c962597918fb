package com.syvinor.shake.internal.domain.models

data class Branding(var color: String = "", var slogan: String = "")
