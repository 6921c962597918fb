package app.analytics;

import config.RemoteConfig;

import kotlin.text.StringsKt;

/**
 * Batch size for analytics events, read once when the class loads; later remote changes are not
 * seen until the process restarts.
 */
public final class AnalyticsConfig {

    public static final int analyticsEventsBatchSize;

    static {
        // Falls back to 20 when the remote value is missing or not a number.
        Integer valueOf = StringsKt.toIntOrNull(RemoteConfig.Companion.getString("analytic_events_batch_size"));
        analyticsEventsBatchSize = valueOf != null ? valueOf.intValue() : 20;
    }
}
