package com.syvinor.shake.internal.data.api.models

import com.google.gson.annotations.Expose

/** Registers the app's user with the server; endUserId is the id the app knows the user by. */
data class RegisterUserRequest(@field:Expose val endUserId: String? = null, @field:Expose val metadata: Map<String, String>? = null)
