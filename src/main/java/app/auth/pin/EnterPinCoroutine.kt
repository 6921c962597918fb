package app.auth.pin

import androidx.lifecycle.liveData
import api.request.SetPinRequest
import app.api.ApiClient
import app.core.result.Resource
import app.core.result.Status2
import app.network.ApiException

fun ForgetPinFragment.enterPinViewModel(pin: String,requestId:String) = liveData {
    // Observers see loading first. An exception can only replace it with an ERROR resource, never
    // with a success.
    emit(Resource.factory.loading<Any>())
    try {
        val request = SetPinRequest()
        request.setPin(pin)
        request.setRequestId(requestId)
        val res = store.api().submitPin(request);
        return@liveData emit(Resource.factory.wrap(res))

    } catch (ex: Exception) {
        val defaultMessage = "Error Occurred!"
        try {
            val clientError = ex.message ?: defaultMessage
            // err is null unless the exception is an ApiException. The text shown is the exception
            // message, or the default when that is null.
            val err = if (ex is ApiException) ApiClient.fromHttpException(ex) else null
            emit(Resource(Status2.ERROR, err, clientError))
        } catch (e: Exception) {
            // This runs if converting the HTTP error itself throws, so the observer still gets an
            // ERROR.
            emit(Resource(Status2.ERROR, null, e.message ?: defaultMessage))
        }
    }
}
