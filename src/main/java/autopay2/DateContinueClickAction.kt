/*
 * Handles Continue on the date page. It reads the chosen date type, the custom payment day and the
 * statement due day from the loaded UI state, then logs a continue-clicked event. It submits when
 * flowEnabled is true and otherwise passes cardDetailsArgs to onSetupChanged.
 */
package autopay2

import analytics.AnalyticsTracker

class DateContinueClickAction(private val fragment: AutoPayDateSetupFragment) : () -> Unit {
    override fun invoke() {
        val viewModel = fragment.viewModel
        val selectedDateType =
            (viewModel.uiState.value as AutoPaySetupUiState.Loaded)
                .data.dateSetupState.selectedDateType
        val selectedDate =
            (viewModel.uiState.value as AutoPaySetupUiState.Loaded).data.dateSetupState.customPaymentDay
        val statementDate = (viewModel.uiState.value as AutoPaySetupUiState.Loaded).data.statementDueDay
        // A day counts as custom only when it differs from the statement due day: with a due day
        // of 15, a selection of 15 sends an empty string and 20 sends "20".
        val customDate = if (selectedDate != statementDate) "${selectedDate}" else ""
        if (fragment.flowEnabled) AutoPayAnalytics.AutoPayFlowType.EDIT else AutoPayAnalytics.AutoPayFlowType.EDIT

        AnalyticsTracker.trackEvent(
            "auto_pay_continue_clicked",
            mapOf(
                "consumer_uuid" to AutoPayAnalytics.consumerUuid,
                "flow" to AutoPayAnalytics.flowTypeFor(fragment.flowEnabled),
                "type" to (selectedDateType?.dateType ?: ""),
                "page" to "auto_pay_date_page",
                "custom_date" to customDate,
            ),
        )

        if (fragment.flowEnabled) {
            viewModel.onSubmit?.invoke()
        } else {
            viewModel.onSetupChanged?.invoke(viewModel.cardDetailsArgs)
        }
    }
}
