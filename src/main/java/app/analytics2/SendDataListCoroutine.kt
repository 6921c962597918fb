/*
 * Uploads all of the worker's pending batches at once, drops each batch whose response code is
 * 204, then flushes the worker. Batches live in worker.batches under their entry key, and a batch
 * whose upload fails or gets another code stays there for a later call. awaitAll makes the flush
 * wait for every upload, and an exception during the uploads skips the flush.
 */
package app.analytics2

import logging.Logger
import retrofit2.Response as ApiResponse
import app.core.result.ResourceStatus
import co.draveza.networkkit.web.AnalyticsWorker
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.awaitAll
import kotlinx.coroutines.isActive
import kotlinx.coroutines.runBlocking
import kotlinx.coroutines.withContext

suspend fun CoroutineScope.sendDataList(worker: AnalyticsWorker) {
    if (!this.coroutineContext.isActive) return
    withContext(coroutineContext) {

        if (!this.isActive) return@withContext

        try {


            var batches = worker.batches
            batches.map {

                async(coroutineContext) {
                    val result = runBlocking { sendAnalyticEvents(it.value, worker) }

                    when (result.status) {
                        ResourceStatus.SUCCESS -> {
                            if (result.data is ApiResponse<*>) {

                                (result.data as ApiResponse<*>).run status@{

                                    // Only an exact 204 counts as delivered, so a 200 is logged as
                                    // an error and its batch is kept.
                                    if (this.raw().code.toString() == "204") {
                                        worker.batches.remove(it.key)
                                    } else {
                                        Logger.log("Analytics Sync error", "")
                                    }
                                }
                            }
                        }
                        else -> Logger.log("Analytics Sync error", "")
                    }


                }
            }.awaitAll()

        } catch (e: Exception) {
            // A failed send stops here without flushing.
            return@withContext
        }

        // This runs only after every async upload has finished without throwing.
        try {
            AnalyticsWorker.flushEvents(worker)
        } catch (e: Exception) {
            // Flush failures are ignored.
        }

    }
}
