package app.ui.extension

import analytics.AnalyticsTracker

/** Records that the card's never-received sheet was shown for the card [cardId]. */
class SheetShowCallback(private val cardId: String) : () -> Unit {
    override fun invoke() {
        AnalyticsTracker.trackEvent("card_not_received_viewed", mapOf("merchant_id" to cardId))
    }
}
