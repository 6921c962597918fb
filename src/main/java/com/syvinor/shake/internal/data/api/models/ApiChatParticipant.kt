package com.syvinor.shake.internal.data.api.models

data class ApiChatParticipant(val id: String? = null, val name: String? = null, val role: String? = null)
