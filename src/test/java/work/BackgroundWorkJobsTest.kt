package work

import analytics.AnalyticsTracker
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.WorkManager
import androidx.work.WorkManagerInitializer
import co.draveza.consumer.AppSession
import com.google.gson.JsonParser
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import storage.PreferenceStore

/** P21's background work: WorkManager, started with the app, runs the upload that the app enqueues. */
@RunWith(RobolectricTestRunner::class)
class BackgroundWorkJobsTest {

    @Test
    fun goingToTheBackgroundUploadsTheQueuedAnalyticsThroughWorkManager() {
        AppSession().use { s ->
            s.signIn()
            AnalyticsTracker.track("home_viewed", null)
            val queued = JsonParser.parseString(PreferenceStore.analyticsEvents.get() as String)
                .asJsonObject.getAsJsonArray("events").size()
            // The manifest's startup provider starts WorkManager with the JVM's first application only (its
            // initializer runs once a JVM): a later test's application gets it from the same initializer.
            if (runCatching { WorkManager.getInstance(s.app) }.isFailure) WorkManagerInitializer().create(s.app)
            // The app goes to the background as the process lifecycle reports it. Robolectric keeps androidx's
            // process-wide owner of the JVM's first application for every later test, so the test moves it itself.
            val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
            process.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
            process.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
            s.waitFor("the analytics upload", 60_000) { s.later(50); PreferenceStore.analyticsEvents.get() == "" }
            assertTrue(s.server.account().analyticsEventsReceived >= queued)
        }
    }
}
