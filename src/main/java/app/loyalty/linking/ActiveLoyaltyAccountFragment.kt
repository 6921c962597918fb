/*
 * Shows the confirmation screen for an active or merged loyalty account and sends the request that
 * links the membership. onCreate builds the view model, fills its UI state from the navigation
 * arguments and logs a view event, and onCreateView hosts the Compose screen. A primary-button tap
 * logs a click, checks the network, runs the link call on the IO dispatcher inside a LiveData, and
 * maps its loading, success and error resources to button states, the result handler or
 * showErrorAndNavigate. All shared state lives in viewModel, which must be set in onCreate before
 * anything else reads it.
 */
package app.loyalty.linking

import analytics.AnalyticsTracker
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import app.view.base.BaseFragment
import co.draveza.consumer.R
import app.navigation.bridge.AppConfig
import app.events.OnRetryListener
import app.ui.extension.ActivityHelper
import kotlinx.coroutines.Dispatchers
import app.linking.LoyaltyLinkingState
import retrofit2.HttpException
import retrofit2.Response
import api.request.LinkMembershipRequest
import app.core.result.Resource
import app.core.result.ResourceStatus as Status
import app.ui.ButtonState
import app.ui.EnabledState
import app.ui.UiText

class ActiveLoyaltyAccountFragment : BaseFragment(), OnRetryListener {

    /**
     * Retrying re-runs the success callback rather than the link call, and only when no load is in
     * progress. If onLinkSuccess is null, nothing happens.
     */
    override fun onRetry() {
        if (!viewModel.uiState.value.isLoading) {
            viewModel.onLinkSuccess?.invoke()
        }
    }

    /**
     * Switches the primary spinner, tertiary spinner and icon button together, so the other two
     * cannot start a second action while the primary shows Loading. Passing false re-enables all
     * three.
     */
    fun setPrimaryButtonLoading(isLoading: Boolean) {
        if (isLoading) {
            viewModel.setPrimarySpinnerButtonState(ButtonState.Loading)
            viewModel.setTertiarySpinnerButtonState(ButtonState.Disabled)
            viewModel.setIconButtonState(EnabledState.DISABLED)
        } else {
            viewModel.setPrimarySpinnerButtonState(ButtonState.Enabled)
            viewModel.setTertiarySpinnerButtonState(ButtonState.Enabled)
            viewModel.setIconButtonState(EnabledState.ENABLED)
        }
    }

    /**
     * It is lateinit, so any read before onCreate assigns it throws.
     */
    lateinit var viewModel: ActiveLoyaltyAccountViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        val factory = AppConfig.from(this).viewModelFactory()
        viewModel = ViewModelProvider(this, factory)[ActiveLoyaltyAccountViewModel::class.java]

        // When the arguments cannot be read, this block is skipped and isAccountLinked and
        // membershipId keep their view-model values. The view event below then reports whatever
        // membershipID the existing UI state holds.
        NavArgsKt.fromBundle(arguments)?.let { arguments ->
            viewModel.isAccountLinked = arguments.mergedAccount

            val screenCopy = if (viewModel.isAccountLinked) {
                ActiveLoyaltyAccountScreenCopy(
                    UiText.ResourceString(R.string.loyalty_account_merged_account_title),
                    UiText.ResourceString(R.string.loyalty_account_merged_account_subtitle)
                )
            } else {
                ActiveLoyaltyAccountScreenCopy(
                    UiText.ResourceString(R.string.loyalty_account_linking_active_account_title),
                    UiText.ResourceString(R.string.loyalty_account_linking_active_account_subtitle)
                )
            }
            // membershipSourceID becomes the state's membershipID, which later goes into the link
            // request body. productUUID is kept separately as membershipId, the request's second
            // argument and the key for the product observation.
            viewModel.mutableUiState.value = ActiveLoyaltyAccountUIState(screenCopy, arguments.membershipSourceID, arguments.firstName, arguments.lastName, 496)
            viewModel.membershipId = arguments.productUUID
        }

        val merchantNumber = viewModel.uiState.value.membershipID
        val context = if (viewModel.isAccountLinked) "merged" else "active"
        AnalyticsTracker.track(
            "merchant_number_confirm_viewed",
            mapOf(
                "product_uuid"    to LoyaltyLinkingState.productUuid,
                "merchant_number" to merchantNumber,
                "context"         to context
            )
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(inflater.context).apply {
            setContent {
                ActiveLoyaltyAccountScreen(this@ActiveLoyaltyAccountFragment).invoke(currentComposer, 0)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner ties the product observation to this view, so it stops
        // when the view is destroyed.
        if (this.view != null) {
            // The product's merchant colour tints the screen.
            viewModel.observeProduct(viewModel.membershipId).observe(viewLifecycleOwner) { ColorSelectionHandler(viewModel).invoke(it) }
        }
    }

    /**
     * Each tap builds a new LiveData, so the observer attached to it sees only that request's
     * loading, success and error resources.
     */
    fun onPrimaryButtonClick() {
        val merchantNumber = viewModel.uiState.value.membershipID
        val context = if (viewModel.isAccountLinked) "merged" else "active"
        AnalyticsTracker.track(
            "merchant_number_link_account_clicked",
            mapOf(
                "product_uuid" to LoyaltyLinkingState.productUuid,
                "merchant_number" to merchantNumber,
                "context" to context
            )
        )

        ActivityHelper.hideKeyboard(requireActivity())

        // Cellular, Wi-Fi and VPN transports count as connected
        val connectivityManager = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // activeNetwork is null when there is no default network, and isConnected is then false.
        // Any transport other than the three checked, such as Ethernet, also counts as offline.
        val networkCapabilities = connectivityManager.activeNetwork?.let { connectivityManager.getNetworkCapabilities(it) }
        val isConnected = networkCapabilities != null && (
            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
            )

        if (isConnected) {

            // The builder starts once observed and emits a loading resource first, so the LOADING
            // branch disables the buttons before the network call runs.
            liveData(Dispatchers.IO) {
                emit(Resource.loading())

                try {
                    val request = LinkMembershipRequest(viewModel.uiState.value.membershipID, true)

                    val response: Response<*> = viewModel.linkingRepository.service().linkMembershipWithoutResponse(
                        request,
                        viewModel.membershipId,
                    )

                    // Only HTTP 200 and 204 count as success; any other code is thrown as
                    // HttpException so the catch below turns it into an error resource that still
                    // carries the response.
                    if (response.code().toString() != "200" && response.code().toString() != "204") {
                        throw HttpException(response)
                    } else {
                        emit(Resource.success<Response<*>?>(response))
                    }
                } catch (exception: HttpException) {
                    // An HttpException carries the response into the error resource, so the
                    // observer can read its code and icon; any other exception leaves the data
                    // null.
                    emit(Resource.error<Response<*>?>(exception.response(), exception.message ?: "Error Occurred!"))
                } catch (exception: Exception) {
                    // Failures that are not HTTP errors land here, carrying the exception message
                    // or the fixed fallback text.
                    emit(Resource.error<Response<*>?>(null, exception.message ?: "Error Occurred!"))
                }
            }.observe(viewLifecycleOwner) { resource ->
                when (resource?.status) {
                    Status.SUCCESS -> {
                        // The link's result goes to the card screen, then onLinkSuccess runs (LinkResultStateHandler).
                        LinkResultStateHandler(this).invoke(resource)
                    }

                    Status.ERROR -> {
                        viewModel.setTertiarySpinnerButtonState(ButtonState.Enabled)
                        // With null data, as after a non-HTTP exception, code() is skipped and
                        // toString() on the null yields the text "null". A 404 response yields
                        // "404".
                        val code = resource.data?.code().toString()
                        // A missing X-Icon header, or no response at all, passes an empty icon
                        // string.
                        val icon = resource.data?.headers()?.get("X-Icon")
                        viewModel.setPrimarySpinnerButtonState(ButtonState.Enabled)
                        showErrorAndNavigate(code, icon ?: "")
                    }

                    // Only the tertiary and primary buttons change here; unlike
                    // setPrimaryButtonLoading, the icon button keeps its state.
                    Status.LOADING -> {
                        viewModel.setTertiarySpinnerButtonState(ButtonState.Disabled)
                        viewModel.setPrimarySpinnerButtonState(ButtonState.Loading)
                    }

                    else -> {}
                }
            }
        } else {
            // Offline taps skip the request entirely and pass an empty code and message. This
            // differs from the "null" code a failed call produces.
            showErrorAndNavigate(code = "", msg = "")
        }
    }

    companion object {
        const val DEFAULT_INDEX = 0
    }
}
