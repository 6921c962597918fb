package com.syvinor.shake.internal.domain.models

/** A chat participant; role MOBILE_SDK marks the app's own user. */
data class ChatParticipant(var id: String? = null, var name: String? = null, var role: String? = null)
