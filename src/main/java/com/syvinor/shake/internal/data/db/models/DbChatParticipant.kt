package com.syvinor.shake.internal.data.db.models

data class DbChatParticipant(var id: String? = null, var name: String? = null, var role: String? = null)
