/*
 * Hosts a Compose screen for entering an amount, themed with a merchant colour taken from the
 * fragment arguments. onCreate copies the argument values into the public fields and then obtains
 * the AutoPayDetailViewModel from the app's view-model factory. onCreateView depends on both of
 * these, because it builds the theme from the stored colour and passes the fragment itself into
 * the screen content. Retry takes one of two paths, chosen by whether the screen was opened from
 * payment details.
 */
package amountentry

import analytics.AnalyticsTracker
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import app.events.BackPressCallback
import app.events.OnRetryListener
import app.navigation.bridge.AppConfig
import app.schedule.edit.AutoPayDetailViewModel
import androidx.compose.runtime.currentComposer
import app.ui.theme.AppTheme
import app.ui.typography.FullMerchantColors.FullMerchantColorsFactory
import app.view.base.BaseFragment

internal class AmountInputFragment : BaseFragment(), OnRetryListener {

    /**
     * Assigned in onCreate; because it is lateinit, reading it before then (for example from
     * onRetry) throws.
     */
    lateinit var viewModel: AutoPayDetailViewModel

    /**
     * Stays null when the argument is absent, and is passed unchanged to the theme colour factory.
     */
    private var primaryMerchantColor: String? = null
    @JvmField
    var isFromCardBalance: Boolean = false
    /**
     * Both identifiers fall back to an empty string when their key is missing, because getString
     * is given an empty default.
     */
    @JvmField
    var transactionUuid: String? = ""
    @JvmField
    var creditLineUuid: String? = ""
    @JvmField
    var isFromPaymentDetails = false
    @JvmField
    var fromPaymentMenu = false


    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onRetry() {
        // From payment details, retry leaves this screen through the activity's fragment back
        // stack; otherwise it goes through the view model.
        if (isFromPaymentDetails) {
            // The fragment manager call is made only when the host activity implements
            // BackPressCallback; otherwise retry does nothing.
            if (requireActivity() is BackPressCallback) {
                activity?.supportFragmentManager?.popBackStack()
            }
        } else {
            // backToPreviousScreen is nullable, so retry is a no-op until something assigns it.
            viewModel.backToPreviousScreen?.invoke()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // With no arguments at all, every field keeps its declared default.
        arguments.let {
            it?.let { args ->

                primaryMerchantColor = args.getString("primaryMerchantColor", null)

                // getBoolean without a default gives false for a missing key, and the same holds
                // for the flags below.
                isFromCardBalance =
                    args.getBoolean("isFromCardBalance")

                transactionUuid = args.getString("transactionUUID", "")
                creditLineUuid = args.getString("ARG_CREDIT_LINE_UUID", "")

                isFromPaymentDetails = args.getBoolean("isFromPaymentDetails")
                fromPaymentMenu = args.getBoolean("fromPaymentMenu")

            }
        }
        // The instance is scoped to this fragment, so it survives configuration changes for as
        // long as the fragment does.
        viewModel =
            ViewModelProvider(this, AppConfig.from(this).viewModelFactory())[AutoPayDetailViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ) = ComposeView(inflater.context).also {
        // The content reads primaryMerchantColor, so the arguments must already have been parsed
        // in onCreate.
        it.setContent {
            AppTheme(
                fullMerchantColors = FullMerchantColorsFactory.create(
                    primaryMerchantColor, 62
                )
            ) {
                ProfileFragmentContent(this@AmountInputFragment).invoke(currentComposer, 0)
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Sent with no properties each time the view is created, which includes returning to this
        // screen from the back stack.
        AnalyticsTracker.trackEvent("amount_input_page_viewed", emptyMap())
    }
}
