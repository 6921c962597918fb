package app.bankaccount

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import api.request.VerificationStatusRequest
import app.core.result.Resource
import app.network.api.RewardsService
import app.ui.base.BaseViewModel
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/**
 * The Plaid screens' calls on the consumer's bank account: the check-status screen adds the account
 * that Link returned (through [AddBankAccountFlow] on [liveDataContext]); the verify screen reports
 * that the account's verification succeeded.
 */
class AddBankAccountViewModel(@JvmField val repository: RewardsService) : BaseViewModel(repository) {

    @JvmField
    val liveDataContext: CoroutineContext = Dispatchers.IO

    /** Loading, then the server's response, or an error when the request could not be made. */
    fun verificationStatus(accountUuid: String, request: VerificationStatusRequest): LiveData<Resource<Any?>> =
        liveData(liveDataContext) {
            emit(Resource.loading())
            try {
                // The response comes back whatever its status: the observer reads the code (204 is
                // verified) and the error body itself.
                emit(Resource.success(repository.verifyAccount(accountUuid, request)))
            } catch (e: Exception) {
                emit(Resource.error(null, e.message ?: "Error Occurred!"))
            }
        }
}
