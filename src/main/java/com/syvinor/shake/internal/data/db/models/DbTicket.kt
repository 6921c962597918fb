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
)
