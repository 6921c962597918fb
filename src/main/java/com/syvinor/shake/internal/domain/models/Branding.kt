package com.syvinor.shake.internal.domain.models

data class Branding(var color: String = "", var slogan: String = "") {
    /** The form Java callers use: each set bit of mask leaves that parameter at its default. */
    constructor(color: String?, slogan: String?, mask: Int, marker: Any?) : this(
        if ((mask and 1) != 0) "" else color ?: "",
        if ((mask and 2) != 0) "" else slogan ?: ""
    )
}
