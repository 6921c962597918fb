package com.syvinor.shake.internal.domain.models

/**
 * Defaults describe a local user that has not been synced yet: no userId, an empty endUserId and
 * no metadata.
 */
internal data class User(var id: Int = 1,
                         var userId: String? = null,
                         var endUserId: String = "",
                         var metadata: MutableMap<String, String> = HashMap(),
                         var isSynced: Boolean = false) {
    /** The form Java callers use: each set bit of mask leaves that parameter at its default. */
    constructor(id: Int, userId: String?, endUserId: String?, metadata: MutableMap<String, String>?, isSynced: Boolean, mask: Int, marker: Any?) : this(
        if ((mask and 1) != 0) 1 else id,
        if ((mask and 2) != 0) null else userId,
        if ((mask and 4) != 0 || endUserId == null) "" else endUserId,
        if ((mask and 8) != 0 || metadata == null) HashMap() else metadata,
        if ((mask and 16) != 0) false else isSynced
    )
}
