package com.syvinor.shake.internal.data.api.models

/** A ticket as the server sends it, with its chat messages. */
data class ApiTicket(
    val id: String? = null,
    val screenshot: String? = null,
    val time: String? = null,
    val title: String? = null,
    val type: String? = null,
    val messages: List<ApiChatMessage>? = null
)
