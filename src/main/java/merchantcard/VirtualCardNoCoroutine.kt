/*
 * Requests a virtual card number for a product through the page cache's API service, emitting a
 * loading resource and then the response or an error resource into the given LiveData scope.
 * Unlike the partners load, there is no fallback retry: an HTTP failure becomes an error resource
 * carrying the parsed ErrorResponse, and any other failure carries only its message.
 */
package merchantcard

import androidx.lifecycle.LiveDataScope
import api.request.VirtualCardNoRequest
import api.response.ErrorResponse
import app.api.ApiClient
import app.network.api.ContentService
import app.core.result.Resource
import app.core.result.ResourceStatus
import retrofit2.HttpException as ApiException2

class VirtualCardNoCoroutine(
    private val viewModel: MerchantCardViewModel,
    private val productUuid: String,
    private val virtualCardRequest: VirtualCardNoRequest
) {

    suspend fun load(liveDataScope: LiveDataScope<Resource<Any?>?>) {
        liveDataScope.emit(Resource.loading())
        try {
            val response = viewModel.pageCache.apiService().getVirtualCardNo(productUuid, virtualCardRequest)
            liveDataScope.emit(Resource.success(response))
        } catch (exp: Exception) {
            try {

                if (exp is ApiException2) {
                    val apiServices: ContentService = ApiClient.contentService
                    // Parsing the HTTP error body can itself throw; that case falls to the outer
                    // catch.
                    val errorResponse: ErrorResponse = ApiClient.fromHttpException(exp)
                    liveDataScope.emit(
                        Resource(
                            ResourceStatus.ERROR,
                            errorResponse,
                            exp.message ?: "Error Occurred!"
                        )
                    )

                } else {
                    // Non-HTTP failures, such as a network exception, have no error body, so the
                    // data is null.
                    liveDataScope.emit(
                        Resource(
                            ResourceStatus.ERROR,
                            null,
                            exp.message ?: "Error Occurred!"
                        )
                    )
                }
            } catch (rtlException: Exception) {
                // Emits a message-only error when handling the first failure throws, so observers
                // still leave the loading state.
                liveDataScope.emit(
                    Resource(
                        ResourceStatus.ERROR,
                        null,
                        rtlException.message ?: "Error Occurred!"
                    )
                )

            }

        }
    }
}
