package work

import analytics.AnalyticsTracker
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.work.WorkManager
import androidx.work.WorkManagerInitializer
import co.draveza.consumer.AppSession
import com.google.gson.JsonParser
import co.draveza.networkkit.web.AnalyticsWorker
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import storage.PreferenceStore

/** Background work: WorkManager, started with the app, runs the upload that the app enqueues. */
@RunWith(RobolectricTestRunner::class)
class BackgroundWorkJobsTest {

    @Test
    fun goingToTheBackgroundUploadsTheQueuedAnalyticsThroughWorkManager() {
        AppSession().use { s ->
            s.signIn()
            // The manifest's startup provider starts WorkManager with the JVM's first application only (its
            // initializer runs once a JVM): a later test's application gets it from the same initializer.
            if (runCatching { WorkManager.getInstance(s.app) }.isFailure) WorkManagerInitializer().create(s.app)
            val uploads = WorkManager.getInstance(s.app)
            fun uploadsDone() = uploads.getWorkInfosByTag(AnalyticsWorker::class.java.name).get().all { it.state.isFinished }
            fun stored() = (PreferenceStore.analyticsEvents.get() as String).let { if (it.isEmpty()) 0 else JsonParser.parseString(it).asJsonObject.getAsJsonArray("events").size() }
            s.waitFor("the uploads of the sign-in's events", 60_000) { s.later(50); uploadsDone() }
            // Enough events for two batches: the app enqueues an upload at each event from the batch's size on.
            val queued = s.server.account().analyticsEventsReceived + stored() + 45
            repeat(45) { AnalyticsTracker.track("home_viewed", mapOf("n" to it)) }
            // The app goes to the background as the process lifecycle reports it. Robolectric keeps androidx's
            // process-wide owner of the JVM's first application for every later test, so the test moves it itself.
            val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
            process.handleLifecycleEvent(Lifecycle.Event.ON_RESUME)
            process.handleLifecycleEvent(Lifecycle.Event.ON_STOP)
            s.waitFor("the analytics uploads", 60_000) { s.later(50); uploadsDone() && stored() == 0 }
            // Each event reaches the server once, however many uploads ran.
            assertEquals(queued, s.server.account().analyticsEventsReceived)
        }
    }
}
