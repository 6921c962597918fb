package analytics

/** Schedules the upload of the stored analytics events; the application does it. */
interface AnalyticsScheduler {
    fun enqueueAnalyticsWork()
}
