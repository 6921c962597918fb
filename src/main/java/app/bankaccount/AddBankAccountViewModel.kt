package app.bankaccount

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import api.request.VerificationStatusRequest
import app.api.ApiClient2
import app.core.result.Resource
import app.network.api.RewardsService
import app.ui.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import retrofit2.HttpException
import kotlin.coroutines.CoroutineContext

/**
 * The Plaid screens' calls on the consumer's bank account: the check-status screen adds the account
 * that Link returned (through [AddBankAccountFlow] on [liveDataContext]); the verify screen reports
 * that the account's verification succeeded.
 */
class AddBankAccountViewModel(@JvmField val repository: RewardsService) : BaseViewModel(repository) {

    @JvmField
    val liveDataContext: CoroutineContext = Dispatchers.IO

    /** Loading, then success, or an error carrying the server's ErrorResponse when it sent one. */
    fun verificationStatus(accountUuid: String, request: VerificationStatusRequest): LiveData<Resource<Any?>> =
        liveData(liveDataContext) {
            emit(Resource.loading())
            try {
                val response = repository.verifyAccount(accountUuid, request) as retrofit2.Response<*>
                if (response.isSuccessful) {
                    emit(Resource.success(response.code()))
                } else {
                    emit(Resource.error(ApiClient2.fromHttpException(HttpException(response)), response.message()))
                }
            } catch (e: Exception) {
                emit(Resource.error(null, e.message ?: "Error Occurred!"))
            }
        }
}
