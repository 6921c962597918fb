package app.authuser

import androidx.lifecycle.LiveDataScope
import app.api.ApiClient
import retrofit2.HttpException as ApiException
import api.request.ReportIssueRequest
import api.response.AuthorizedUserCardStatus
import api.response.AuthorizedUser
import app.core.result.Resource
import app.core.result.ResourceStatus

/**
 * Emits loading, then exactly one success or error Resource for the reissue request of the current
 * card.
 */
suspend fun LiveDataScope<Resource<Any>>.reportCardIssue(viewModel: AuthUserCardViewModel) {
    emit(Resource.loading())
    try {
        val response = viewModel.repository.getInstance().reportCardIssue(
            viewModel.cardState?.cardUuid.orEmpty(),
            ReportIssueRequest("REISSUE", viewModel.cardAddress)
        )
        emit(Resource.success(response))
    } catch (e: Exception) {
        // Parsing the error body can itself throw; the outer catch still emits an ERROR so
        // observers never stay on loading.
        try {
            if (e is ApiException) {
                emit(Resource(ResourceStatus.ERROR, ApiClient.fromHttpException(e), e.message ?: "Error Occurred!"))
            } else{
                emit(Resource(ResourceStatus.ERROR, null, e.message ?: "Error Occurred!"))
            }
        } catch (exception: Exception) {
            emit(Resource(ResourceStatus.ERROR, null, exception.message ?: "Error Occurred!"))
        }
    }
}

/** Stores the replacement card cardUUID on the authorized user whose card was reissued. */
fun AuthUserCardViewModel.updateCardUuid(cardUUID: String) {
    val user = cardState ?: return
    // Mask 0x11F keeps the user's own fields; the card is the new, inactive one, with no last four yet.
    repository.saveAuthUser(this.cardUUID, AuthorizedUser.copyWithCard(user, cardUUID, AuthorizedUserCardStatus.INACTIVE, 0x11F))
}
