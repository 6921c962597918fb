package app.card.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.liveData
import api.request.ActivatePhysicalCardRequest
import app.api.ApiClient2
import retrofit2.HttpException as ApiException2
import app.core.result.Resource
import app.core.result.Status2

fun CardActivationHandler.activateCard(cardId: String, request: ActivatePhysicalCardRequest): LiveData<Resource<Any?>> =
    liveData(block = ActivateCardFlow(this, cardId, request))

/** The activation request as a LiveData block; the NFC screen runs it on the view model's dispatcher. */
class ActivateCardFlow(
    private val viewModel: CardActivationHandler,
    private val cardId: String,
    private val request: ActivatePhysicalCardRequest,
) : suspend (LiveDataScope<Resource<Any?>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<Any?>>) = with(scope) {
    // Loading is emitted first, so observers see it before the request result.
    emit(Resource.loading())
    try {
        val response = viewModel.repository.api().activatePhysicalCard(cardId, request)
        emit(Resource.success(response))
    } catch (e: Exception) {
        // The inner try keeps a failure while converting the HTTP error from escaping the builder;
        // it is reported as a plain error instead.
        try {
            if (e is ApiException2) {
                // Only ApiException2 carries a parsed error body. Other exceptions emit a null
                // payload and their message, or the fixed fallback text.
                val error = ApiClient2.fromHttpException(e)
                emit(Resource(Status2.ERROR, error, e.message ?: "Error Occurred!"))
            } else {
                emit(Resource(Status2.ERROR, null, e.message ?: "Error Occurred!"))
            }
        } catch (e2: Exception) {
            emit(Resource(Status2.ERROR, null, e2.message ?: "Error Occurred!"))
        }
    }
    }
}
