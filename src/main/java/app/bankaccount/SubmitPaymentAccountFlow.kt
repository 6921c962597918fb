/*
 * Runs the same loading, call and result sequence as the bank account add flow, but reaches the
 * API service through the view model's nullable linkParams. The extension below wraps a new flow
 * in a block that a liveData builder can run, with the view model as the receiver.
 */
package app.bankaccount

import androidx.lifecycle.LiveDataScope
import api.request.CreatePaymentAccountRequest
import app.api.ApiClient
import app.core.result.Resource
import retrofit2.HttpException as ApiException

class SubmitPaymentAccountFlow(
    private val viewModel: BankAccountManualViewModel,
    private val request: CreatePaymentAccountRequest
) {
    suspend operator fun invoke(collector: LiveDataScope<Resource<Any?>>) {
        collector.emit(Resource.loading())
        try {
            // When linkParams is null, the safe calls skip the request and leave response null.
            // The next line then emits a success with null data, not an error.
            val response = viewModel
                .linkParams?.apiService()
                ?.createPaymentAccount(request)
            collector.emit(Resource.success(response))
        } catch (error: Exception) {
            try {
                // Converting the HttpException gives observers the server's error details. Without
                // the return, the generic null-body error would also be emitted.
                if (error is ApiException) {
                    val httpClient = ApiClient.httpClient
                    val errorResponse = ApiClient.fromHttpException(error)
                    collector.emit(Resource.error(errorResponse, error.message ?: "Error Occurred!"))
                    return
                }
                collector.emit(Resource.error(null, error.message ?: "Error Occurred!"))
            } catch (ex: Exception) {
                // This is the last fallback. An exception thrown while handling the first failure
                // still produces an error Resource.
                collector.emit(Resource.error(null, ex.message ?: "Error Occurred!"))
            }
        }
    }
}

/** The submit job of [SubmitPaymentAccountFlow] as a liveData block. */
fun BankAccountManualViewModel.submitPaymentAccountFlow(request: CreatePaymentAccountRequest): suspend LiveDataScope<Resource<Any?>>.() -> Unit =
    { SubmitPaymentAccountFlow(this@submitPaymentAccountFlow, request)(this) }
