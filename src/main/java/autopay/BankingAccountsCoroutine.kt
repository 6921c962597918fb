/*
 * Loads the payment accounts for the edit-autopay screen as LiveData. It first emits loading, then
 * either success with the raw response or an error that carries a parsed body when one can be
 * read.
 */
package autopay

import androidx.lifecycle.liveData
import api.response.ErrorResponse
import app.api.ApiClient
import retrofit2.HttpException as ApiException
import app.core.result.Resource
import app.core.result.ResourceStatus as Status
import autopay.PaymentMethodViewModel as EditAutoPayMethodViewModel

/**
 * The liveData builder runs this block once it gains an active observer, so each call creates a
 * new LiveData and a new request.
 */
fun EditAutoPayMethodViewModel.getBankingAccountsList() = liveData<Resource<Any?>> {
    emit(Resource.loading())

    try {
        val autoPayService = repository.service()
        val response = autoPayService.getPaymentAccounts()

        emit(Resource.success(response))
    } catch (exception: Exception) {
        try {
            // Only HTTP exceptions are parsed into an ErrorResponse; any other failure gives a
            // null body. A missing exception message falls back to a fixed text.
            val errorObject: ErrorResponse? = when (exception) {
                is ApiException -> ApiClient.fromHttpException(exception)
                else -> null
            }
            emit(
                Resource(
                    Status.ERROR,
                    errorObject,
                    exception.message ?: "Error Occurred!"
                )
            )
        } catch (ex: Exception) {
            // Reached if parsing or emitting the error throws; the result has no body and takes
            // the second exception's message.
            emit(
                Resource(
                    Status.ERROR,
                    null,
                    ex.message ?: "Error Occurred!"
                )
            )
        }
    }
}
