/*
 * Sends one batch of analytics events through the worker's event-queue API and turns the outcome
 * into a Resource. On success the Resource holds the API response; on failure the exception is
 * logged and becomes an ERROR resource with its message. Being an extension on Any, it can be
 * called from any receiver, including the async blocks of sendDataList.
 */
package app.analytics2

import app.api.ApiClient
import analytics.AnalyticsData
import app.json.AnalyticsEvent
import json.JsonSerializer
import logging.Logger
import retrofit2.HttpException as ApiException2
import app.core.result.Resource
import app.core.result.ResourceStatus
import co.draveza.networkkit.web.AnalyticsWorker

suspend fun Any.sendAnalyticEvents(
    batch: ArrayList<AnalyticsEvent>,
    worker: AnalyticsWorker
): Resource<Any> {
    val defMessage = "Error Occurred!"

    val eventListToSend = batch.toMutableList()
    val body = AnalyticsEvent()
    // The copied batch is serialized to a JSON tree, and that same tree is what AnalyticsData
    // sends.
    val events = JsonSerializer().toJsonTree(eventListToSend)
    body.put("events", events)

    return try {

        val acknowledged = worker.eventQueue.api().uploadOnlineAnalytics(AnalyticsData(events))

        acknowledged.run {

            Resource.success(this)
        }
    } catch (e: Exception) {
        Logger.log(
            "Analytics api error",
            e.message.toString()
        )

        // Building the error result may fail too; fall back to a plain error.
        try {
            when (e) {
                is ApiException2 -> Resource(
                    ResourceStatus.ERROR,
                    ApiClient.fromHttpException(e),
                    e.message ?: defMessage
                )
                else -> {
                    Resource(
                        ResourceStatus.ERROR,
                        null,
                        e.message ?: defMessage
                    )
                }
            }
        } catch (ex: Exception) {
            // Here the message comes from the second exception, not the original one.
            Resource(
                ResourceStatus.ERROR,
                null,
                ex.message ?: defMessage
            )
        }
    }
}
