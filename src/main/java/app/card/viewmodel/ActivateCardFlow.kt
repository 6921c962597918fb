/*
 * Turns the physical card activation call into a LiveData stream. activateCard emits a loading
 * state first, then exactly one success or error Resource. ActivateCardFlow exposes that stream as
 * a suspend block that forwards it into a LiveDataScope.
 */
package app.card.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.LiveDataScope
import androidx.lifecycle.liveData
import api.request.ActivatePhysicalCardRequest
import app.api.ApiClient
import retrofit2.HttpException as ApiException2
import app.core.result.Resource
import app.core.result.ResourceStatus
import app.card.viewmodel.CardActivationHandler as ActivateCardViewModel

fun ActivateCardViewModel.activateCard(cardId: String, request: ActivatePhysicalCardRequest): LiveData<Resource<Any?>> = liveData {
    emit(Resource.loading())
    try {
        val response = repository.api().activatePhysicalCard(cardId, request)
        emit(Resource.success(response))
    } catch (e: Exception) {
        // The inner try also covers ApiClient.fromHttpException. If building the error payload
        // throws, the outer handler below still emits an error, using that second exception's
        // message, so observers always receive a final state.
        try {
            if (e is ApiException2) {
                val error = ApiClient.fromHttpException(e)
                emit(Resource(ResourceStatus.ERROR, error, e.message ?: "Error Occurred!"))
            } else {
                emit(Resource(ResourceStatus.ERROR, null, e.message ?: "Error Occurred!"))
            }
        } catch (e2: Exception) {
            emit(Resource(ResourceStatus.ERROR, null, e2.message ?: "Error Occurred!"))
        }
    }
}

/** The activation request as a LiveData block for the NFC screen: it emits what activateCard emits. */
class ActivateCardFlow(
    private val viewModel: ActivateCardViewModel,
    private val cardId: String,
    private val request: ActivatePhysicalCardRequest,
) : suspend (LiveDataScope<Resource<Any?>>) -> Unit {
    override suspend fun invoke(scope: LiveDataScope<Resource<Any?>>) {
        // Each invoke starts a fresh activateCard request, and emitSource replaces any source this
        // scope added earlier.
        scope.emitSource(viewModel.activateCard(cardId, request))
    }
}
