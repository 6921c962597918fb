/*
 * Sends the user's endUserId, metadata and push token; Gson leaves null fields out unless it is
 * set to serialize nulls.
 */
package com.syvinor.shake.internal.data.api.models

import com.google.gson.annotations.Expose

data class UpdateUserRequest(
    @field:Expose val endUserId: String? = null,
    @field:Expose val metadata: Map<String, String>? = null,
    @field:Expose val pushToken: String? = null
)
