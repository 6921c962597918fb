package features

import config.RemoteConfig
import logging.Logger
import org.json.JSONArray

/** Product switches that the remote configuration turns on per product. */
object ProductFeatures {

    /**
     * True when [productUUID] is listed in the remote configuration's heb_ui_improvement_productUUIDs
     * array; a missing or malformed value is logged and counts as off.
     */
    fun isHebUiImprovementEnabled(productUUID: String): Boolean = try {
        val productUUIDs = JSONArray(RemoteConfig.getString("heb_ui_improvement_productUUIDs"))
        (0 until productUUIDs.length()).any { productUUIDs.get(it) == productUUID }
    } catch (e: Exception) {
        Logger.log("ProductFeatures", "Missing Firebase heb_ui_improvement_productUUIDs configuration")
        false
    }
}
