package app.wallet.ui

import android.content.Intent
import analytics.AnalyticsTracker
import app.navigation.bridge.ConstraintLinks
import app.util.MapUtils
import co.draveza.consumer.plaid.activity.PlaidActivity

/**
 * Handles a click on a bank view: turns auto pay off for manual linking, or tracks the click and
 * opens the Plaid activity to repair or link an account.
 */
class BankActionClick(private val fragment: NewMerchantCardFragment) : Function2<String, String, Unit> {

    override fun invoke(action: String, uuid: String) {

        val consumerUuid = fragment.consumerUuid
        when (action) {
            "link account manually" -> {
                // Manual linking only turns auto pay off and returns before any tracking or
                // launch.
                fragment.walletViewModel.onAutoPayToggled(false)
                return
            }

            "repair" -> {
                // The event name is empty unless the clicked uuid equals the screen name, and the
                // event is tracked either way.
                val event = if (uuid == fragment.screenName) "spending_power_bank_connection_clicked" else ""
                AnalyticsTracker.trackEvent(fragment.requireContext(), event, MapUtils.of(
                        Pair("consumer_uuid", consumerUuid),
                        Pair("page", "home_page_bank_issue_viewed"),
                        Pair("cta_copy", "Fix Account")
                ), "")
                val activity = fragment.requireActivity()
                // The primary payment account id is read before relinking and may be absent.
                ConstraintLinks.getUserDetails()?.primaryPaymentAccount?.paymentAccountUuid
                fragment.rewardsLauncher.launch(PlaidActivity.PlaidIntentFactory.createIntent(activity))
            }

            "apply", "rejected" -> {
                val event2 = if (uuid == fragment.screenName) "spending_power_unlinked_account_clicked" else ""
                AnalyticsTracker.trackEvent(fragment.requireContext(), event2, MapUtils.of(
                        Pair("consumer_uuid", consumerUuid),
                        Pair("page", "home_page_unlinked_account_viewed"),
                        Pair("cta_copy", "Link Account")
                ), "")
                // Apply and rejected open Plaid with a plain intent; any other action does
                // nothing.
                fragment.rewardsLauncher.launch(Intent(fragment.requireContext(), PlaidActivity::class.java))
            }
        }
    }
}
