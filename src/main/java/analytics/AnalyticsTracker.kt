package analytics

import android.app.Application
import android.content.Context
import android.os.Bundle
import app.analytics.AnalyticsConfig
import com.google.firebase.analytics.FirebaseAnalytics
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import storage.PreferenceStore

/**
 * The app's analytics events. Each event goes to Firebase Analytics and is appended to the stored
 * queue ({"events": [...]}) that the analytics worker uploads; once the queue holds a batch, the
 * application is asked to schedule that upload. Nothing is recorded while analytics is disabled.
 */
class AnalyticsTracker {
    companion object {
        @JvmField var analyticsEnabled: Boolean = true
        @JvmField var firebaseAnalytics: FirebaseAnalytics? = null
        @JvmField var context: Context? = null
        @JvmField var application: Application? = null

        @JvmStatic
        fun logEvent(context: Context?, eventName: String, key: String, value: String, description: String) =
            record(eventName, if (key.isEmpty()) emptyMap() else mapOf(key to value), description)

        @JvmStatic
        fun logEvent(context: Context?, eventName: String, params: Map<String, Any?>?, description: String) =
            record(eventName, params, description)

        @JvmStatic
        fun logEvent(eventName: String, params: Map<String, Any?>?) = record(eventName, params, "")

        @JvmStatic
        fun trackEvent(context: Context?, eventName: String, params: Map<String, Any?>?, description: String) =
            record(eventName, params, description)

        @JvmStatic
        fun trackEvent(eventName: String, params: Map<String, Any?>?) = record(eventName, params, "")

        @JvmStatic
        fun track(eventName: String, params: Map<String, Any?>?) = record(eventName, params, "")

        @Synchronized
        private fun record(eventName: String, params: Map<String, Any?>?, description: String) {
            if (!analyticsEnabled) return
            val bundle = Bundle()
            params?.forEach { (k, v) -> bundle.putString(k, v?.toString() ?: "") }
            firebaseAnalytics?.logEvent(eventName, bundle)

            val event = JsonObject()
            event.addProperty("event_name", eventName)
            event.addProperty("timestamp", System.currentTimeMillis())
            if (description.isNotEmpty()) event.addProperty("description", description)
            val properties = JsonObject()
            params?.forEach { (k, v) -> properties.addProperty(k, v?.toString() ?: "") }
            event.add("properties", properties)

            val stored = PreferenceStore.analyticsEvents.get() as String
            val queue = if (stored.isEmpty()) JsonObject() else JsonParser.parseString(stored).asJsonObject
            val events = queue.getAsJsonArray("events") ?: JsonArray().also { queue.add("events", it) }
            events.add(event)
            PreferenceStore.analyticsEvents.set(queue.toString())
            if (events.size() >= AnalyticsConfig.analyticsEventsBatchSize) {
                (application as? AnalyticsScheduler)?.enqueueAnalyticsWork()
            }
        }
    }
}
