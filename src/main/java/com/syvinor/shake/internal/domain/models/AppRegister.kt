package com.syvinor.shake.internal.domain.models

/** The app's registration with the server: its platform, OS and the bundle id it reports under. */
class AppRegister {
    var os: String? = null
    var bundleId: String? = null
    var platform: String? = null
}
