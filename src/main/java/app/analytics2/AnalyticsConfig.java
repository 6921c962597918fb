package app.analytics2;

import config.RemoteConfig;
import kotlin.text.StringsKt;

public final class AnalyticsConfig {

    /**
     * Read once when the class loads. Later remote config changes are not picked up.
     */
    public static final int analyticsBatchSize;

    static {
        // Falls back to 20 when the remote value is missing or not a number
        Integer batchSize = StringsKt.toIntOrNull(RemoteConfig.Companion.getString("analytic_events_batch_size"));
        analyticsBatchSize = batchSize != null ? batchSize.intValue() : 20;
    }
}
