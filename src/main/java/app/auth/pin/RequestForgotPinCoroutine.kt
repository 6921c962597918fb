/*
 * Starts the forgot-PIN flow for a phone number by posting UuidRequest(phone) to the forgot
 * endpoint under SessionStore.baseUrl. The result reaches the fragment as a LiveData that emits
 * loading, then success with the response or an error with an optional payload and a message.
 */
package app.auth.pin

import androidx.lifecycle.liveData
import api.request.UuidRequest
import app.api.ApiClient
import app.core.result.Resource
import app.core.result.ResourceStatus
import retrofit2.HttpException as ApiException
import app.helpers.SessionStore

fun ForgetPinFragment.requestUUIDForgetPin(phone: String) = liveData {
    emit(Resource.loading<Any>())
    try {
        val response = store.getInstance()
            .postForgotPin(SessionStore.baseUrl + "/v1/consumer/pin/forgot", UuidRequest(phone));
        emit(Resource.success(response))

    } catch (ex: Exception) {
        val defaultMessage = "Error Occurred!"
        // A failure while converting the exception still yields an error, with a null payload.
        try {
            val clientError = ex.message ?: defaultMessage
            val err = if (ex is ApiException) ApiClient.fromHttpException(ex) else null
            emit(Resource(ResourceStatus.ERROR, err, clientError))
        } catch (e: Exception) {
            emit(Resource(ResourceStatus.ERROR, null, e.message ?: defaultMessage))
        }
    }
}
