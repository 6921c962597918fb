/*
 * Three extensions on ForgetPinFragment each wrap one PIN call in a LiveData that emits loading,
 * then one success or error result. Each builds a request object, calls a method on
 * store.getInstance(), and wraps the response with Resource.success. A retrofit HttpException
 * becomes an error payload through ApiClient.fromHttpException, while any other exception gives a
 * null payload and only its message. The liveData block runs when the LiveData gains an active
 * observer.
 */
package app.auth.pin

import androidx.lifecycle.liveData
import api.request.ChangePinRequest
import api.request.PinRequest
import api.request.SetPinRequest
import app.api.ApiClient
import app.core.result.Resource
import app.core.result.ResourceStatus
import app.helpers.SessionStore
import retrofit2.HttpException as ApiException

/**
 * Sets the PIN for the flow identified by requestId through createPin and emits the response as
 * success.
 */
fun ForgetPinFragment.enterPinViewModel(pin: String,requestId:String) = liveData {
    emit(Resource.loading<Any>())
    try {
        val request = SetPinRequest()
        request.setPin(pin)
        request.setRequestId(requestId)
        val res = store.getInstance().createPin(request);
        return@liveData emit(Resource.success(res))

    } catch (ex: Exception) {
        val defaultMessage = "Error Occurred!"
        // If building the error from the HttpException throws, the inner catch still emits an
        // error, with a null payload and the second exception's message.
        try {
            val clientError = ex.message ?: defaultMessage
            val err = if (ex is ApiException) ApiClient.fromHttpException(ex) else null
            emit(Resource(ResourceStatus.ERROR, err, clientError))
        } catch (e: Exception) {
            emit(Resource(ResourceStatus.ERROR, null, e.message ?: defaultMessage))
        }
    }
}

// Checks the PIN of a sign-in whose one-time code was verified under requestId.
fun ForgetPinFragment.verifyPin(pin: String, requestId: String) = liveData {
    emit(Resource.loading<Any>())
    try {
        val request = PinRequest()
        request.setPin(pin)
        request.setRequestID(requestId)
        // This call passes a full URL built from SessionStore.baseUrl, while changePin and
        // enterPinViewModel pass only a request object.
        emit(Resource.success<Any>(store.getInstance().enterPin(SessionStore.baseUrl + "/v1/consumer/login/pin", request)))
    } catch (ex: Exception) {
        val err = if (ex is ApiException) ApiClient.fromHttpException(ex) else null
        emit(Resource(ResourceStatus.ERROR, err, ex.message ?: "Error Occurred!"))
    }
}

// Replaces the signed-in user's PIN oldPin with newPin.
fun ForgetPinFragment.changePin(oldPin: String, newPin: String) = liveData {
    emit(Resource.loading<Any>())
    try {
        val request = ChangePinRequest()
        request.setOldPin(oldPin)
        request.setNewPin(newPin)
        emit(Resource.success<Any>(store.getInstance().updatePin(request)))
    } catch (ex: Exception) {
        val err = if (ex is ApiException) ApiClient.fromHttpException(ex) else null
        emit(Resource(ResourceStatus.ERROR, err, ex.message ?: "Error Occurred!"))
    }
}
