/*
 * Loads the user details, then works out which product account the card screen should open on. It
 * reads the cached user details JSON from preferences and picks `viewModel.navMerchantId` in this
 * order. A newly accepted card UUID comes first, otherwise the `cardUuid` argument. A pending
 * `OPEN_MERCHANT` or `ACTIVATE_PHYSICAL_CARD` action can override that choice. If nothing matches,
 * the first account is used. The activity list and account response are refreshed only when the
 * fetch succeeded or a cached copy parses.
 */
package app.wallet.ui

import android.os.Handler
import android.os.Looper
import android.view.View
import api.response.UserDetailsResponse
import app.tasks.PendingAction
import logging.Logger
import merchantcard.MerchantCardViewModel
import storage.PreferenceStore
import util.isNotNullOrBlank as hasValue
import com.google.gson.Gson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.async
import kotlinx.coroutines.coroutineScope

class FetchUserAndCardDetails(
    private val fragment: NewMerchantCardFragment,
    private val cardUuid: String,
) {
    /**
     * Delegates to `GetUserDetails`, whose result is true only when the details load reports
     * SUCCESS.
     */
    class FetchUserDetailsResult(private val fragment: NewMerchantCardFragment) {
        suspend operator fun invoke(): Boolean {
            return GetUserDetails(fragment).invoke()
        }
    }

    /**
     * Resets the activity list by one of three branches, then handles the account response in
     * every case.
     */
    class FetchCardDetailsResult(private val fragment: NewMerchantCardFragment) {
        suspend operator fun invoke() {
            // With no activity list at all, the list is just hidden and the paging fields are left
            // as they are.
            if (fragment.allActivities == null) {
                fragment.setActivitiesVisible(false)
            } else if (fragment.binding.headerBinding.itemList.visibility == View.VISIBLE && fragment.allActivities!!.isNotEmpty()) {
                // This branch runs when the header list is visible and holds activities. It clears
                // the paging state and redraws the existing items instead of refetching.
                fragment.screenName = ""
                fragment.lastCursor = ""
                fragment.hasNetworkError = false
                fragment.setActivitiesVisible(true)
                fragment.displayActivities(fragment.allActivities!!, false)
            } else {
                // This branch runs when the list exists but is empty or the header list is hidden.
                // `allActivities` is known to be non-null here because the first branch caught
                // null. The list is cleared and hidden, and `refreshIfLoaded` is posted to the
                // main looper 500 ms later.
                fragment.isLoading = false
                fragment.screenName = ""
                fragment.lastCursor = ""
                fragment.hasNetworkError = false
                fragment.allActivities!!.clear()
                fragment.setActivitiesVisible(false)
                try {
                    Handler(Looper.getMainLooper()).postDelayed({
                        fragment.refreshIfLoaded()
                    }, 500)
                } catch (e: Exception) {
                    Logger.error(
                        fragment.logTag, e.message.orEmpty(),
                        throwable = e
                    )
                }
            }
            coroutineScope {
                fragment.handleAccountResponse()
            }
        }
    }

    /**
     * Each `async` is awaited straight away, so user details always finish before any card details
     * work starts.
     */
    suspend operator fun invoke(scope: CoroutineScope) {
        val userDetailsResult = scope.async {
            FetchUserDetailsResult(fragment).invoke()
        }

        val success = userDetailsResult.await()

        // An empty stored string is treated as no cached details, giving null and so a null
        // `cardList`.
        val userDetailsJson = PreferenceStore.read("", "USER_DETAILS") as String
        val userDetailsLocal = if (userDetailsJson.isNotEmpty()) {
            Gson().fromJson(userDetailsJson, UserDetailsResponse::class.java)
        } else {
            null
        }
        val cardList = userDetailsLocal?.productAccounts

        val uuidPref = PreferenceStore.get(
            "",
            "newly_accepted_card_product_uuid"
        ) as String?
        if (uuidPref.hasValue() && MerchantCardViewModel.hasProductUuid(
                userDetailsLocal,
                uuidPref.orEmpty()
            )
        ) {
            // The stored UUID is removed only when a matching account UUID is found, so an
            // unmatched value stays for a later call.
            val merchantId = cardList?.firstOrNull { it.productUUID == uuidPref }
                ?.productAccountUUID
            if (merchantId != null) {
                PreferenceStore.remove("", "newly_accepted_card_product_uuid")
                fragment.viewModel.navMerchantId = merchantId
            }
        } else if (cardUuid.hasValue()) {
            // If no account matches `cardUuid`, `navMerchantId` becomes empty here, and the
            // fallback further down replaces it.
            fragment.viewModel.merchantUuid = cardUuid
            fragment.viewModel.navMerchantId = cardList?.firstOrNull {
                it.productUUID == cardUuid
            }?.productAccountUUID.orEmpty()
        }

        // Take over the pending action once and clear it
        fragment.cardActionListener =
            PendingAction.current?.copy()
        PendingAction.current = null

        // These actions change the target only when their `productUuid` matches a cached account.
        // Otherwise the earlier choice stands.
        if (listOf("OPEN_MERCHANT", "ACTIVATE_PHYSICAL_CARD")
                .contains(fragment.cardActionListener?.action)
        ) {
            val merchantId = userDetailsLocal?.productAccounts?.firstOrNull {
                it.productUUID ==
                        fragment.cardActionListener?.productUuid
            }
                ?.productAccountUUID
            if (merchantId != null) {
                fragment.viewModel.navMerchantId = merchantId
            }
        }

        // `OPEN_PAYMENTS` passes the current merchant card value to the home view model. The
        // listener is then cleared so the fragment does not act on it again.
        if (fragment.cardActionListener?.action == "OPEN_PAYMENTS") {
            fragment.homeViewModel.onApplicationUpdated(
                fragment.viewModel.merchantCard
                    .value
            )
            fragment.cardActionListener = null
        }

        val accounts = userDetailsLocal?.productAccounts
        // For example, with accounts [A, B] and a `navMerchantId` that is empty or equal to some
        // C, the target becomes A. With no accounts it becomes empty.
        if (fragment.viewModel.navMerchantId.isEmpty() || accounts?.find {
                it.productAccountUUID == fragment.viewModel.navMerchantId
            } == null) {
            fragment.viewModel.navMerchantId =
                accounts?.firstOrNull()?.productAccountUUID.orEmpty()
        }

        // The preference is read and parsed again, so a failed fetch still refreshes card details
        // whenever a stored copy parses to non-null.
        if (success || (PreferenceStore.read("", "USER_DETAILS") as String).let {
                if (it.isNotEmpty()) Gson().fromJson(it, UserDetailsResponse::class.java) else null
            } != null) {
            val cardDetailsResult = scope.async {
                FetchCardDetailsResult(fragment).invoke()
            }
            cardDetailsResult.await()
        }
    }
}
