package flags

import config.RemoteConfig

/**
 * The app's feature switches, read from remote config at each call: a key is on when its value
 * reads as true there ("true", "1", "yes", "on", ...); a missing key is off.
 */
object FeatureFlags {
    private val truthy = setOf("1", "true", "t", "yes", "y", "on")

    @JvmStatic
    fun isEnabled(key: String): Boolean = RemoteConfig.getString(key).trim().lowercase() in truthy

    /** Whether remote config lists the product (comma-separated uuids under "restricted_products"). */
    @JvmStatic
    fun isRestrictedProduct(productUuid: String?): Boolean =
        productUuid != null && RemoteConfig.getString("restricted_products").split(',').any { it.trim() == productUuid }
}
