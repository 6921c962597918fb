package app.internal

import org.json.JSONArray

/**
 * Event that carries the received feature flags data.
 */
data class FeatureFlagsReceivedEvent(val featureFlagsData: JSONArray)
