/*
 * Loads the user details and reports through a Boolean whether the load succeeded. Without a
 * cellular, Wi-Fi or VPN transport, it shows a connection error and returns false at once.
 * Otherwise it builds a `LiveData` that runs `HomeDetailsFlow` and observes it with
 * `UserDetailsResultHandler`. `invoke` suspends on a `CompletableDeferred` until that handler
 * completes it.
 */
package app.wallet.ui

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import androidx.lifecycle.liveData
import api.response.UserDetailsResponse
import app.core.result.Resource
import app.core.result.ResourceStatus
import app.home.details.HomeDetailsFlow
import app.home.details.liveDataContext
import logging.Logger
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.coroutineScope

class GetUserDetails(private val fragment: NewMerchantCardFragment) {
    suspend operator fun invoke(): Boolean {
        return coroutineScope {
            val deferred = CompletableDeferred<Boolean>()
            val context = fragment.requireContext()
            val cm = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val activeNetwork: Network? = cm.activeNetwork
            // A network that has only other transports, such as Ethernet, counts as not connected.
            val isConnected = activeNetwork?.let {
                val capabilities = cm.getNetworkCapabilities(it)
                capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) == true ||
                        capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) == true ||
                        capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_VPN) == true
            } ?: false
            if (isConnected) {
                val homeVM = fragment.homeViewModel
                val result = liveData(homeVM.liveDataContext) {
                    HomeDetailsFlow(homeVM, context).invoke(this)
                }
                // Observing with `viewLifecycleOwner` ties emissions to the fragment view. The
                // suspended caller resumes only when the handler completes `deferred`.
                result.observe(fragment.viewLifecycleOwner, UserDetailsResultHandler(fragment, deferred))
            } else {
                fragment.showConnectionError()
                deferred.complete(false)
            }
            deferred.await()
        }
    }

    /**
     * Implemented as a plain function type, so an instance can be passed directly as the `observe`
     * callback.
     */
    class UserDetailsResultHandler(
        private val fragment: NewMerchantCardFragment,
        private val deferred: CompletableDeferred<Boolean>,
    ) : (Resource<*>?) -> Unit {
        override fun invoke(value: Resource<*>?) {
            if (value != null) {
                try {
                    // `LOADING` does nothing, so waiting continues. `complete` has effect only the
                    // first time, so later emissions cannot change the returned Boolean.
                    when (value.status) {
                        ResourceStatus.SUCCESS -> {
                            // A data value that is not a `UserDetailsResponse` throws here. The
                            // catch below turns that into a connection error and a false result.
                            val user = value.data as UserDetailsResponse
                            fragment.onUserDetailsLoaded(user)
                            deferred.complete(true)
                        }
                        ResourceStatus.ERROR -> {
                            fragment.onUserDetailsError(value.data)
                            deferred.complete(false)
                        }
                        ResourceStatus.LOADING -> {}
                    }
                } catch (e: Exception) {
                    fragment.showConnectionError()
                    Logger.error(
                        "new_merchant_card_fragment", e.message.orEmpty(),
                        throwable = e
                    )
                    deferred.complete(false)
                }
            }
        }
    }
}
