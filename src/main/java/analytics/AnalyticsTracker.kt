/*
 * Every public entry point in the companion, whatever its name or parameter list, ends in the one
 * synchronized record method. That gives all events one format and one read-modify-write of the
 * stored queue. The companion's fields are shared static state that record reads on each call: the
 * enabled switch, the optional Firebase instance and the application that may schedule the upload.
 * Only the event name, parameters and description decide what is recorded.
 */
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
        /**
         * Checked first in each record call; false drops the event from both Firebase and the
         * stored queue.
         */
        @JvmField var analyticsEnabled: Boolean = true
        /**
         * While this is null, events still reach the stored queue; only the Firebase logging is
         * skipped.
         */
        @JvmField var firebaseAnalytics: FirebaseAnalytics? = null
        @JvmField var context: Context? = null
        /**
         * The upload is requested only when this object implements AnalyticsScheduler; otherwise
         * the queue keeps growing past the batch size.
         */
        @JvmField var application: Application? = null

        /**
         * An empty key sends no parameters at all, so value is dropped with it; a non-empty key
         * gives a one-entry map, e.g. key "screen" and value "home" give {"screen": "home"}.
         */
        @JvmStatic
        fun logEvent(context: Context?, eventName: String, key: String, value: String, description: String) =
            record(eventName, if (key.isEmpty()) emptyMap() else mapOf(key to value), description)

        @JvmStatic
        fun logEvent(context: Context?, eventName: String, params: Map<String, Any?>?, description: String) =
            record(eventName, params, description)

        /**
         * Overloads without a description pass an empty one, which record leaves out of the stored
         * event.
         */
        @JvmStatic
        fun logEvent(eventName: String, params: Map<String, Any?>?) = record(eventName, params, "")

        @JvmStatic
        fun trackEvent(context: Context?, eventName: String, params: Map<String, Any?>?, description: String) =
            record(eventName, params, description)

        @JvmStatic
        fun trackEvent(eventName: String, params: Map<String, Any?>?) = record(eventName, params, "")

        @JvmStatic
        fun track(eventName: String, params: Map<String, Any?>?) = record(eventName, params, "")


        // The same events, under the other names that callers use.
        @JvmStatic fun logContextEvent(context: Context?, eventName: String, key: String, value: String, description: String) =
            logEvent(context, eventName, key, value, description)
        /**
         * These aliases forward to the key/value logEvent, so its empty-key rule applies to each
         * of them.
         */
        @JvmStatic fun logEventWithParam(context: Context?, eventName: String, key: String, value: String, description: String) =
            logEvent(context, eventName, key, value, description)
        @JvmStatic fun logEventWithProperty(context: Context?, eventName: String, key: String, value: String, description: String) =
            logEvent(context, eventName, key, value, description)
        @JvmStatic fun logPageView(context: Context?, eventName: String, key: String, value: String, description: String) =
            logEvent(context, eventName, key, value, description)
        @JvmStatic fun logScreen(context: Context?, eventName: String, key: String, value: String, description: String) =
            logEvent(context, eventName, key, value, description)
        @JvmStatic fun trackEventWithProperty(context: Context?, eventName: String, key: String, value: String, description: String) =
            logEvent(context, eventName, key, value, description)
        @JvmStatic fun trackPageView(context: Context?, eventName: String, key: String, value: String, description: String) =
            logEvent(context, eventName, key, value, description)
        @JvmStatic fun trackScreen(context: Context?, eventName: String, key: String, value: String, description: String) =
            logEvent(context, eventName, key, value, description)
        @JvmStatic fun track(context: Context?, eventName: String, key: String, value: String, description: String) =
            logEvent(context, eventName, key, value, description)
        /**
         * These map-taking aliases go straight to record, with the map and description unchanged.
         */
        @JvmStatic fun logEventWithParams(context: Context?, event: String, properties: Map<String, Any?>?, description: String) =
            record(event, properties, description)
        @JvmStatic fun logEventWithProperties(context: Context?, event: String, properties: Map<String, Any?>?, description: String) =
            record(event, properties, description)
        @JvmStatic fun logScreenEvent(context: Context?, event: String, properties: Map<String, Any?>?, description: String) =
            record(event, properties, description)
        @JvmStatic fun sendAnalyticsEvent(context: Context?, event: String, properties: Map<String, Any?>?, description: String) =
            record(event, properties, description)
        @JvmStatic fun trackEventWithParams(context: Context?, event: String, properties: Map<String, Any?>?, description: String) =
            record(event, properties, description)
        @JvmStatic fun trackWithContext(context: Context?, event: String, properties: Map<String, Any?>?, description: String) =
            record(event, properties, description)
        @JvmStatic fun trackWithProperties(context: Context?, event: String, properties: Map<String, Any?>?, description: String) =
            record(event, properties, description)
        @JvmStatic fun track(context: Context?, event: String, properties: Map<String, Any?>?, description: String) =
            record(event, properties, description)
        /**
         * These aliases have no description, so their stored events carry no description field.
         */
        @JvmStatic fun log(eventName: String, params: Map<String, Any?>?) = record(eventName, params, "")
        @JvmStatic fun logEventNoContext(eventName: String, params: Map<String, Any?>?) = record(eventName, params, "")
        @JvmStatic fun logEventWithParams(eventName: String, params: Map<String, Any?>?) = record(eventName, params, "")
        @JvmStatic fun logUserEvent(eventName: String, params: Map<String, Any?>?) = record(eventName, params, "")
        @JvmStatic fun trackAction(eventName: String, params: Map<String, Any?>?) = record(eventName, params, "")
        @JvmStatic fun trackFB(eventName: String, params: Map<String, Any?>?) = record(eventName, params, "")
        @JvmStatic fun trackScreen(eventName: String, params: Map<String, Any?>?) = record(eventName, params, "")

        /**
         * Synchronized on the companion so that two threads can't read the same stored queue and
         * then overwrite each other's appended event.
         */
        @Synchronized
        private fun record(eventName: String, params: Map<String, Any?>?, description: String) {
            if (!analyticsEnabled) return
            val bundle = Bundle()
            // Null values become empty strings and all others their toString, so Firebase receives
            // only string parameters; a null map gives an empty bundle.
            params?.forEach { (k, v) -> bundle.putString(k, v?.toString() ?: "") }
            firebaseAnalytics?.logEvent(eventName, bundle)

            val event = JsonObject()
            event.addProperty("event_name", eventName)
            // Milliseconds since the epoch, taken when the event is recorded rather than when it
            // is uploaded.
            event.addProperty("timestamp", System.currentTimeMillis())
            if (description.isNotEmpty()) event.addProperty("description", description)
            val properties = JsonObject()
            // The stored properties follow the same rule as the bundle, so both destinations see
            // identical strings.
            params?.forEach { (k, v) -> properties.addProperty(k, v?.toString() ?: "") }
            event.add("properties", properties)

            // The stored value is cast to String. An empty string starts a fresh queue; any other
            // text must parse as a JSON object, or parseString or asJsonObject throws.
            val stored = PreferenceStore.analyticsEvents.get() as String
            val queue = if (stored.isEmpty()) JsonObject() else JsonParser.parseString(stored).asJsonObject
            // A stored object without an events array gets a new one attached before the append.
            val events = queue.getAsJsonArray("events") ?: JsonArray().also { queue.add("events", it) }
            events.add(event)
            // The whole queue is serialized and rewritten on every event, so the cost grows with
            // the number of pending events.
            PreferenceStore.analyticsEvents.set(queue.toString())
            // Because the test is >=, it fires at the batch size and again on each later event
            // while the stored array stays that large; e.g. with a batch size of 20, the 20th and
            // 21st events each ask for the upload.
            if (events.size() >= AnalyticsConfig.analyticsEventsBatchSize) {
                (application as? AnalyticsScheduler)?.enqueueAnalyticsWork()
            }
        }
    }
}
