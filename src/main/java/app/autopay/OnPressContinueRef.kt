/*
 * Handles the continue press on the custom-amount entry. It logs the consumer id and, if CUSTOM
 * was already selected, the previous custom amount. It then selects CUSTOM, stores the entered
 * value as a Float in the loaded UI state, goes back through the schedule view model and rebuilds
 * the date rows. A state other than Loaded makes the casts throw.
 */
package app.autopay

import autopay2.AutoPayAnalytics
import autopay2.AmountType
import autopay2.AutoPaySetupUiState
import autopay2.copy
import analytics.AnalyticsTracker

class OnPressContinueRef(private val receiver: AutoPaySetupFragment) : (String) -> Unit {
    override fun invoke(toString: String) {
        var customValue = ""
        val uiState = receiver.autoPaySetupViewModel.uiState.value
        val amountSelectionType = (uiState as AutoPaySetupUiState.Loaded).data.amountSetupState.selectedAmountType
        if (amountSelectionType == AmountType.CUSTOM) {
            val uiState1 = receiver.autoPaySetupViewModel.uiState.value
            customValue = (uiState1 as AutoPaySetupUiState.Loaded).data.amountSetupState.customAmount.toString()
        }
        val params = mapOf<String, Any>(
            "consumer_uuid" to AutoPayAnalytics.consumerUuid,
            "custom_amount" to customValue,
            )
        AnalyticsTracker.log(
            "custom_amount_continue_clicked",
            params)

        receiver.autoPaySetupViewModel.setAmountType(AmountType.CUSTOM)
        // toFloat throws NumberFormatException for non-numeric text such as "abc", after
        // setAmountType has already run; "12.5" gives 12.5f.
        val z = toString.toFloat()
        val current = receiver.autoPaySetupViewModel._uiState.value as AutoPaySetupUiState.Loaded
        receiver.autoPaySetupViewModel._uiState.value =
            AutoPaySetupUiState.Loaded(current.data.copy(
                amountSetupState = current.data.amountSetupState.copy(customAmount = z)
            ))
        // Nothing happens here if no back callback is set.
        receiver.viewModel.onBackToPreviousScreen?.invoke()
        receiver.autoPaySetupViewModel.buildDateRows()
    }
}
