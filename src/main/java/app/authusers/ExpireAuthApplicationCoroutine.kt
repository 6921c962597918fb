/*
 * Expires one auth application through the repository and emits loading, then success or error,
 * Resources into a LiveData scope. While the request runs, it sets fetchInProgress and passes
 * Loading to updateStatus, and it puts both back (false and Enabled) on the success path and in
 * the catch block.
 */
package app.authusers

import androidx.lifecycle.LiveDataScope
import app.ui.ButtonState
import app.api.ApiClient
import app.core.result.Resource
import retrofit2.HttpException

class ExpireAuthApplicationCoroutine(private val viewModel: AuthUserListViewModel,
                                   private val authApplicationUuid:String) {
    suspend operator fun invoke(
        flowCollector: LiveDataScope<Resource<Any?>>
    ) {
        val excMsg = "Error Occurred!"
        flowCollector.emit(Resource.loading())
        viewModel.fetchInProgress = true
        AuthUserListViewModel.updateStatus(viewModel, ButtonState.Loading)
        try {
            // empty request body
            val requestBody = Any()
            val response =
                viewModel.authUserRepository.getInstance().expireAuthApplication(requestBody, authApplicationUuid)

            // Only status 200 or 204 counts as success. Any other status, such as 404, is thrown
            // as an HttpException so the catch block builds the error from it.
            if (response.raw().code.toString() == "200" || response.raw().code.toString() == "204") {
                flowCollector.emit(Resource.success(response))
                AuthUserListViewModel.updateStatus(viewModel, ButtonState.Enabled)
                viewModel.fetchInProgress = false
                // The list size is read before the local row is deleted below. When exactly one
                // entry is listed, onAddMoreClick is called.
                if(viewModel.readOnlyUiState.value.authUserList.size ==1)
                {
                    viewModel.onAddMoreClick?.invoke()
                }
                // The local row is deleted only after a success. If the deletion throws, the catch
                // block emits an error after the success that was already emitted.
                val authDao = viewModel.authUserRepository.database.analyticsDao()
                authDao.deleteAuthUserByUuid(authApplicationUuid)
            } else {
                throw HttpException(response)
            }
        } catch (e: Exception) {
            AuthUserListViewModel.updateStatus(viewModel, ButtonState.Enabled)
            viewModel.fetchInProgress = false
            // If building the error from the HttpException fails, this falls back to an error with
            // no payload.
            try {
                if (e is HttpException) {
                    flowCollector.emit(Resource.error(ApiClient.fromHttpException(e), e.message ?: excMsg))
                } else {
                    flowCollector.emit(Resource.error(null, e.message ?: excMsg))
                }
            } catch (e: Exception) {
                flowCollector.emit(Resource.error(null, e.message ?: excMsg))
            }
        }
    }
}
