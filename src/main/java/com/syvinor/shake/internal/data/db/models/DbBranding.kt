package com.syvinor.shake.internal.data.db.models

data class DbBranding(var color: String? = null, var slogan: String? = null, var id: String? = null) {
    /** The form Java callers use: each set bit of mask leaves that parameter at its default. */
    constructor(color: String?, slogan: String?, id: String?, mask: Int, marker: Any?) : this(
        if ((mask and 1) != 0) null else color,
        if ((mask and 2) != 0) null else slogan,
        if ((mask and 4) != 0) null else id
    )
}
