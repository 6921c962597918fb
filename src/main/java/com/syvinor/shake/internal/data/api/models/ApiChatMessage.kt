package com.syvinor.shake.internal.data.api.models

import com.google.gson.annotations.Expose

/** A chat message as the server sends it; userId is the sending participant. */
data class ApiChatMessage(
    @field:Expose val id: String? = null,
    @field:Expose val message: String? = null,
    @field:Expose val isRead: Boolean = false,
    @field:Expose val created: String? = null,
    @field:Expose val userId: String? = null
)
