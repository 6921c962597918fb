package com.syvinor.shake.internal.data.db.models

/** A stored ticket; syncedRead is 1 once the server knows it was read. */
data class DbTicket(
    var id: String? = null,
    var screenshot: String? = null,
    var time: String? = null,
    var title: String? = null,
    var type: String? = null,
    var lastActivity: String? = null,
    var syncedRead: Int = 0
) {
    /** The form Java callers use: each set bit of mask leaves that parameter at its default. */
    constructor(id: String?, screenshot: String?, time: String?, title: String?, type: String?, lastActivity: String?, syncedRead: Int, mask: Int, marker: Any?) : this(
        if ((mask and 1) != 0) null else id,
        if ((mask and 2) != 0) null else screenshot,
        if ((mask and 4) != 0) null else time,
        if ((mask and 8) != 0) null else title,
        if ((mask and 16) != 0) null else type,
        if ((mask and 32) != 0) null else lastActivity,
        if ((mask and 64) != 0) 0 else syncedRead
    )
}
