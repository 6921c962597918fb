package co.draveza.networkkit.web

import analytics.AnalyticsData
import android.content.Context
import androidx.work.CoroutineWorker
import androidx.work.WorkerParameters
import app.service.StatementApi
import com.google.gson.JsonParser
import storage.PreferenceStore

/**
 * Uploads the stored analytics queue ({"events": [...]}) in one batch. The queue is emptied only
 * after the server took it; a failed upload leaves it for the next run.
 */
class AnalyticsWorker(context: Context, params: WorkerParameters) : CoroutineWorker(context, params) {

    override suspend fun doWork(): Result {
        val stored = PreferenceStore.analyticsEvents.get() as String
        if (stored.isEmpty()) return Result.success()
        val events = JsonParser.parseString(stored).asJsonObject.getAsJsonArray("events")
        if (events == null || events.size() == 0) return Result.success()
        return try {
            val response = StatementApi().api().uploadOnlineAnalytics(AnalyticsData(events))
            if (response.isSuccessful) {
                PreferenceStore.analyticsEvents.set("")
                Result.success()
            } else {
                Result.retry()
            }
        } catch (e: Exception) {
            Result.retry()
        }
    }
}
