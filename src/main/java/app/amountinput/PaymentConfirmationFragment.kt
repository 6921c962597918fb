/*
 * Reads navigation arguments into fields, derives a payment-type label from whether a scheduled
 * date and a transaction UUID are present, and logs a page-view event with it. onCreateView gets
 * PaymentActionViewModel and fills it from the stored user details (offer, primary payment
 * account) and the parsed amount, then hosts the Compose payment screen. The Compose content is
 * set only when paymentAmount is non-null; otherwise an empty ComposeView is returned. onRetry
 * hands control back through the view model's onBack callback.
 */
package app.amountinput

import analytics.AnalyticsTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import api.response.UserDetailsResponse
import app.events.OnRetryListener
import app.navigation.bridge.AppConfig
import app.ui.theme.AppTheme
import app.ui.typography.FullMerchantColors
import app.ui.typography.MerchantPalettes
import app.view.base.BaseFragment
import com.google.android.libraries.places.api.model.a_2
import credit.PaymentActionViewModel
import money.input.AmountInput
import storage.PreferenceStore as MSPPreferences

class PaymentConfirmationFragment : BaseFragment(), OnRetryListener {

    lateinit var viewModel: PaymentActionViewModel
    @JvmField var paymentAmount: String? = ""
    @JvmField var scheduledDate: Int? = null
    @JvmField var transactionUUID: String? = null
    private var creditLineUUID: String? = null
    var paymentType: String = ""
    @JvmField var primaryMerchantColor: String? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            paymentAmount = it.getString("paymentAmount", "")
            // -1 marks an absent date, and takeIf turns it into null so the later null checks
            // treat it as "not scheduled".
            scheduledDate = it.getInt("scheduledDate", -1)?.takeIf { it != -1 }
            primaryMerchantColor= it.getString("primaryMerchantColor")
            transactionUUID = it.getString("transactionUUID", null)
            creditLineUUID = it.getString("creditLineUUID", "")
            }
        // For example, no date and no UUID gives "instant", and a date plus a UUID falls through
        // to "edit_scheduled".
        paymentType = when {
            scheduledDate == null && transactionUUID == null -> "instant"
            scheduledDate == null && transactionUUID != null -> "edit_instant"
            scheduledDate != null && transactionUUID == null -> "scheduled"
            else -> "edit_scheduled"
        }
        AnalyticsTracker.track("payment_confirmation_page_viewed", mapOf("context" to paymentType))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        val composeView = ComposeView(inflater.context)
        viewModel = ViewModelProvider(this, AppConfig.from(this)
            .viewModelFactory()).get(PaymentActionViewModel::class.java)
        // email actually holds creditLineUUID, which defaults to "" when the argument is missing,
        // and it serves as the key into paymentRequirements.
        val email = creditLineUUID ?: ""
        // An empty stored value skips parsing and leaves userDetails null, so offer also ends up
        // null.
        val userDetailsJson = MSPPreferences.get("", "USER_DETAILS") as String
        val userDetails = if (userDetailsJson.isNotEmpty()) {
            a_2.b(UserDetailsResponse::class.java, userDetailsJson) as UserDetailsResponse?
        } else null
        viewModel.email = email
        viewModel.offer = userDetails?.creditBalances?.paymentRequirements?.get(viewModel.email)
        viewModel.isScheduled = scheduledDate != null

        paymentAmount?.let { amount ->
            viewModel.progress = amount.replace(",", "").toFloat()
            val userDetailsJsonResponse = MSPPreferences.get("", "USER_DETAILS") as String
            val userDetailsResponse = if (userDetailsJsonResponse.isNotEmpty()) {
                a_2.b(UserDetailsResponse::class.java, userDetailsJsonResponse) as UserDetailsResponse?
            } else null

            // The account fields are set only when a primary payment account exists; otherwise
            // they keep whatever the view model already held.
            userDetailsResponse?.primaryPaymentAccount?.let {
                viewModel.paymentAccountUuid = it.paymentAccountUuid
                viewModel.cardNumber = it.name
                viewModel.expiryDate = it.accountNumberLast4
            }
            val paymentId = AmountInput.AmountFormatter.formatWithDollar(amount)
            composeView.setContent {
                AppTheme(
                    fullMerchantColors = FullMerchantColors(MerchantPalettes.sandColors,
                        MerchantPalettes.darkColors
                    )
                ) {
                    PaymentScreenContent(this@PaymentConfirmationFragment, paymentId).invoke(currentComposer, 0)
                }
            }
        }
        return composeView
    }

    override fun onRetry() {
        // Back is invoked only when isLoading holds false; while loading, or when the value is
        // null, nothing happens.
        if (viewModel.isLoading.value == false && viewModel.isLoading.value != true) {
            viewModel.onBack?.invoke()
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The same provider and owner are used here, so this returns the instance already created
        // in onCreateView.
        viewModel = ViewModelProvider(this, AppConfig.from(this)
            .viewModelFactory()).get(PaymentActionViewModel::class.java)
    }
}
