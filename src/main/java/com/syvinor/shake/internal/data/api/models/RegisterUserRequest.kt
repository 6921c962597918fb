package com.syvinor.shake.internal.data.api.models

/** Registers the app's user with the server; endUserId is the id the app knows the user by. */
data class RegisterUserRequest(val endUserId: String? = null, val metadata: Map<String, String>? = null)
