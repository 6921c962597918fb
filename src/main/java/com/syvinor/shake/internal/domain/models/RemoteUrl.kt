package com.syvinor.shake.internal.domain.models

import com.google.gson.annotations.Expose

/** Where the server keeps a file uploaded to it. */
data class RemoteUrl(@field:Expose val url: String? = null)
