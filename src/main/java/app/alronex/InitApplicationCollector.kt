/*
 * Implements the suspend block of a liveData builder for submitting the application. It emits
 * loading, calls repository.submitApplication with the request given at construction, and emits
 * success with the raw result. Any exception becomes an ERROR resource, which
 * IncomeAndHousingResultHandler then handles.
 */
package app.alronex

import androidx.lifecycle.LiveDataScope
import app.api.ApiClient
import api.request.InitSCApplicationRequest
import app.core.result.Resource
import app.core.result.ResourceStatus
import retrofit2.HttpException

class InitApplicationCollector (
    private val viewModel: IncomeAndHousingViewModel,
    private val request: InitSCApplicationRequest,
) : suspend (LiveDataScope<Resource<Any?>>) -> Unit {

    override suspend fun invoke(scope: LiveDataScope<Resource<Any?>>) {
        scope.emit(Resource.loading())
        try {
            // The result is passed on unchecked, so the handler decides by its status code.
            val response = viewModel.repository.submitApplication(request)
            scope.emit(Resource.success<Any?>(response))

        } catch (e: Exception) {
            // Emitting the error itself may fail; fall back to a plain error resource
            try {
                when (e) {
                    is HttpException -> {
                        val httpMessage = e.message ?: "Error Occurred!"
                        // For HTTP failures, the data is whatever ApiClient.fromHttpException
                        // returns, and the message falls back to "Error Occurred!".
                        scope.emit(Resource(ResourceStatus.ERROR, ApiClient.fromHttpException(e), httpMessage))
                    }
                    else -> {
                        val message = e.message ?: "Error Occurred!"
                        scope.emit(Resource(ResourceStatus.ERROR, null, message))
                    }
                }
            } catch (e1: Exception) {
                // The second failure's message is used, and the original exception is dropped.
                val message = e1.message ?: "Error Occurred!"
                scope.emit(Resource(ResourceStatus.ERROR, null, message))
            }
        }
    }

}
