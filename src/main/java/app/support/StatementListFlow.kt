package app.support

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.api.ApiClient
import app.core.result.Resource
import retrofit2.HttpException

/**
 * Fetches one page of statements (up to [PAGE_SIZE], after [lastStatementId]; empty for the first
 * page) for a product account: emits loading, then the StatementList or an error whose data is the
 * server's ErrorResponse when it sent one.
 */
object StatementListFlow {
    const val PAGE_SIZE = 10

    @JvmStatic
    fun load(viewModel: DialogViewModel, lastStatementId: String, productAccountUuid: String): LiveData<Resource<Any?>> =
        liveData(viewModel.dispatcher) {
            emit(Resource.loading())
            try {
                emit(Resource.success(viewModel.host.getInstance().getPaymentStatements(PAGE_SIZE, lastStatementId, productAccountUuid)))
            } catch (e: HttpException) {
                emit(Resource.error(ApiClient.fromHttpException(e), e.message ?: "Error Occurred!"))
            } catch (e: Exception) {
                emit(Resource.error(null, e.message ?: "Error Occurred!"))
            }
        }
}
