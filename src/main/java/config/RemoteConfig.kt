package config

import com.google.firebase.remoteconfig.FirebaseRemoteConfig

/**
 * The app's remote settings (passcode, timeouts, force-update rules, links), read from Firebase
 * Remote Config. A key that has no value reads as an empty string.
 */
class RemoteConfig {
    companion object {
        @JvmStatic
        fun getInstance(): FirebaseRemoteConfig = FirebaseRemoteConfig.getInstance()

        @JvmStatic
        fun getString(key: String): String = getInstance().getString(key)
    }
}
