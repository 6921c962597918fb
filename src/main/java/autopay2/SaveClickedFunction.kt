/*
 * Handles save on the auto-pay confirmation screen. It reads the Loaded UI state, sends an
 * analytics event describing the chosen date and amount, and then checks connectivity. When
 * offline, it shows an error and sets the funding selection button state back to Enabled. When
 * online, it builds a CreateScheduledAutoPaymentRequest from the stored user details, the card
 * details and the UI state. It then runs the update coroutine, and AutoPaySaveObserver receives
 * the result. Whether the request creates or updates a plan depends on whether the card details
 * already hold a payment plan.
 */
package autopay2

import api.request.CreateScheduledAutoPaymentRequest
import api.response.UserDetailsResponse
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import androidx.lifecycle.liveData
import app.ui.ButtonState
import analytics.AnalyticsTracker
import storage.PreferenceStore

class SaveClickedFunction(
    private val fragment: AutoPayConfirmationFragment
) : Function0<Unit> {

    override fun invoke() {
        // The cast throws unless the state is Loaded, so save must only be reachable after
        // loading.
        val uiState = fragment.viewModel.uiState.value as AutoPaySetupUiState.Loaded

        val dateSetupState = uiState.data.dateSetupState
        val dateTypeName = (dateSetupState.selectedDateType)
        val day = dateSetupState.customPaymentDay

        val amountSetupState = uiState.data.amountSetupState
        val amountTypeName = amountSetupState.selectedAmountType
        // The custom amount is reported only for the CUSTOM amount type; any other type reports an
        // empty string.
        val custom = if (amountTypeName == AmountType.CUSTOM) {
            amountSetupState.customAmount.toString()
        } else ""
        val uid = AutoPayAnalytics.consumerUuid
        val flow = AutoPayAnalytics.flowTypeFor(fragment.viewModel.hasPaymentPlan)
        AnalyticsTracker.track("auto_pay_continue_clicked",
            mapOf(
                "consumer_uuid" to uid,
                "flow" to flow,
                "date_type" to (dateTypeName?.dateType?: ""),
                "custom_date" to day.toString(),
                "amount_type" to (amountTypeName?.amountType?:""),
                "custom_amount" to custom,
                "page" to "auto_pay_confirm_page"
            )
        )

        val context = fragment.requireContext()
        val connMgr = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // Stays false without an active network or capabilities; only cellular, Wi-Fi and VPN
        // transports count.
        var isConnected = false
        connMgr.activeNetwork?.let { network ->
            connMgr.getNetworkCapabilities(network)?.let {
                isConnected = it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                        || it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI)
                        || it.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
            }
        }
        if(!isConnected) {
            fragment.showErrorAndNavigate("", "")
            // After the error, the button state is set back to Enabled so that save can be pressed
            // again.
            fragment.viewModel.updateFundingSelection(ButtonState.Enabled)
        } else {
            val viewModel = fragment.viewModel
            val paymentPlan = viewModel.cardDetails?.autoPayOptions?.paymentPlan
            val payload: String = PreferenceStore.get("", "USER_DETAILS")
            // An empty stored payload leaves userInfo null. The payment account id and the credit
            // line id then fall back to empty strings.
            val userInfo = if(payload.isNotEmpty()) {
                com.google.android.libraries.places.api.model.a_2.b(UserDetailsResponse::class.java, payload) as UserDetailsResponse?
            } else null
            val paymentAcctId = userInfo?.primaryPaymentAccount?.paymentAccountUuid?:""
            val productAcct = if(userInfo != null) {
                // Takes the first product account whose productUUID equals the card's product
                // UUID; with no match, creditLineUUId becomes an empty string.
                userInfo.productAccounts?.firstOrNull { it.productUUID == viewModel.cardDetails?.productDetails?.productUuid}
            } else null
            val creditLineUUId = productAcct?.creditLineUUID?:""
            val planId = paymentPlan?.paymentPlanUuid

            // The UI state is read and cast a second time here, under the same Loaded
            // precondition.
            val createAutoPaymentRequest = (viewModel.uiState.value as AutoPaySetupUiState.Loaded).let { antState ->
                val amtType = antState.data.amountSetupState.selectedAmountType
                // Null for every non-CUSTOM type, which matches the null currency sent below.
                val custom = if (amtType == AmountType.CUSTOM) {
                    antState.data.amountSetupState.customAmount
                } else null

                val dtState = antState.data.dateSetupState
                // Compares the chosen custom day with the statement due day held in the loaded
                // data.
                val sameDay = dtState.customPaymentDay == antState.data.statementDueDay
                val selectedDay = when (dtState.selectedDateType) {
                    // 100 (the statement due day) is sent for the due date type, and for a chosen
                    // day equal to the statement due day; otherwise the chosen day is sent. For
                    // example, with a due day of 15, picking 15 sends 100 and picking 10 sends 10.
                    DateType.DUE_DATE -> 100
                    else -> if (sameDay) 100 else dtState.customPaymentDay
                }
                // True when the card has no existing plan; planId is then null as well.
                val isCreate = paymentPlan == null
                CreateScheduledAutoPaymentRequest(
                    paymentAcctId,
                    amtType?.amountType?: "",
                    custom,
                    selectedDay,
                    planId,
                    isCreate,
                    if(antState.data.amountSetupState.selectedAmountType == AmountType.CUSTOM) "USD" else null,
                    creditLineUUId
                )
            }
            // The update runs on the view model's dispatcher once observed, and its result reaches
            // AutoPaySaveObserver only while the fragment's view lifecycle is active.
            liveData(viewModel.dispatcher) {
                autopay2.UpdateAutoPaymentPlanCoroutine(viewModel, createAutoPaymentRequest)(this)
            }.observe(fragment.viewLifecycleOwner, app.amountinput.FunctionObserver(AutoPaySaveObserver(fragment)))

        }
    }
}
