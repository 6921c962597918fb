package com.syvinor.shake.internal.data.api.models

/** A chat message as the server sends it; userId is the sending participant. */
data class ApiChatMessage(
    val id: String? = null,
    val message: String? = null,
    val isRead: Boolean = false,
    val created: String? = null,
    val userId: String? = null
)
