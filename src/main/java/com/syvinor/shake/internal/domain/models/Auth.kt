package com.syvinor.shake.internal.domain.models

import com.google.gson.annotations.Expose
import com.google.gson.annotations.SerializedName

/** The access token the auth server grants the app, and for how many seconds it holds. */
data class Auth(
    @field:Expose @SerializedName("access_token") val accessToken: String? = null,
    @field:Expose @SerializedName("expires_in") val expiresIn: Int = 0
)
