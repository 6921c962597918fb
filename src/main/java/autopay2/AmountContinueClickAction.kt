/*
 * Handles the Continue click on the amount page. It reads the chosen amount type from the loaded
 * UI state and logs a continue-clicked analytics event. It then submits in the edit flow, or opens
 * date setup with the card details otherwise. It reads the fragment's viewModel, so it can only
 * run after the fragment has attached.
 */
package autopay2

import analytics.AnalyticsTracker

class AmountContinueClickAction(private val fragment: AutoPaySetupFragment) : () -> Unit {
    override fun invoke() {
        val viewModel = fragment.viewModel
        val selectedAmountType =
            (viewModel.uiState.value as AutoPaySetupUiState.Loaded)
                .data.amountSetupState.selectedAmountType
        // The custom amount is reported only when the CUSTOM type is selected; any other type
        // sends an empty string.
        val customAmount = if (selectedAmountType == AmountType.CUSTOM) {
            (viewModel.uiState.value as AutoPaySetupUiState.Loaded)
                .data.amountSetupState.customAmount.toString()
        } else {
            ""
        }

        AnalyticsTracker.trackEvent(
            "auto_pay_continue_clicked",
            mapOf(
                "consumer_uuid" to AutoPayAnalytics.consumerUuid,
                "flow" to AutoPayAnalytics.flowTypeFor(fragment.isEditFlow),
                "type" to (selectedAmountType?.amountType ?: ""),
                "page" to "auto_pay_amount_page",
                "custom_amount" to customAmount,
            ),
        )

        if (fragment.isEditFlow) {
            viewModel.onSubmit?.invoke()
        } else {
            viewModel.onShowDateSetup?.invoke(false, viewModel.cardDetails)
        }
    }
}
