package product

import config.RemoteConfig
import org.json.JSONArray

/** Which products take the newer card screens, as the remote config lists them. */
class ProductFlags {
    companion object {
        /**
         * True when [productUuid] is in the remote config's "heb_ui_improvement_productUUIDs" array;
         * a missing or malformed value enables no product.
         */
        @JvmStatic
        fun isEnabled(productUuid: String): Boolean = try {
            val uuids = JSONArray(RemoteConfig.getString("heb_ui_improvement_productUUIDs"))
            (0 until uuids.length()).any { uuids.get(it) == productUuid }
        } catch (e: Exception) {
            false
        }
    }
}
