package app.support

import androidx.lifecycle.LiveDataScope
import app.api.ApiClient
import retrofit2.HttpException
import app.core.result.Resource
import app.core.result.ResourceStatus as Status

/**
 * Loads the statement list for [DialogViewModel]: emits a loading state,
 * then either the statements or an error resource.
 */
class StatementListCollector(
    private val viewModel: DialogViewModel,
    private val accountUuid: String,
    private val statementDate: String
) {

    /**
     * Emits exactly one loading state first, then exactly one terminal state: success, or an error
     * built from the caught exception.
     */
    suspend operator fun invoke(scope: LiveDataScope<Resource<Any?>>) {
        scope.emit(Resource.loading())
        try {
            // The inner catch handles API and emit failures; the outer catch receives any
            // exception raised while building the error resource, such as a failure in
            // ApiClient.fromHttpException.
            try {
                val statements = viewModel.host.getInstance().getPaymentStatements(10, accountUuid, statementDate)
                scope.emit(Resource.success(statements))
            } catch (e: Exception) {
                if (e is HttpException) {
                    // Server errors carry a parsed error body alongside the message
                    val error = ApiClient.fromHttpException(e)
                    // When the exception has no message, the fixed fallback text is used so the
                    // error resource never carries a null message.
                    scope.emit(Resource(Status.ERROR, error, e.message ?: "Error Occurred!"))
                } else {
                    scope.emit(Resource(Status.ERROR, null, e.message ?: "Error Occurred!"))
                }
            }
        } catch (e: Exception) {
            scope.emit(Resource(Status.ERROR, null, e.message ?: "Error Occurred!"))
        }
    }
}
