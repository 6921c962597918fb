package com.syvinor.shake.internal.domain.models

/** Where the server keeps a file uploaded to it. */
data class RemoteUrl(val url: String? = null)
