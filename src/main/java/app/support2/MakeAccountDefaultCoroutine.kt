/*
 * Runs the make-default-account request as a suspend block for a LiveData builder, emitting
 * loading and then either success with the repository's result or an error. An HTTP failure
 * carries the parsed error body as data, while other exceptions carry only their message, which
 * defaults to "Error Occurred!".
 */
package app.support2

import androidx.lifecycle.LiveDataScope
import app.api.ApiClient
import retrofit2.HttpException as ApiException2
import app.core.result.Resource
import app.core.result.ResourceStatus

class MakeAccountDefaultCoroutine(
    private val viewModel: MakeBankAccountViewModel,
    private val accountId: String
) : suspend (LiveDataScope<Resource<Any?>>) -> Unit {

    /**
     * Loading is emitted before the call, so observers can show progress while setPrimaryAccount
     * suspends.
     */
    override suspend fun invoke(collector: LiveDataScope<Resource<Any?>>) {
        collector.emit(Resource.loading())
        try {
            val primaryAccount = viewModel.repository.setPrimaryAccount(accountId)
            collector.emit(Resource.success(primaryAccount))
        } catch (e: Exception) {
            try {
                // The return keeps the generic error below from being emitted a second time.
                if (e is ApiException2) {
                    val errorResponse = ApiClient.fromHttpException(e)
                    val msg = e.message ?: "Error Occurred!"
                    collector.emit(Resource(ResourceStatus.ERROR, errorResponse, msg))
                    return
                }
                val msg = e.message ?: "Error Occurred!"
                collector.emit(Resource(ResourceStatus.ERROR, null, msg))
            } catch (inner: Exception) {
                // reports the failure of the error emission itself
                val msg = inner.message ?: "Error Occurred!"
                collector.emit(Resource(ResourceStatus.ERROR, null, msg))
            }
        }
    }
}
