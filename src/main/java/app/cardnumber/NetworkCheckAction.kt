/*
 * Runs when the user asks for a new card number. It first checks that the active network has a
 * cellular, Wi-Fi or VPN transport, and shows the generic error if not. When online, it sends a
 * reissue request from a liveData block on the IO dispatcher, which first sets the three controls
 * of CardNumberUiState to loading or disabled and emits a loading resource. Every emitted result
 * goes to CardResultHandler through an observer bound to the fragment's view lifecycle. It uses
 * the fragment's viewModel, so it must not run before onCreate.
 */
package app.cardnumber

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.lifecycle.liveData
import api.request.VirtualCardNoRequest
import app.api.ApiClient
import app.ui.ButtonState as ActionState
import app.ui.ButtonState
import app.ui.EnabledState
import kotlinx.coroutines.flow.update
import retrofit2.HttpException as ApiException2
import kotlinx.coroutines.Dispatchers
import app.core.result.Resource
import app.core.result.ResourceStatus

/**
 * Holds the fragment rather than the view model so that it can reach the context, the view
 * lifecycle and the error helpers.
 */
internal class NetworkCheckAction(private val fragment: GetCardNumberFragment) : () -> Unit {

    override fun invoke() {
        fragment.run {
            // The device counts as online only when the active network reports one of the three
            // transports; any other transport counts as offline.
            val connectivityManager =
                requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            // activeNetwork is null when there is no connection, which makes capabilities null and
            // isOnline false.
            val capabilities = connectivityManager.activeNetwork?.let {
                connectivityManager.getNetworkCapabilities(it)
            }
            val isOnline = capabilities != null && (
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
                )

            if (isOnline) {
                // The observer creates a new CardResultHandler for this fragment each time and
                // passes it every emitted resource.
                with(viewModel) {
                    // The liveData block starts once the observer becomes active, so the request
                    // runs only while the fragment's view is alive.
                    VirtualCardNoRequest("REISSUE", "USER_REQUESTED", null, 4).let { request ->
                        liveData(context = Dispatchers.IO) {
                            // Each update copies the latest state and changes one field, so
                            // concurrent state changes are not overwritten.
                            uiStateFlow.update {
                                CardNumberUiState.copy(it, ButtonState.Loading, null, null, 6)
                            }
                            uiStateFlow.update { CardNumberUiState.copy(it, null, ActionState.Disabled, null, 5) }
                            uiStateFlow.update { CardNumberUiState.copy(it, null, null, EnabledState.DISABLED, 3) }
                            emit(Resource.ResourceFactory.loading())
                            // Buttons are re-enabled only when the request fails
                            try {
                                val response =
                                    repository.api()
                                        .getVirtualCardNo(
                                            cardUuid,
                                            request
                                        )

                                // The success value is emitted before onDone runs.
                                emit(Resource.ResourceFactory.success(response))

                                onDone()

                            } catch (exception: ApiException2) {
                                // For HTTP failures, the result of ApiClient.fromHttpException is
                                // attached as data; a fixed message is used when the exception has
                                // none.
                                emit(
                                    Resource(
                                        ResourceStatus.ERROR,
                                        ApiClient.fromHttpException(
                                            exception
                                        ),
                                        exception.message ?: "Error Occurred!"
                                    )
                                )
                                uiStateFlow.update { CardNumberUiState.copy(it, ButtonState.Enabled, null, null, 6) }
                                uiStateFlow.update { CardNumberUiState.copy(it, null, ActionState.Enabled, null, 5) }
                                uiStateFlow.update { CardNumberUiState.copy(it, null, null, EnabledState.ENABLED, 3) }
                            } catch (exception: Exception) {
                                // Any other failure carries no data, only a message, and then
                                // restores the same three controls as the HTTP case.
                                emit(
                                    Resource(
                                        ResourceStatus.ERROR,
                                        null,
                                        exception.message ?: "Error Occurred!"
                                    )
                                )
                                uiStateFlow.update { CardNumberUiState.copy(it, ButtonState.Enabled, null, null, 6) }
                                uiStateFlow.update { CardNumberUiState.copy(it, null, ActionState.Enabled, null, 5) }
                                uiStateFlow.update { CardNumberUiState.copy(it, null, null, EnabledState.ENABLED, 3) }
                            }
                        }
                    }.observe(viewLifecycleOwner) { CardResultHandler(fragment).invoke(it) }
                }
            } else {
                // When offline, no request is made; the generic error is shown with an empty code
                // and message, tagged with this screen's name.
                showGenericError("", "", "GetCardNumberFragment")
            }
        }
    }
}
