package calmenex.api

/** Where the app keeps the public key of the device-risk service. */
interface ApiKeyProvider {
    fun getApiKey(): String?
}
