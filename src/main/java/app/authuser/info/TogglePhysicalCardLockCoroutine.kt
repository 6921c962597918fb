package app.authuser.info

import androidx.lifecycle.LiveDataScope
import api.request.VirtualCardNoRequest
import api.response.CardStatus
import app.api.ApiClient2 as ApiClient
import app.core.result.Resource
import retrofit2.HttpException

internal suspend fun LiveDataScope<Resource<*>>.togglePhysicalCardLock(viewModel: AuthUserInfoViewModel) {
    emit(Resource.ResourceFactory.loading())
    try {
        val card = viewModel.card
        val response = if (card != null) {
            // An INACTIVE card is unlocked with ACTIVATE plus its last four digits; any other
            // status is locked with DEACTIVATE.
            val activate = viewModel.card?.cardStatus == CardStatus.INACTIVE
            val last4 = card.last4.orEmpty()
            viewModel.repository.service().updateCardLock(
                cardUUID = card.cardUuid,
                body = if (activate) {
                    VirtualCardNoRequest("ACTIVATE", last4 = last4)
                } else {
                    VirtualCardNoRequest("DEACTIVATE")
                },
            )
        } else {
            // With no card, no request is made and success is emitted with a null response.
            null
        }
        // The HTTP status is not checked here, so a non-2xx response is still emitted as success.
        emit(Resource.ResourceFactory.success(response))
    } catch (exception: Exception) {
        try {
            if (exception is HttpException) {
                val errorResponse = ApiClient.httpClient.fromHttpException(exception)
                emit(
                    Resource.error(
                        exception.message ?: "Error Occurred!",
                        errorResponse,
                    ),
                )
            } else {
                emit(
                    Resource.error(
                        exception.message ?: "Error Occurred!",
                        null,
                    ),
                )
            }
        } catch (e: Exception) {
            emit(
                Resource.error(
                    e.message ?: "Error Occurred!",
                    null,
                ),
            )
        }
    }
}
