/*
 * Builds a LiveData on the given coroutine context that reports one payment cancellation: it emits
 * loading, then calls deleteByUrl on the URL made from the session's base URL and the transaction
 * UUID, and finally emits either success or an error Resource.
 */
package credit

import androidx.lifecycle.liveData
import app.api.ApiClient
import app.core.result.Resource
import app.core.result.ResourceStatus
import app.helpers.SessionStore
import kotlin.coroutines.CoroutineContext
import retrofit2.HttpException

// Cancels the scheduled payment transactionUUID; success carries the server's Response (204 when cancelled).
fun CancelPaymentViewModel.cancelCreditPayment(context: CoroutineContext, transactionUUID: String) = liveData(context) {
    emit(Resource.loading<Any>())
    try {
        emit(Resource.success<Any>(repository.getInstance().deleteByUrl(SessionStore.baseUrl + "/v2/payment/" + transactionUUID)))
    } catch (ex: Exception) {
        // Only an HttpException is turned into error data; any other exception leaves that data
        // null and keeps only its message, or the fallback text when the message is null.
        val err = if (ex is HttpException) ApiClient.fromHttpException(ex) else null
        emit(Resource(ResourceStatus.ERROR, err, ex.message ?: "Error Occurred!"))
    }
}
