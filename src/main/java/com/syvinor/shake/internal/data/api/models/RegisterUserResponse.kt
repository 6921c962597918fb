package com.syvinor.shake.internal.data.api.models

import com.google.gson.annotations.Expose

/** The server's id for the registered user. */
data class RegisterUserResponse(@field:Expose val id: String? = null)
