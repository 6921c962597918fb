/*
 * Refreshes the merchant card screen in one pass. It sets the card state holders unless a swipe
 * refresh is running, records the network transport, and starts a fetch of user and card details.
 * It then reads the stored user details to derive isEnabled, the merchant uuid, the approval and
 * error flags and the wallet dot. isEnabled is settled before the merchant uuid is chosen because
 * that choice reads it, and the shipping widget and Compose views are updated last.
 */
package app.wallet.ui

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import androidx.compose.ui.platform.y_2
import api.response.ProductAccountStatus
import api.response.UserDetailsResponse
import app.deeplink2.DeepLinkBuilder
import app.input.OneShot
import logging.Logger
import storage.PreferenceStore
import app.ui.util.UiUtils
import co.draveza.consumer.app.ImprintApp
import com.google.android.libraries.places.api.model.a_2
import merchantcard.MerchantCardViewModel

suspend fun updateDataAndViews(fragment : NewMerchantCardFragment) {
    val viewModel = fragment.viewModel

    /* Update the card states while no refresh is running */
    if (!fragment.binding.swipeRefreshLayout.isRefreshing) {
        // Neither branch runs during a refresh. With no card response, the states change only when
        // isSheetVisible is false rather than null; a present response sets the opposite values.
        if (fragment.cardResponse == null) {
            /* Check if the sheet is dismissed */
            if (viewModel.isSheetVisible.value != null && !viewModel.isSheetVisible.value!!) {
                viewModel.isCardVisibleState.value = OneShot<Boolean>(true)
                viewModel.cardVisibilityState.value = OneShot<Int>(0)
                viewModel.cardStatusState.value = OneShot<Int>(0)
                viewModel.cardCountState.value = OneShot<Int>(8)
                viewModel.isLoadingState.value = false
            }
        } else {
            viewModel.isCardVisibleState.value = OneShot<Boolean>(false)
            viewModel.cardVisibilityState.value = OneShot<Int>(8)
            viewModel.cardStatusState.value = OneShot<Int>(8)
            viewModel.cardCountState.value = OneShot<Int>(0)
        }
    }
    val context = fragment.requireContext()
    val connManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val activeNetwork = connManager.activeNetwork
    val networkCapabilities: NetworkCapabilities?
    if (activeNetwork != null) {
        networkCapabilities = connManager.getNetworkCapabilities(activeNetwork)
    } else {
        networkCapabilities = null
    }
    viewModel.isOffline.setValue(networkCapabilities != null && (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) || networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)))

    /* Fetch latest UserAndCardData */
    y_2.A(FetchUserAndCardDetails(fragment, viewModel.merchantUuid))

    // Read once and used both for the deep-link check and as the first candidate below.
    val currentMerchantUuid = viewModel.merchantUuid

    /* Read the stored user details */
    val userDetails = PreferenceStore
            .getString("", "USER_DETAILS").let { json -> if (json.length > 0) a_2.b(UserDetailsResponse::class.java, json) else null }

    /* Update isEnabled from the link the app was opened with */
    if (userDetails != null) {
        val productAccounts = userDetails.productAccounts
        if (productAccounts != null) {
            // When the resolved uri is Uri.EMPTY, or the details or productAccounts are missing,
            // isEnabled keeps its earlier value.
            val uri = ImprintApp.instance.resolvedUri
            if (uri != Uri.EMPTY) {
                // Match code 1 needs a bypass, or a productUUID query equal to the current uuid
                // that some account also carries: ?productUUID=abc with current abc and an account
                // abc gives true. -1, no match, gives false; any other code gives true.
                viewModel.isEnabled = when (DeepLinkBuilder.uriMatcher.match(uri)) {
                    1 -> DeepLinkBuilder.bypassesProductCheck(uri) || (currentMerchantUuid != null
                            && uri.getQueryParameter("productUUID") == currentMerchantUuid
                            && productAccounts.any { productAccount -> productAccount.productUUID == currentMerchantUuid })
                    -1 -> false
                    else -> true
                }
            }
        }
    }

    /* Pick the merchant uuid: the current one, the navigated product account's one, or the first one */
    val merchantUuid: String?
    if (UiUtils.isNonEmpty(currentMerchantUuid) && viewModel.isEnabled
            && MerchantCardViewModel.hasProductUuid(userDetails, currentMerchantUuid)) {
        merchantUuid = currentMerchantUuid
    } else {
        // Takes the productUUID of the first account whose productAccountUUID equals
        // navMerchantId.
        var latestProductUuid: String? = null
        if (userDetails != null) {
            val productAccounts = userDetails.productAccounts
            if (productAccounts != null) {
                val matchedProduct = productAccounts.stream().filter(({ productAccount -> productAccount.productAccountUUID == viewModel.navMerchantId })).findFirst()
                if (matchedProduct.isPresent) {
                    latestProductUuid = matchedProduct.get().productUUID
                }
            }
        }
        if (latestProductUuid != null) {
            merchantUuid = latestProductUuid
        } else {
            // With no such account, the first account's productUUID is used, or an empty string
            // when there are none.
            merchantUuid = userDetails?.productAccounts?.getOrNull(0)?.productUUID ?: ""
        }
    }
    // Stored back, so the next call starts from the chosen uuid.
    viewModel.merchantUuid = merchantUuid

    /* Track Analytics */
    fragment.logAnalyticsEvent("merchant_page_viewed")
    fragment.bankName = userDetails?.userInformation?.phone ?: ""
    fragment.appending = false
    // True only for a status exactly equal to approved; missing details give false.
    fragment.isApproved = userDetails?.primaryPaymentAccount?.status == "approved"

    // A missing list counts as size 1, so the error shows only for zero or several accounts; two
    // accounts give true.
    viewModel.setShowError((userDetails?.productAccounts?.size ?: 1) != 1)

    /* Observe LiveData */
    fragment.observeProductLiveData()

    // A failed cast or a detached activity is logged, not rethrown, so the steps after it still
    // run.
    try {
        val mainApplication = fragment.requireActivity().applicationContext as ImprintApp
        mainApplication.referralListener = fragment
    } catch (exception: Exception) {
        Logger.log(fragment.logTag, exception.message.toString(), throwable = exception)
    }

    // True when any account is inactive, offer pending, frozen or pending, or the preference is
    // set (true when unset). Details without productAccounts hold no such account.
    val shouldShowWalletIcon = arrayOf(ProductAccountStatus.INACTIVE, ProductAccountStatus.OFFER_PENDING, ProductAccountStatus.FROZEN, ProductAccountStatus.PENDING)
            .let { list -> userDetails != null && userDetails.productAccounts?.any { list.contains(it.productAccountStatus) } == true }
            || PreferenceStore.get(true, "is_seen_wallet_icon")

    // copy changes only showWalletDot and keeps every other field of the current details.
    viewModel.detailsFlow.value =
            viewModel.detailsFlow.value.copy(
                    showWalletDot = shouldShowWalletIcon
            )

    fragment.updateShippingWidget()

    fragment.setupComposeViews()
}
