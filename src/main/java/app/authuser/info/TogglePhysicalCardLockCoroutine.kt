/*
 * Switches the lock on the view model's card: an INACTIVE card gets an ACTIVATE request carrying
 * its last four digits, and every other status gets DEACTIVATE. It emits loading, then success
 * with the server response or an error Resource. If no card is loaded, it emits success with a
 * null response without calling the server.
 */
package app.authuser.info

import androidx.lifecycle.LiveDataScope
import api.request.VirtualCardNoRequest
import api.response.AuthorizedUserCardStatus
import app.api.ApiClient
import app.core.result.Resource
import retrofit2.HttpException

suspend fun LiveDataScope<Resource<*>>.togglePhysicalCardLock(viewModel: AuthUserInfoViewModel) {
    emit(Resource.ResourceFactory.loading())
    try {
        val card = viewModel.card
        val response = if (card != null) {
            // For example, INACTIVE gives ACTIVATE, and ACTIVE or PENDING give DEACTIVATE.
            val activate = viewModel.card?.cardStatus == AuthorizedUserCardStatus.INACTIVE
            val last4 = card.last4.orEmpty()
            viewModel.repository.getInstance().updateCardLock(
                card.cardUuid,
                if (activate) {
                    VirtualCardNoRequest("ACTIVATE", null, last4, 0)
                } else {
                    VirtualCardNoRequest("DEACTIVATE", null, null, 6)
                },
            )
        } else {
            null
        }
        // The status code is not checked here, so any response that does not throw counts as
        // success.
        emit(Resource.ResourceFactory.success(response))
    } catch (exception: Exception) {
        // A failure while building the error is caught again and emitted as an error with no body.
        try {
            if (exception is HttpException) {
                val errorResponse = ApiClient.fromHttpException(exception)
                emit(
                    Resource.error(
                        errorResponse,
                        exception.message ?: "Error Occurred!",
                    ),
                )
            } else {
                emit(
                    Resource.error(
                        null,
                        exception.message ?: "Error Occurred!",
                    ),
                )
            }
        } catch (e: Exception) {
            emit(
                Resource.error(
                    null,
                    e.message ?: "Error Occurred!",
                ),
            )
        }
    }
}
