/*
 * Emits a loading state, asks the view model's repository service to create a payment account from
 * the request, and then emits either a success holding the response or an error. Failures from
 * Retrofit HTTP calls carry the value ApiClient.fromHttpException builds from them. Any other
 * exception gives an error with no body and the exception's message.
 */
package app.bankaccount

import androidx.lifecycle.LiveDataScope
import api.request.CreatePaymentAccountRequest
import app.api.ApiClient
import app.core.result.Resource
import retrofit2.HttpException as ApiException

class AddBankAccountFlow(
    private val viewModel: AddBankAccountViewModel,
    private val request: CreatePaymentAccountRequest
) {
    suspend operator fun invoke(collector: LiveDataScope<Resource<Any?>>) {
        collector.emit(Resource.loading())
        try {
            val response = viewModel.repository.apiService()
                .createPaymentAccount(request)
            collector.emit(Resource.success(response))
        } catch (error: Exception) {
            try {
                // Only an HttpException has a server response to convert. The return after
                // emitting keeps the generic error below from being emitted as a second error.
                if (error is ApiException) {
                    val httpClient = ApiClient.httpClient
                    val errorResponse = ApiClient.fromHttpException(error)
                    collector.emit(
                        Resource.error(
                            errorResponse,
                            error.message ?: "Error Occurred!"
                        )
                    )
                    return
                }
                collector.emit(Resource.error(null, error.message ?: "Error Occurred!"))
            } catch (ex: Exception) {
                // If building the HTTP error throws, this still ends the sequence with an error,
                // so observers are not left at loading.
                collector.emit(Resource.error(null, ex.message ?: "Error Occurred!"))
            }
        }
    }

}
