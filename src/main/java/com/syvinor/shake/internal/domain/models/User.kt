package com.syvinor.shake.internal.domain.models

/**
 * Defaults describe a local user that has not been synced yet: no userId, an empty endUserId and
 * no metadata.
 */
internal data class User(var id: Int = 1,
                         var userId: String? = null,
                         var endUserId: String = "",
                         var metadata: MutableMap<String, String> = HashMap(),
                         var isSynced: Boolean = false)
