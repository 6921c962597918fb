package com.syvinor.shake.internal.data.db.models

/** A stored chat message; synced, failed and read are 1 or 0. */
data class DbChatMessage(
    var id: String? = null,
    var body: String? = null,
    var synced: Int = 0,
    var failed: Int = 0,
    var read: Int = 0,
    var ticketId: String? = null,
    var timestamp: String? = null,
    var senderId: String? = null
) {
    /** The form Java callers use: each set bit of mask leaves that parameter at its default. */
    constructor(id: String?, body: String?, synced: Int, failed: Int, read: Int, ticketId: String?, timestamp: String?, senderId: String?, mask: Int, marker: Any?) : this(
        if ((mask and 1) != 0) null else id,
        if ((mask and 2) != 0) null else body,
        if ((mask and 4) != 0) 0 else synced,
        if ((mask and 8) != 0) 0 else failed,
        if ((mask and 16) != 0) 0 else read,
        if ((mask and 32) != 0) null else ticketId,
        if ((mask and 64) != 0) null else timestamp,
        if ((mask and 128) != 0) null else senderId
    )
}
