package app.auth.pin

import androidx.lifecycle.liveData
import api.request.SetPinRequest
import app.api.ApiClient2
import app.core.result.Resource
import app.core.result.Status2
import retrofit2.HttpException as ApiException

fun ForgetPinFragment.enterPinViewModel(pin: String,requestId:String) = liveData {
    // Observers see loading first. An exception can only replace it with an ERROR resource, never
    // with a success.
    emit(Resource.loading<Any>())
    try {
        val request = SetPinRequest()
        request.setPin(pin)
        request.setRequestId(requestId)
        val res = store.getInstance().createPin(request);
        return@liveData emit(Resource.success(res))

    } catch (ex: Exception) {
        val defaultMessage = "Error Occurred!"
        try {
            val clientError = ex.message ?: defaultMessage
            // err is null unless the exception is an ApiException. The text shown is the exception
            // message, or the default when that is null.
            val err = if (ex is ApiException) ApiClient2.fromHttpException(ex) else null
            emit(Resource(Status2.ERROR, err, clientError))
        } catch (e: Exception) {
            // This runs if converting the HTTP error itself throws, so the observer still gets an
            // ERROR.
            emit(Resource(Status2.ERROR, null, e.message ?: defaultMessage))
        }
    }
}
