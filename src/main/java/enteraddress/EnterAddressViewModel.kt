package enteraddress

import android.os.Build
import android.os.Bundle
import api.response.AuthorizedUser
import app.address.AddressMode
import app.address.UpdateAddressNavData
import app.authuser2.AuthUserRepository
import app.service.StatementApi
import app.ui.base.BaseViewModel
import androidx.lifecycle.viewModelScope
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import kotlin.coroutines.CoroutineContext

/**
 * View model of the address screen (EnterAddressFragment): what it was opened with, its busy flags,
 * and the services that save the address of the consumer or of an authorized user.
 */
class EnterAddressViewModel(
    val repository: AuthUserRepository,
    val addressApiProvider: StatementApi,
    val authUserApiProvider: StatementApi,
    var onBackCallback: (() -> Unit)?,
    var onCloseCallback: (() -> Unit)?,
    @JvmField var onSuccess: () -> Unit,
) : BaseViewModel() {
    @JvmField var addressMode: AddressMode = AddressMode.ENTER_ADDRESS
    var productUUID: String = ""
    /** The authorized user whose address is edited; null for the consumer's own address. */
    var addressId: String? = null
    val authUserId: String? get() = addressId
    var showBackButton = true
    var showCloseButton = true
    /** The screen name that analytics events carry. */
    @JvmField var screenName = "enter_address"
    @JvmField var authorizedUser: AuthorizedUser? = null
    /** Set while the address is being sent; back and close wait for it. */
    @JvmField var isSaving = false
    var isBusy: Boolean
        get() = isSaving
        set(value) { isSaving = value }
    @JvmField val saveContext: CoroutineContext = Dispatchers.IO

    /** Reads the UpdateAddressNavData that the navigator put under its class name. */
    fun initialize(arguments: Bundle?) {
        val key = UpdateAddressNavData::class.java.simpleName
        val navData = if (Build.VERSION.SDK_INT >= 33) arguments?.getParcelable(key, UpdateAddressNavData::class.java)
        else @Suppress("DEPRECATION") arguments?.getParcelable(key)
        navData ?: return
        addressMode = navData.flow
        productUUID = navData.productUUID
        addressId = navData.authorizedUserUUID
        showBackButton = navData.showBackButton
        showCloseButton = navData.showCloseButton
        screenName = if (addressMode == AddressMode.UPDATE_ADDRESS) "update_address" else "enter_address"
    }

    /** Stores the authorized user, whose address the screen has just changed, on this device. */
    fun saveAuthorizedUser() {
        val user = authorizedUser ?: return
        viewModelScope.launch(Dispatchers.IO) { repository.saveAuthUser(productUUID, user) }
    }

    /** A screen that opens again starts idle: no send is still counted as running. */
    fun resetSearch() {
        isSaving = false
    }
}
