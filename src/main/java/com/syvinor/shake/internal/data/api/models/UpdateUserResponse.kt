package com.syvinor.shake.internal.data.api.models

data class UpdateUserResponse(val id: String? = null)
