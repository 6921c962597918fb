package app.internal

import android.content.Context
import com.braze.configuration.BrazeConfigurationProvider

class DataSyncConfigurationProvider(context: Context) :
        BrazeConfigurationProvider(context) {

    /**
     * Config values are stored in seconds; multiplying by 1000L gives milliseconds as a Long, e.g.
     * the default 60 becomes 60000. The keys are those of the served Braze's DATA_SYNC_*_NETWORK_INTERVAL_KEY,
     * whose enum Kotlin can't name.
     */
    val dataSyncBadNetworkInterval: Long
        get() = getIntValue("com_braze_data_flush_interval_bad_network", DEFAULT_DATA_SYNC_BAD_NETWORK_INTERVAL) * 1000L
    val dataSyncGoodNetworkInterval: Long
        get() = getIntValue("com_braze_data_flush_interval_good_network", DEFAULT_DATA_SYNC_GOOD_NETWORK_INTERVAL) * 1000L
    val dataSyncGreatNetworkInterval: Long
        get() = getIntValue("com_braze_data_flush_interval_great_network", DEFAULT_DATA_SYNC_GREAT_NETWORK_INTERVAL) * 1000L

    companion object {
        /**
         * Defaults in seconds; worse networks sync less often, so the bad interval is the longest.
         */
        private const val DEFAULT_DATA_SYNC_BAD_NETWORK_INTERVAL = 60
        private const val DEFAULT_DATA_SYNC_GOOD_NETWORK_INTERVAL = 30
        private const val DEFAULT_DATA_SYNC_GREAT_NETWORK_INTERVAL = 10
    }
}
