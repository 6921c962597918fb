package com.syvinor.shake.internal.data.db.models

/** The stored app user; isSynced is true once the server has the user. */
data class DbUser(
    var id: Int = 0,
    var userId: String? = null,
    var endUserId: String? = null,
    var metadata: Map<String, String>? = null,
    var isSynced: Boolean = false
)
