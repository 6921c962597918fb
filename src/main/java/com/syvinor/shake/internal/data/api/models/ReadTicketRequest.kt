package com.syvinor.shake.internal.data.api.models

data class ReadTicketRequest(val ticketId: String, val type: String)
