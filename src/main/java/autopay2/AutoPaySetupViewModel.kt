/*
 * Holds a multi-step auto-pay set-up (amount, date, confirmation) as one Loaded value in a state
 * flow. It turns row taps and screen actions into new copies of that value or into calls on the
 * callbacks the host passes in. The state starts from defaults and is rebuilt from an existing
 * plan by applyPlan. Each updater reads the current Loaded value, copies only the nested part it
 * changes and writes the whole value back. Navigation is left to the constructor callbacks; this
 * class only picks which one fires and with what card details.
 */
package autopay2

import analytics.AnalyticsTracker
import api.response.AutoPayOptions
import api.response.CardDetailsResponse
import api.response.UserDetailsResponse
import app.network.api.RewardsService
import app.ui.ButtonState
import app.ui.base.BaseViewModel
import kotlin.math.pow
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import json.JsonSerializer
import storage.PreferenceStore

/**
 * Every navigation move goes out through these callbacks; onConfirm is reached only from the
 * custom amount row and onShowConfirmation only through onSetupChanged.
 */
class AutoPaySetupViewModel(
    val apiProvider: RewardsService,
    val onSubmit: () -> Unit,
    private val onConfirm: ((String) -> Unit)?,
    val onSuccess: (Boolean, CardDetailsResponse?) -> Unit,
    private val onShowConfirmation: (CardDetailsResponse?) -> Unit,
    var onLoadingChanged: (Boolean) -> Unit,
    var onCancel: (() -> Unit)?,
    val onShowDateSetup: (Boolean, CardDetailsResponse?) -> Unit,
) : BaseViewModel(null) {

    /**
     * Set only in init, then read by both row-click handlers to choose the analytics flow value.
     */
    var hasPaymentPlan: Boolean = false
    val dispatcher = Dispatchers.Default
    var cardDetails: CardDetailsResponse? = null
    var onDismiss: (() -> Unit)? = null
    /** What back does on the amount step; the fragment picks one of the two moves below. */
    var onBackClick: () -> Unit = {}
    /**
     * Built while cardDetails is still null, so the first state has due day 0, custom day 0 and no
     * payment-day options until applyPlan replaces it. Reassigning this var would leave uiState on
     * the old flow while mutableUiState follows the new one, so updates go through value.
     */
    var _uiState: MutableStateFlow<AutoPaySetupUiState> =
        MutableStateFlow(createDefaultUiState())
    val uiState: MutableStateFlow<AutoPaySetupUiState> = _uiState
    val mutableUiState: MutableStateFlow<AutoPaySetupUiState> get() = _uiState

    init {
        hasPaymentPlan = cardDetails?.autoPayOptions?.paymentPlan != null
        cardDetails?.autoPayOptions?.let { applyPlan(it) }
    }

    private fun trackAmountRowClick(amountRowType: AmountType) {
        val consumerUuid = AutoPayAnalytics.consumerUuid
        AnalyticsTracker.logEvent(
            "auto_pay_row_clicked", mapOf(
                "consumer_uuid" to consumerUuid,
                "flow" to AutoPayAnalytics.flowTypeFor(hasPaymentPlan),
                "type" to amountRowType.amountType,
                "page" to "auto_pay_amount_page",
            )
        )
        // The preset rows only record the choice; the custom row hands the current custom amount
        // to onConfirm and leaves the state unchanged.
        when (amountRowType) {
            AmountType.STATEMENT_BALANCE,
            AmountType.MINIMUM -> {
                setAmountType(amountRowType)
            }

            AmountType.CUSTOM -> {
                // Requires a Loaded state, else the cast throws. A stored 25.5f is passed on as
                // "25.5"; with no custom amount the text "0.00" is passed.
                val amount =
                    (_uiState.value as AutoPaySetupUiState.Loaded).data.amountSetupState.customAmount
                        ?: "0.00"
                onConfirm?.invoke(amount.toString())
            }
        }
    }

    private fun trackDateRowClick(dateRowType: DateType) {
        val consumerUuid = AutoPayAnalytics.consumerUuid
        AnalyticsTracker.logEvent(
            "auto_pay_row_clicked", mapOf(
                "consumer_uuid" to consumerUuid,
                "flow" to AutoPayAnalytics.flowTypeFor(hasPaymentPlan),
                "type" to dateRowType.dateType,
                "page" to "auto_pay_date_page",
            )
        )
        // Same Loaded precondition; only selectedDateType changes, while the amount and
        // confirmation parts are carried over.
        val currentState = _uiState.value as AutoPaySetupUiState.Loaded
        val newState = currentState.data.copy(
            dateSetupState = currentState.data.dateSetupState.copy(
                selectedDateType = dateRowType
            )
        )
        _uiState.value = AutoPaySetupUiState.Loaded(newState)
    }

    /**
     * New rows are built for every fresh state, and each lambda reads _uiState when tapped, not
     * when built.
     */
    fun buildAmountRows(): List<AmountOption> {
        return listOf(
            AmountOption(
                AmountType.STATEMENT_BALANCE,
                { trackAmountRowClick(AmountType.STATEMENT_BALANCE) }
            ),
            AmountOption(
                AmountType.MINIMUM,
                { trackAmountRowClick(AmountType.MINIMUM) }
            ),
            AmountOption(
                AmountType.CUSTOM,
                { trackAmountRowClick(AmountType.CUSTOM) }
            )
        )
    }

    fun buildDateRows(): List<DateOption> {
        return listOf(
            DateOption(
                DateType.DUE_DATE,
                { trackDateRowClick(DateType.DUE_DATE) }
            ),
            DateOption(
                DateType.CUSTOM,
                { trackDateRowClick(DateType.CUSTOM) }
            )
        )
    }

    /**
     * Gives a Loaded state with nothing chosen on the amount step: no selected type and no custom
     * amount.
     */
    fun createDefaultUiState(): AutoPaySetupUiState.Loaded {
        val amountRows = buildAmountRows()
        val amountState = AmountSetupState(
            amountRows,
            null,
            null
        )
        val dateRows = buildDateRows()
        val dateState = DateSetupState(
            dateRows,
            null,
            cardDetails?.autoPayOptions?.paymentPlan?.selectedDueDate ?: 0
        )
        // Null card details or a missing due day yield 0.
        val statementDueDay = cardDetails?.autoPayOptions?.statementDueDay ?: 0
        val userDetailsJsonString: String =
            PreferenceStore.get("", "USER_DETAILS")
        // An empty stored string skips parsing, which leaves paymentMethod null.
        val userDetails: UserDetailsResponse? = if (userDetailsJsonString.isNotEmpty())
            JsonSerializer().fromJson(UserDetailsResponse::class.java, userDetailsJsonString)
        else null
        val paymentMethod = userDetails?.primaryPaymentAccount
        val paymentDayOptions = cardDetails?.autoPayOptions?.paymentDayOptions
        return AutoPaySetupUiState.Loaded(
            AutoPaySetupUiModal(
                amountState,
                dateState,
                AutoPayConfirmationState(),
                statementDueDay,
                paymentMethod,
                paymentDayOptions
            )
        )
    }

    /**
     * Rebuilds the whole state from an existing plan; a plan without a paymentPlan falls back to
     * the default state and stops there.
     */
    fun applyPlan(plan: AutoPayOptions) {
        val paymentPlan = plan.paymentPlan ?: run {
            _uiState.value = createDefaultUiState()
            return
        }
        var statementDueDay = plan.statementDueDay ?: 0
        val amountRows = buildAmountRows()
        // AmountType.valueOf throws IllegalArgumentException when the stored amountType is not the
        // name of an enum constant.
        val amountState = AmountSetupState(
            amountRows,
            AmountType.valueOf(paymentPlan.amountType),
            paymentPlan.amount?.let {
                (it.valueInMinUnit / 10.0.pow(it.exponent))
                    .toFloat()
            }


        )
        val dateRows = buildDateRows()
        // A selected day of 100 stands for the statement due day
        val dateState = DateSetupState(
            dateRows,
            if (paymentPlan.selectedDueDate == statementDueDay || paymentPlan.selectedDueDate == 100) {
                DateType.DUE_DATE
            } else {
                DateType.CUSTOM
            },
            if (cardDetails?.autoPayOptions?.paymentPlan?.selectedDueDate == 100) statementDueDay else cardDetails?.autoPayOptions?.paymentPlan?.selectedDueDate
                ?: 0
        )
        val confirmationState = AutoPayConfirmationState()
        // The shown due day comes from cardDetails, while statementDueDay above comes from plan,
        // so the two can differ when plan is not cardDetails' own options.
        val currentDueDay =
            cardDetails?.autoPayOptions?.statementDueDay ?: 0
        // Here the payment method is the plan's account, not the stored user's primary account
        // that the default state uses.
        val paymentMethod =
            cardDetails?.autoPayOptions?.paymentPlan?.paymentAccount
        _uiState.value = AutoPaySetupUiState.Loaded(
            AutoPaySetupUiModal(
                amountState,
                dateState,
                confirmationState,
                currentDueDay,
                paymentMethod,
                cardDetails?.autoPayOptions?.paymentDayOptions,
            )
        )
    }
    /** The flow is done (saved, cancelled or failed for good): the set-up screens are dismissed (home, unless a dismiss is given). */
    fun onComplete() {
        (onDismiss ?: onCancel)?.invoke()
    }

    fun backToPreviousScreen() {
        // Fires onSubmit; the host decides where that leads.
        onSubmit()
    }

    fun moveToAutoPayDateSetupScreen() {
        // Passes false and the current cardDetails to the host's date-setup callback.
        onShowDateSetup(false, cardDetails)
    }

    /** Leaves the set-up for the home screen. */
    fun backToHomeScreen() {
        // Does nothing when onCancel is null.
        onCancel?.invoke()
    }

    /**
     * Makes the same call as backToHomeScreen; onComplete differs by preferring onDismiss when one
     * is set.
     */
    fun cancelSetup() {
        onCancel?.invoke()
    }

    /**
     * Writes the button state into cancelButtonState of the confirmation part, and throws if the
     * state is not Loaded.
     */
    fun updateAccountSelection(state: ButtonState) {
        val currentState = _uiState.value as AutoPaySetupUiState.Loaded
        val newState = currentState.copy(
            data = currentState.data.copy(
                confirmationScreenState = currentState.data.confirmationScreenState.copy(cancelButtonState = state)
            )
        )
        _uiState.value = newState

    }

    /**
     * Writes into saveButtonState, the other confirmation button, under the same Loaded
     * precondition.
     */
    fun updateFundingSelection(state: ButtonState) {
        val currentState = _uiState.value as AutoPaySetupUiState.Loaded
        val newState = currentState.copy(
            data = currentState.data.copy(
                confirmationScreenState = currentState.data.confirmationScreenState.copy(saveButtonState = state)
            )
        )
        _uiState.value = newState


    }

    /** The date step's continue: on to the confirmation step with [cardDetailsArgs]. */
    val onSetupChanged: ((CardDetailsResponse?) -> Unit)? get() = onShowConfirmation
    /**
     * A getter, so it reflects cardDetails after any later assignment.
     */
    val cardDetailsArgs: CardDetailsResponse? get() = cardDetails

    /** The day picked on the date step for a custom payment date. */
    fun updateSelectedDay(day: Int) {
        // Unlike the other updaters, this one ignores a state that is not Loaded instead of
        // throwing.
        val currentState = _uiState.value as? AutoPaySetupUiState.Loaded ?: return
        _uiState.value = AutoPaySetupUiState.Loaded(
            currentState.data.copy(dateSetupState = currentState.data.dateSetupState.copy(customPaymentDay = day))
        )
    }

    /**
     * Also reached from the two preset amount rows, and it keeps any custom amount already stored.
     */
    fun setAmountType(amountType: AmountType) {
        val currentState = _uiState.value as AutoPaySetupUiState.Loaded
        val newState = currentState.copy(
            data = currentState.data.copy(
                amountSetupState = currentState.data.amountSetupState.copy(
                    selectedAmountType = amountType
                )
            )
        )
        _uiState.value = newState
    }
}
