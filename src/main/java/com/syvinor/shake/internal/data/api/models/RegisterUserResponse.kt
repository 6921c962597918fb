package com.syvinor.shake.internal.data.api.models

/** The server's id for the registered user. */
data class RegisterUserResponse(val id: String? = null)
