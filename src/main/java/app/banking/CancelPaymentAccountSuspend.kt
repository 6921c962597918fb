/*
 * Runs the cancel-account call inside a liveData builder and reports it as Resource values:
 * loading first, then success carrying the raw Response only when the HTTP code is 204, otherwise
 * an error. When the repository or its response is null, nothing follows the loading value.
 */
package app.banking

import androidx.lifecycle.LiveDataScope
import app.api.ApiClient
import app.core.result.Resource
import app.core.result.ResourceStatus
import retrofit2.HttpException

suspend fun LiveDataScope<Resource<Any>>.cancelPaymentAccount(viewModel: LinkBankAccountViewModel, link_token: String) {
    emit(Resource.loading())
    try {
        try {
            (viewModel.repository?.cancelAccount(link_token) as retrofit2.Response<*>?)?.let {
                // Any other status, including other 2xx codes, is rethrown so it reaches the
                // HttpException branch below.
                if (it.raw().code.toString() == "204") {
                    emit(Resource.success(it) )
                } else {
                    throw HttpException(it)
                }
            }
        } catch (e: HttpException) {
            val error = ApiClient.fromHttpException(e)
            emit(Resource(ResourceStatus.ERROR, error, e.message ?: "Error Occurred!"))
        } catch (ep: Exception) {
            emit(Resource(ResourceStatus.ERROR, null, ep.message ?: "Error Occurred!"))
        }
    } catch (failure: Exception) {
        // Emitting the error itself failed
        emit(Resource(ResourceStatus.ERROR, null, failure.message ?: "Error Occurred!"))
    }
}
