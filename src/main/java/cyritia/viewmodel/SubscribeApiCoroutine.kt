/*
 * Runs the subscribe call as a suspend block over a LiveData scope. It emits a loading resource,
 * then either the response as success or an error resource. The view model supplies the
 * repository.
 */
package cyritia.viewmodel

import androidx.lifecycle.LiveDataScope
import api.request.SubscribeRequest
import app.api.ApiClient
import app.helpers.SessionStore
import app.core.result.Resource
import app.core.result.ResourceStatus
import retrofit2.HttpException as ApiException2

class SubscribeApiCoroutine(private val viewModel: DialogViewModel, private val request: SubscribeRequest) :
    suspend (LiveDataScope<Resource<Any>>) -> Unit {
    override suspend fun invoke(collector: LiveDataScope<Resource<Any>>) {
        collector.emit(Resource.loading())
        try {
            // The URL is read from SessionStore.baseUrl on each invocation, not when the object is
            // constructed.
            val response = viewModel.repository.getInstance()
                .subscribe("${SessionStore.baseUrl}/v1/subscribe", request)
            collector.emit(Resource.success(response))

        } catch (ex : java.lang.Exception) {
            try {
                val error400Category = ApiClient.httpClient
                // HTTP errors keep the body parsed by ApiClient.fromHttpException as data. Any
                // other exception gives null data. A null message falls back to "Error Occurred!".
                when (ex) {
                    is ApiException2 -> {
                        collector.emit(
                            Resource(ResourceStatus.ERROR,
                                ApiClient.fromHttpException(ex),
                                ex.message ?: "Error Occurred!")
                        )
                    }
                    else -> {
                        collector.emit(Resource.error(null,ex.message ?: "Error Occurred!"))
                    }
                }
            } catch (ex: Exception){
                // Runs if building or emitting the error resource throws, and emits a plain error
                // with null data instead.
                collector.emit(Resource.error(null,ex.message ?: "Error Occurred!"))
            }
        }
    }
}
