package storage

import android.content.Context
import android.content.SharedPreferences

/**
 * The app's key-value settings in one SharedPreferences file: the saved session (jwt_token,
 * consumerUUID, device_id), user and product details as JSON, and one-time screen flags. A value
 * is read with the type of the default passed in, and written with the type of the value.
 */
class PreferenceStore {
    companion object {
        private lateinit var preferences: SharedPreferences

        fun initialize(context: Context) {
            preferences = context.getSharedPreferences("app_preferences", Context.MODE_PRIVATE)
        }

        @Suppress("UNCHECKED_CAST")
        fun <T> get(default: T, key: String): T = when (default) {
            is Boolean -> preferences.getBoolean(key, default)
            is Int -> preferences.getInt(key, default)
            is Long -> preferences.getLong(key, default)
            is Float -> preferences.getFloat(key, default)
            is Set<*> -> preferences.getStringSet(key, default as Set<String>)
            else -> preferences.getString(key, default as String?)
        } as T

        @Suppress("UNCHECKED_CAST")
        fun <T> put(value: T, key: String) {
            val editor = preferences.edit()
            when (value) {
                is Boolean -> editor.putBoolean(key, value)
                is Int -> editor.putInt(key, value)
                is Long -> editor.putLong(key, value)
                is Float -> editor.putFloat(key, value)
                is Set<*> -> editor.putStringSet(key, value as Set<String>)
                else -> editor.putString(key, value?.toString())
            }
            editor.apply()
        }

        fun <T> read(default: T, key: String): T = get(default, key)

        fun <T> save(value: T, key: String) = put(value, key)

        /** The queue of recorded analytics events, as {"events": [...]}, that the upload takes. */
        @JvmField
        val analyticsEvents = StoredString("analytics_events")

        /** The default that callers pass along is not needed to drop the key. */
        fun <T> remove(default: T, key: String) {
            preferences.edit().remove(key).apply()
        }

        fun clear() {
            preferences.edit().clear().apply()
        }
    }

    /** One string setting under its key, read and written whole. */
    class StoredString(private val key: String) {
        fun get(): Any = PreferenceStore.get("", key)

        fun set(value: String) = PreferenceStore.put(value, key)
    }
}
