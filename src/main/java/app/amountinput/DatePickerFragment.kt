/*
 * Shows a date-selection screen in Compose, configured from the fragment's arguments. onCreateView
 * copies the arguments into fields, obtains CreditOtpDateViewModel and pushes those values into it
 * before StatusBannerContent is composed. onViewCreated fetches the view model again, which
 * returns the same instance for this fragment.
 */
package app.amountinput

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import analytics.AnalyticsTracker
import app.navigation.bridge.AppConfig
import androidx.compose.runtime.currentComposer
import app.ui.theme.AppTheme
import app.ui.typography.FullMerchantColors
import app.ui.typography.MerchantPalettes
import app.view.base.BaseFragment
import credit.CreditOtpDateViewModel

class DatePickerFragment : BaseFragment() {

    var paymentAmount: String? = ""
    /**
     * The range bounds and the due date arrive as whole seconds, and a missing key gives 0.
     */
    var minimumDate = 0
    var maximumDate = 0
    var statementDueDate = 0
    var transactionUUID: String? = null
    var creditLineUUID: String? = null
    var primaryMerchantColor: String? = null
    lateinit var viewModel: CreditOtpDateViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsTracker.trackEvent("date_picker_page_viewed", emptyMap())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val composeView = ComposeView(inflater.context).apply {
            // When arguments exist, they are re-read on every view creation, so the fields match
            // the bundle rather than any values set earlier.
            arguments?.let { bundle ->
                paymentAmount = bundle.getString("paymentAmount", "")
                minimumDate = bundle.getInt("minimumDate", 0)
                maximumDate = bundle.getInt("maximumDate", 0)
                statementDueDate = bundle.getInt("statementDueDate", 0)
                // Unlike the other strings, a missing transactionUUID stays null, and it becomes
                // "" when handed to the view model.
                transactionUUID = bundle.getString("transactionUUID", null)
                creditLineUUID = bundle.getString("creditLineUUID", "")
                primaryMerchantColor = bundle.getString("primaryMerchantColor")
            }
            viewModel = ViewModelProvider(this@DatePickerFragment, AppConfig.from(this@DatePickerFragment).viewModelFactory()).get(CreditOtpDateViewModel::class.java)

            paymentAmount?.let { viewModel.merchantColor = it }
            // Multiplying by 1000L converts seconds to milliseconds in Long arithmetic. For
            // example, 2,000,000,000 s gives 2,000,000,000,000 ms, which would overflow if
            // computed as an Int; a missing bound gives 0.
            viewModel.startMillis = minimumDate * 1000L
            viewModel.endMillis = maximumDate * 1000L
            // statementDueDate is passed unchanged, without the millisecond conversion applied to
            // the bounds.
            viewModel.selectedIndex = statementDueDate
            viewModel.amountText = transactionUUID ?: ""
            viewModel.creditLineUuid = creditLineUUID ?: ""

            setContent {
                AppTheme(
                    fullMerchantColors = FullMerchantColors(MerchantPalettes.sandColors, MerchantPalettes.darkColors)
                ) {
                    StatusBannerContent(this@DatePickerFragment).invoke(currentComposer, 0)
                }
            }
        }
        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, AppConfig.from(this).viewModelFactory()).get(CreditOtpDateViewModel::class.java)
    }
}
