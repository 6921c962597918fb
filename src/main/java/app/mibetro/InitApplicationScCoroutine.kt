/*
 * Runs the SC application request as a LiveData block. It emits loading, then posts the request
 * through viewModel.api to SessionStore.baseUrl plus "/v2/application/sc", then emits either
 * success with the response or an error. For an HttpException the error carries the body that
 * ApiClient.fromHttpException converts; for any other exception the data is null.
 * InitApplicationScCoroutine wraps the same call as a function object for callers that expect a
 * suspend lambda.
 */
package app.mibetro

import androidx.lifecycle.LiveDataScope
import api.request.InitSCApplicationRequest
import app.api.ApiClient
import app.core.result.Resource
import app.core.result.ResourceStatus
import retrofit2.HttpException as ApiException2
import app.helpers.SessionStore

suspend fun LiveDataScope<Resource<Any?>>.initApplicationSc(viewModel: MibeTroViewModel, request: InitSCApplicationRequest) {
    // Loading is emitted before the network call, so observers see it first.
    emit(Resource.loading<Any?>())
    try {
        val response = viewModel.api.service().initSCApplication(
            SessionStore.baseUrl + "/v2/application/sc",
            request
        )
        emit(Resource.success<Any?>(response))
    } catch (exception: Exception) {
        // Emitting the error itself may fail; fall back to a plain error without details
        try {
            // The error message falls back to "Error Occurred!" when the exception has none.
            if (exception is ApiException2) {
                val error = ApiClient.fromHttpException(exception)
                emit(
                    Resource<Any?>(
                        ResourceStatus.ERROR, error, exception.message
                            ?: "Error Occurred!"
                    )
                )
            } else {
                emit(
                    Resource<Any?>(
                        ResourceStatus.ERROR, null, exception.message
                            ?: "Error Occurred!"
                    )
                )
            }
        } catch (emitException: Exception) {
            // If this emit throws in turn, nothing catches it and the exception leaves the block.
            emit(
                Resource<Any?>(
                    ResourceStatus.ERROR, null, emitException.message
                        ?: "Error Occurred!"
                )
            )
        }
    }
}

/** The same request as a block that liveData runs, for the Java task that posts it. */
class InitApplicationScCoroutine(
    private val viewModel: MibeTroViewModel,
    private val request: InitSCApplicationRequest,
) : suspend (LiveDataScope<Resource<Any?>>) -> Unit {
    /**
     * This delegates to the extension, so both entry points run one implementation.
     */
    override suspend fun invoke(scope: LiveDataScope<Resource<Any?>>) = scope.initApplicationSc(viewModel, request)
}
