package com.syvinor.shake.internal.domain.models

import com.google.gson.annotations.Expose

/** The app's registration with the server: its platform, OS and the bundle id it reports under. */
class AppRegister {
    @field:Expose var os: String? = null
    @field:Expose var bundleId: String? = null
    @field:Expose var platform: String? = null
}
