package analytics

import com.google.gson.JsonElement
import com.google.gson.annotations.SerializedName

/** Body of POST /v1/analytics: one batch of serialized analytics events. */
data class AnalyticsData(@SerializedName("events") val events: JsonElement)
