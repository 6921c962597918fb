package com.syvinor.shake.internal.data.api.models

import com.google.gson.annotations.Expose

/** A ticket as the server sends it, with its chat messages. */
data class ApiTicket(
    @field:Expose val id: String? = null,
    @field:Expose val screenshot: String? = null,
    @field:Expose val time: String? = null,
    @field:Expose val title: String? = null,
    @field:Expose val type: String? = null,
    @field:Expose val messages: List<ApiChatMessage>? = null
)
