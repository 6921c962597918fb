package app.activity.detail

import api.response.EventType
import api.response.OfferStatus
import api.response.RequestStatus
import app.ui.base.BaseViewModel
import kotlinx.coroutines.flow.MutableStateFlow
import response.TransactionDetail

/**
 * The transaction details modal's state: the purchase handed to it, its redemption status and the
 * merchant colour (set from the product by the fragment), and which of its two sections (the
 * status list and the other details) are open. The redeem, cancel-payment and support actions are
 * the ones the fragment hands in.
 */
class TransactionModalViewModel(
    transactionDetail: TransactionDetail,
    @JvmField val transactionId: String,
    @JvmField val transactionType: EventType,
    @JvmField val transactionStatus: RequestStatus,
    @JvmField val productId: String,
    rewardsRedemptionStatus: OfferStatus?,
    isRewardsRedemptionShown: Boolean,
    @JvmField val onRedeemRewardsClick: (() -> Unit)?,
    @JvmField val onCancelPayment: ((String) -> Unit)?,
    @JvmField val onContactSupport: ((Boolean, String, String, String) -> Unit)?
) : BaseViewModel() {

    /** Whether the redemption section may be offered (the fragment's stored rewards-redemption flag). */
    @JvmField val isCancelable: Boolean = isRewardsRedemptionShown

    @JvmField val transactionDetailsState = MutableStateFlow(ModalUiState(transactionDetail, rewardsRedemptionStatus, ""))

    /** Open or closed, by section: [STATUS_SECTION] and [OTHER_SECTION], both closed at first. */
    @JvmField val sectionState = MutableStateFlow(mapOf(STATUS_SECTION to AccordionState.COLLAPSED, OTHER_SECTION to AccordionState.COLLAPSED))

    fun toggleSection(section: String) {
        val map = sectionState.value
        val open = map[section] == AccordionState.EXPANDED
        sectionState.value = map + (section to if (open) AccordionState.COLLAPSED else AccordionState.EXPANDED)
    }

    companion object {
        const val STATUS_SECTION = "status"
        const val OTHER_SECTION = "other"
    }
}
