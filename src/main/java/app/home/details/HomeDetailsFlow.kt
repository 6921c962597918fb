/*
 * Fetches user details through the view model's registry service inside a LiveData builder and
 * wraps the outcome in Resource values. invoke first emits loading, then the response on success.
 * A retrofit HttpException yields an error carrying the decoded error body; any other exception
 * yields an error with null data. The nested try catches a failure while building or emitting the
 * error, so a second exception still ends in an error Resource.
 */
package app.home.details

import analytics.AnalyticsTracker
import android.content.Context
import androidx.lifecycle.LiveDataScope
import retrofit2.HttpException as ApiException
import app.api.ApiClient
import app.core.result.Resource
import app.core.result.ResourceStatus as Status
import java.text.ParseException

/**
 * Emits loading, then exactly one success or error state for the home details request; a parse
 * failure is also logged to analytics.
 */
class HomeDetailsFlow(private val viewModel: EmailScreenViewModel, private val context: Context) {

    suspend operator fun invoke(collector: LiveDataScope<Resource<Any?>>) {

        collector.emit(Resource.loading())

        try {

            val value = viewModel.registry.service().getUserDetails()
            collector.emit(Resource.success(value))
        } catch (e1: Exception) {

            try {
                if (e1 is ApiException) {

                    // Only HTTP failures carry a decoded error body; if decoding throws, the outer
                    // catch emits a plain error instead.
                    val errorResponse = ApiClient.fromHttpException(e1)
                    // Falls back to the fixed text Error Occurred! when the exception has no
                    // message.
                    val errorMessage = e1.message ?: "Error Occurred!"
                    collector.emit(Resource(Status.ERROR, errorResponse, errorMessage))

                } else if (e1 is ParseException) {
                    AnalyticsTracker.logEventWithProperty(
                        context,
                        "parse_error_home",
                        "parse_error_home",
                        e1.message.toString(),
                        "Load Home Api parse exception"
                    )
                    val errorMessage = e1.message ?: "Error Occurred!"
                    collector.emit(Resource(Status.ERROR, null, errorMessage))

                } else {
                    val errorMessage = e1.message ?: "Error Occurred!"
                    collector.emit(Resource(Status.ERROR, null, errorMessage))

                }
            } catch (e: Exception) {
                val errorMessage = e.message ?: "Error Occurred!"
                collector.emit(Resource(Status.ERROR, null, errorMessage))
            }
        }
    }
}
