package app.activity.detail

import api.response.OfferStatus
import response.TransactionDetail

/**
 * What the transaction details modal shows: the purchase's details, its rewards-redemption status
 * and the merchant colour its buttons take (empty for the theme colour).
 */
class ModalUiState(
    @JvmField val detail: TransactionDetail?,
    @JvmField val offerStatus: OfferStatus?,
    @JvmField val merchantBackgroundColor: String
) {
    companion object {
        /** Data-class style copy: bit 1 keeps the current detail, bit 2 the current status; the colour is always the one given. */
        @JvmStatic
        fun copy(state: ModalUiState, detail: TransactionDetail?, offerStatus: OfferStatus?, merchantBackgroundColor: String?, mask: Int): ModalUiState =
            ModalUiState(if (mask and 1 != 0) state.detail else detail, if (mask and 2 != 0) state.offerStatus else offerStatus,
                merchantBackgroundColor ?: "")
    }
}
