/*
 * Logs a partner_detail screen view, then builds a full-screen Compose bottom sheet whose content
 * renders the chosen partner and shows it through the fragment's child fragment manager.
 */
package app.wallet.ui

import android.os.Bundle
import analytics.AnalyticsTracker
import app.bottomsheet.ComposeBottomSheet
import app.rewards.partners.MerchantPartner
import androidx.compose.runtime.currentComposer

/**
 * Tracks the partner detail screen and shows the partner in a full-screen Compose bottom sheet.
 */
class ShowPartnerModal(private val fragment: NewMerchantCardFragment) : PartnerSelectListener {

    override fun invoke(merchantPartner: MerchantPartner) {
        // Missing card or partner ids are sent as empty strings, so the event always carries both
        // keys.
        val cardId = fragment.cardId ?: ""
        val partnerId = merchantPartner.merchantId ?: ""
        AnalyticsTracker.trackScreen("partner_detail", mapOf(
                Pair("merchant_id", cardId),
                Pair("partner_id", partnerId)))
        val composeBottomsheet = ComposeBottomSheet()
        val args = Bundle()
        args.putBoolean("isFullscreen", true)
        composeBottomsheet.arguments = args
        // The content lambda gets the sheet itself along with the partner and the fragment.
        composeBottomsheet.content = { CardScreenLambda(merchantPartner, fragment, composeBottomsheet).invoke(currentComposer, 0) }
        val fragmentManager = fragment.childFragmentManager
        composeBottomsheet.show(fragmentManager, fragment.logTag)
    }
}
