package config

import com.google.firebase.remoteconfig.FirebaseRemoteConfig
import org.json.JSONException
import org.json.JSONObject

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

        /**
         * The link (its "url" and "title") that [key] holds for one product: the key's value is a
         * JSON object keyed by product UUID. Null when the key, the product or valid JSON is missing.
         */
        @JvmStatic
        fun getLinkInfo(key: String, productUuid: String?): JSONObject? {
            val value = getString(key)
            if (value.isBlank() || productUuid == null) return null
            return try {
                JSONObject(value).optJSONObject(productUuid)
            } catch (e: JSONException) {
                null
            }
        }
    }
}
