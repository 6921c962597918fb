package co.draveza.networkkit.web

import analytics.AnalyticsTracker
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.analytics.AnalyticsConfig
import app.analytics2.sendDataList
import app.json.AnalyticsEvent
import app.service.StatementApi
import com.google.gson.Gson
import com.google.gson.JsonArray
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import kotlinx.coroutines.coroutineScope
import storage.PreferenceStore
import java.util.concurrent.ConcurrentHashMap

/**
 * Uploads the stored analytics queue ({"events": [...]}) in batches of
 * AnalyticsConfig.analyticsEventsBatchSize through sendDataList; a batch leaves [batches] once the
 * server took it, and flushEvents stores back what is left.
 */
class AnalyticsWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    @JvmField val batches = ConcurrentHashMap<Int, ArrayList<AnalyticsEvent>>()
    @JvmField val eventQueue = StatementApi()

    override suspend fun doWork(): Result {
        // The queue is claimed as it is read: a worker running beside this one finds it empty.
        val stored = synchronized(AnalyticsTracker.Companion) {
            (PreferenceStore.analyticsEvents.get() as String).also { PreferenceStore.analyticsEvents.set("") }
        }
        if (stored.isEmpty()) return Result.success()
        val events = JsonParser.parseString(stored).asJsonObject.getAsJsonArray("events")
        if (events == null || events.size() == 0) return Result.success()
        events.map { e -> AnalyticsEvent().apply { e.asJsonObject.entrySet().forEach { put(it.key, it.value) } } }
            .chunked(AnalyticsConfig.analyticsEventsBatchSize)
            .forEachIndexed { i, batch -> batches[i] = ArrayList(batch) }
        coroutineScope { sendDataList(this@AnalyticsWorker) }
        return Result.success()
    }

    companion object {
        /** Stores back the batches not taken, then the events recorded since the upload claimed the queue. */
        @JvmStatic
        fun flushEvents(worker: AnalyticsWorker) = synchronized(AnalyticsTracker.Companion) {
            val stored = PreferenceStore.analyticsEvents.get() as String
            val now = if (stored.isEmpty()) JsonArray()
                else JsonParser.parseString(stored).asJsonObject.getAsJsonArray("events") ?: JsonArray()
            val left = JsonArray()
            worker.batches.toSortedMap().values.forEach { batch -> batch.forEach { left.add(Gson().toJsonTree(it)) } }
            left.addAll(now)
            PreferenceStore.analyticsEvents.set(if (left.size() == 0) "" else JsonObject().apply { add("events", left) }.toString())
        }
    }
}
