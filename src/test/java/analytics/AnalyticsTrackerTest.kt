/*
 * Checks that tracked events are stored as one JSON batch in PreferenceStore's analytics events,
 * in the order they were logged, and that an event tracked while analytics is off is left out.
 * PreferenceStore must be initialized before any tracker call, because the tracker reads and
 * writes through it.
 */
package analytics

import android.app.Application
import com.google.gson.JsonParser
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.annotation.Config
import storage.PreferenceStore

@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AnalyticsTrackerTest {
    @Test
    fun eventsQueueInTheStoredBatchUnlessAnalyticsIsOff() {
        PreferenceStore.initialize(RuntimeEnvironment.getApplication())
        // The middle pair of arguments becomes one key and value under properties, and the last
        // argument becomes the description, as the assertions on the first event check.
        AnalyticsTracker.logEvent(null, "screen_viewed", "page", "splash", "first screen")
        AnalyticsTracker.trackEvent("force_update_received", mapOf("min_version" to "4.0.0"))
        // The event tracked while analytics is off is what the count of 2 below excludes. Turning
        // it back on leaves the shared tracker enabled for whatever runs next.
        AnalyticsTracker.analyticsEnabled = false
        AnalyticsTracker.track("ignored", null)
        AnalyticsTracker.analyticsEnabled = true

        // The stored value is a string holding an object with an "events" array, one entry per
        // kept event.
        val events = JsonParser.parseString(PreferenceStore.analyticsEvents.get() as String)
            .asJsonObject.getAsJsonArray("events")
        assertEquals(2, events.size())
        val first = events[0].asJsonObject
        assertEquals("screen_viewed", first["event_name"].asString)
        assertEquals("first screen", first["description"].asString)
        assertEquals("splash", first.getAsJsonObject("properties")["page"].asString)
        assertEquals("4.0.0", events[1].asJsonObject.getAsJsonObject("properties")["min_version"].asString)
    }
}
