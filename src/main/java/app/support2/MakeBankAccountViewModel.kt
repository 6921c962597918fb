package app.support2

import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import app.core.result.Resource
import app.network.api.RewardsService
import app.ui.base.BaseViewModel

/**
 * View model of the make-default screen: sets a linked bank account as the primary one through
 * [repository]; [onBack] returns to the screen that opened it.
 */
class MakeBankAccountViewModel(
    val repository: RewardsService,
    val onBack: () -> Unit,
) : BaseViewModel() {

    fun makeAccountDefault(accountId: String): LiveData<Resource<Any?>> =
        liveData(block = MakeAccountDefaultCoroutine(this, accountId))
}
