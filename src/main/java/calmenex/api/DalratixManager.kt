/*
 * Drives the CalmeNex risk SDK: startTracking must succeed before sendData2 sends anything.
 * startTracking reads the API key from SecureStorage and, if it is non-empty, sets the tracker up
 * with device, locale and network sources. Only a successful setup marks the SDK implementation
 * available. Each failure is logged under the shared TAG instead of being thrown to the caller.
 */
package calmenex.api

import androidx.fragment.app.FragmentActivity
import com.dalratix.idplus.calmenex.androidsdk.sensors.CalmeNexManager
import com.dalratix.idplus.calmenex.androidsdk.sensors.CalmeNexManager.CalmeNexDataSourcesEnum
import logging.Logger
import logging.Logger.LogCategory
import storage.PreferenceStore
import storage.SecureStorage
import utils.StringCheckUtils

class DalratixManager {

    /**
     * Both helpers are created per DalratixManager instance, so tracker state is not shared
     * between instances.
     */
    val apiKeyProvider: ApiKeyProvider = ApiKeyProviderImpl()
    val sdk: RiskCheckCallback = CalmeNexSdkImpl(CalmeNexManager())

    fun sendData2(dalratixContext: CalmeNexManager.Context) {
        // Without an earlier successful startTracking on this same instance, the call only logs.
        if (sdk.isAvailable()) {
            sdk.startCollection(dalratixContext)
        } else {
            Logger.log(
                TAG,
                "Dalratix is enabled and sendData() was called but Dalratix is not setup",
                LogCategory.CLIENT,
                mapOf("error_type" to LogCategory.CLIENT)
            )
        }
    }

    fun startTracking(activity: FragmentActivity) {
        val dalratixApiKey = apiKeyProvider.getApiKey()
        // A null or empty key skips setup, and trackerActive remains false.
        if (StringCheckUtils.isNotEmpty(dalratixApiKey)) {
            sdk.submitRequest(
                dalratixApiKey, arrayListOf(
                    CalmeNexDataSourcesEnum.Device,
                    CalmeNexDataSourcesEnum.Locale,
                    CalmeNexDataSourcesEnum.Network
                ), activity, CalmeNexCanvasBitmapCallback()
            )
        } else {
            Logger.log(
                TAG,
                "Dalratix is enabled but dalratix_public_api_key is not present",
                LogCategory.CLIENT,
                mapOf("error_type" to LogCategory.CLIENT)
            )
        }
    }

    class ApiKeyProviderImpl : ApiKeyProvider {
        override fun getApiKey() = SecureStorage.getString("dalratix_public_api_key")
    }

    class CalmeNexSdkImpl(
        val riskManager: CalmeNexManager
    ) : RiskCheckCallback {
        /**
         * Changed only by submitRequest; it ends true only after setTracker returns without
         * throwing.
         */
        var trackerActive = false

        override fun isAvailable(): Boolean {
            return trackerActive
        }

        override fun startCollection(dalratixContext: CalmeNexManager.Context) {
            if (trackerActive) {
                try {
                    // A failure while sending is logged here and does not reach the caller, and
                    // the tracker stays active for later calls.
                    // The session id is kept for the identity check that the app later sends.
                    PreferenceStore.put(riskManager.sendData(dalratixContext), "dalratixSessionID")
                } catch (e: Exception) {
                    Logger.logError(TAG, "Failed to send data to Dalratix", LogCategory.CLIENT, mapOf("error_type" to LogCategory.CLIENT), e)
                }
            }
        }

        override fun submitRequest(dalratixApiKey: String?, dataSources: ArrayList<CalmeNexDataSourcesEnum>?, currentActivity: FragmentActivity, canvasBitmapCallback: CalmeNexCanvasBitmapCallback?) {
            // Set before the call and reset in the catch block, so a throwing setTracker leaves
            // the tracker inactive.
            trackerActive = true
            try {
                // The second tracker parameter keeps its default value
                riskManager.setTracker(dalratixApiKey, sources = dataSources, activity = currentActivity, callback = canvasBitmapCallback)
            } catch (e: Exception) {
                Logger.logError(TAG, "Failed to set tracker for Dalratix", LogCategory.CLIENT, mapOf("error_type" to LogCategory.CLIENT), e)
                trackerActive = false
            }
        }
    }

    companion object {
        /**
         * Every log from this class and its nested classes uses the simple name of
         * RiskCheckCallback as its tag.
         */
        val TAG = RiskCheckCallback::class.java.simpleName
    }

    object SessionIdStore {
        @JvmStatic
        fun getSessionId(): String {
            // This returns a stored session id string read through PreferenceStore under the key
            // dalratixSessionID.
            return PreferenceStore.get("", "dalratixSessionID")
        }
    }
}
