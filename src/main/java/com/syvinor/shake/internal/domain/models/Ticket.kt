package com.syvinor.shake.internal.domain.models

/** A ticket as the screens show it; timeFrame is the relative label of its last activity. */
data class Ticket(
    var id: String? = null,
    var screenshot: String? = null,
    var timeFrame: String? = null,
    var timestamp: String? = null,
    var title: String? = null,
    var read: Boolean = false,
    var type: String? = null
) {
    /** The form Java callers use: each set bit of mask leaves that parameter at its default. */
    constructor(id: String?, screenshot: String?, timeFrame: String?, timestamp: String?, title: String?, read: Boolean, type: String?, mask: Int, marker: Any?) : this(
        if ((mask and 1) != 0) null else id,
        if ((mask and 2) != 0) null else screenshot,
        if ((mask and 4) != 0) null else timeFrame,
        if ((mask and 8) != 0) null else timestamp,
        if ((mask and 16) != 0) null else title,
        if ((mask and 32) != 0) false else read,
        if ((mask and 64) != 0) null else type
    )
}
