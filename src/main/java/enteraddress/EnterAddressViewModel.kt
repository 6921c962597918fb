package enteraddress

import android.os.Build
import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import api.response.AuthorizedUser
import api.response.UserDetailsResponse
import app.address.AddressMode
import app.address.UpdateAddressNavData
import app.address.data.AddressService
import app.authuser2.AuthUserRepository
import app.core.result.Resource
import app.ui.base.BaseViewModel
import kotlinx.coroutines.Dispatchers

/**
 * View model of the enter-address screen: the arguments it was opened with, the navigation
 * callbacks, the busy flags, and the authorized user whose address is being changed (none when
 * the card holder changes their own).
 */
class EnterAddressViewModel(
    val addressApiProvider: AddressService,
    val repository: AuthUserRepository,
    var onBackCallback: (() -> Unit)?,
    var onCloseCallback: (() -> Unit)?,
    var onSuccess: () -> Unit,
) : BaseViewModel(null) {

    val authUserApiProvider: AuthUserRepository get() = repository
    var addressMode: AddressMode = AddressMode.ENTER_ADDRESS
    /** The authorized user whose address is changed; null for the card holder's own address. */
    var addressId: String? = null
    val authUserId: String? get() = addressId
    var authorizedUser: AuthorizedUser? = null
    /** The uuid of the product the screen was opened for (the merchant id of its events). */
    var screenName: String = ""
    var showBackButton = true
    var showCloseButton = false
    /** Set while an address is being sent; close, back and a second send wait for it. */
    var isBusy = false
    var isSaving: Boolean
        get() = isBusy
        set(value) {
            isBusy = value
        }
    val saveContext = Dispatchers.IO

    /** Reads the UpdateAddressNavData the screen was opened with, when there is one. */
    fun initialize(arguments: Bundle?) {
        val key = UpdateAddressNavData::class.java.simpleName
        val navData = if (Build.VERSION.SDK_INT < 33) {
            @Suppress("DEPRECATION")
            arguments?.getParcelable(key)
        } else {
            arguments?.getParcelable(key, UpdateAddressNavData::class.java)
        } ?: return
        addressMode = navData.flow
        screenName = navData.productUUID
        addressId = navData.authorizedUserUUID
        showBackButton = navData.showBackButton
        showCloseButton = navData.showCloseButton
    }

    /** Clears the busy flag, so a new search and a new save can start. */
    fun resetSearch() {
        isBusy = false
    }

    /**
     * The user's details, which hold their current address: loading first, then success or error.
     * The details are the same for every product, so productUUID does not change the request.
     */
    fun loadAddress(productUUID: String): LiveData<Resource<UserDetailsResponse?>> = liveData(Dispatchers.IO) {
        emit(Resource.loading())
        try {
            emit(Resource.success(addressApiProvider.service().getUserDetails()))
        } catch (exception: Exception) {
            emit(Resource.error(null, exception.message ?: "Error Occurred!"))
        }
    }
}
