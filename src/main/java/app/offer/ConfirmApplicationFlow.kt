/*
 * Confirms an application on the server and reports progress as Resource values. Because the class
 * implements a suspend function type, an instance can be passed directly where a suspend
 * (LiveDataScope) -> Unit is expected. A loading state always comes first. It is followed by a
 * success holding the server response, or by an error that holds converted HTTP details or null.
 */
package app.offer

import androidx.lifecycle.LiveDataScope
import api.request.ConfirmApplicationRequest
import app.api.ApiClient
import app.core.result.Resource
import retrofit2.HttpException as ApiException

class ConfirmApplicationFlow(
    private val applicationId: String?,
    private val confirmationCode: String?,
    private val viewModel: OfferViewModel
) : suspend (LiveDataScope<Resource<Any?>>) -> Unit {
    override suspend operator fun invoke(collector: LiveDataScope<Resource<Any?>>) {
        collector.emit(Resource.loading())
        try {
            // Without an id there is no URL to call, so observers see loading and then a generic
            // error, and no request is sent.
            if (applicationId == null) {
                collector.emit(Resource.error(null, "Error Occurred!"))
                return
            }
            // For example, an applicationId of "42" gives "/v2/applications/42/confirm".
            val url = "/v2/applications/%s/confirm".format(applicationId)
            // Send a request body only when a confirmation code is present
            val response = if (confirmationCode == null) {
                // This branch still sends a ConfirmApplicationRequest, built with null as its
                // code.
                viewModel.repository.getInstance().confirmApplication(url, ConfirmApplicationRequest(null))
            } else {
                viewModel.repository.getInstance().confirmApplication(url, ConfirmApplicationRequest(confirmationCode))
            }
            collector.emit(Resource.success(response))
        } catch (ServerException: Exception) {
            try {
                // Only HTTP failures get a converted error body. The return keeps the generic
                // error below from following it.
                if(ServerException is ApiException) {
                    val httpClient = ApiClient.httpClient
                    val errorResponse = ApiClient.fromHttpException(ServerException)
                    collector.emit(Resource.error(errorResponse ,ServerException.message ?: "Error Occurred!"))
                    return
                }
                collector.emit(Resource.error(null, ServerException.message ?: "Error Occurred!"))
            } catch(ex: Exception) {
                // This fallback covers a failure while the first error is being converted or
                // emitted.
                collector.emit(Resource.error(null, ex.message ?: "Error Occurred!"))
            }
        }
    }

}
