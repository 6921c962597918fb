/*
 * Fetched tickets together with their chat participants; either list is null when the response
 * omits it.
 */
package com.syvinor.shake.internal.data.api.models

import com.google.gson.annotations.Expose

data class FetchTicketsResponse(
    @field:Expose val tickets: List<ApiTicket>? = null,
    @field:Expose val participants: List<ApiChatParticipant>? = null
)
