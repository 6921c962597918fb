package com.syvinor.shake.internal.data.db.models

data class DbChatParticipant(var id: String? = null, var name: String? = null, var role: String? = null) {
    /** The form Java callers use: each set bit of mask leaves that parameter at its default. */
    constructor(id: String?, name: String?, role: String?, mask: Int, marker: Any?) : this(
        if ((mask and 1) != 0) null else id,
        if ((mask and 2) != 0) null else name,
        if ((mask and 4) != 0) null else role
    )
}
