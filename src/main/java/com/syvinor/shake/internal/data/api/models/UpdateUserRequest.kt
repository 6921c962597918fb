package com.syvinor.shake.internal.data.api.models

data class UpdateUserRequest(
    val endUserId: String? = null,
    val metadata: Map<String, String>? = null,
    val pushToken: String? = null
)
