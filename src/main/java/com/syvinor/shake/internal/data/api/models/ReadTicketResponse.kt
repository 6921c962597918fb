package com.syvinor.shake.internal.data.api.models

data class ReadTicketResponse(val ticketId: String? = null)
