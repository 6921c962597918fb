package com.syvinor.shake.internal.data.api.models

data class ReplyTicketRequest(val ticketId: String, val type: String, val message: String)
