package com.syvinor.shake.internal.data.api.models

data class FetchTicketsResponse(
    val tickets: List<ApiTicket>? = null,
    val participants: List<ApiChatParticipant>? = null
)
