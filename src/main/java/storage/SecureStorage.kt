package storage

/** The app's store for the keys of outside services; the values live in the app's preference store. */
object SecureStorage {
    @JvmStatic
    fun getString(key: String): String? = PreferenceStore.get<String?>(null, key)
}
