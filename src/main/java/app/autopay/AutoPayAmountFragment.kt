/*
 * Shows the auto-pay amount screen. It logs a page-view event on creation, then reads the custom
 * amount text and the integer amount from the fragment arguments and gets a
 * ScheduleAutoPayViewModel scoped to this fragment. It hands itself to AutoPayContentLambdaAmount,
 * which draws the Compose content inside AppTheme with the sand and dark palettes. Once the view
 * exists, the custom amount is copied into the view model's mutableMessage.
 */
package app.autopay

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import app.navigation.bridge.AppConfig
import app.view.base.BaseFragment
import app.schedule.autopay.ScheduleAutoPayViewModel
import androidx.compose.runtime.currentComposer
import app.ui.theme.AppTheme
import app.ui.typography.FullMerchantColors
import app.ui.typography.MerchantPalettes
import analytics.AnalyticsTracker
import api.response.UserDetailsResponse as UserInfo
import storage.PreferenceStore

class AutoPayAmountFragment : BaseFragment() {
    lateinit var viewModel: ScheduleAutoPayViewModel
    /**
     * Filled from the arguments in onCreateView and pushed to the view model in onViewCreated, so
     * it is never read before onCreateView has run.
     */
    @JvmField var customAmount: String = ""

    companion object {
        const val DEFAULT_AMOUNT = 0
    }

    @JvmField var amount: Int = DEFAULT_AMOUNT
    @JvmField var defaultAmount: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        AnalyticsTracker.log(
            "auto_pay_amount_page_viewed",
            emptyMap()
        )
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // This argument is required: getString returns null for a missing key, and !! then throws
        // a NullPointerException.
        customAmount = arguments?.getString("ARG_CUSTOMAMOUNTVAL")!!
        val composeView = ComposeView(inflater.context)
        var userObj: UserInfo? = null
        val userDetails = PreferenceStore.get("", "USER_DETAILS") as String
        if (userDetails.isNotEmpty()) {
            userObj = com.google.android.libraries.places.api.model.a_2.b(UserInfo::class.java, userDetails) as UserInfo
        }
        val config = AppConfig.from(this)
        viewModel = ViewModelProvider(
            this,
            config.viewModelFactory()
        )[ScheduleAutoPayViewModel::class.java]

        Bundle()
        // Bundle.getInt returns 0 for a missing key, so a missing amount equals DEFAULT_AMOUNT; !!
        // fails only when arguments itself is null.
        amount = arguments?.getInt("ARG_AMOUNT")!!

        composeView.setContent {
            AppTheme(
                fullMerchantColors = FullMerchantColors(
                    MerchantPalettes.sandColors,
                    MerchantPalettes.darkColors,
                ),
            ) {
                with(this@AutoPayAmountFragment) {
                    AutoPayContentLambdaAmount(this@AutoPayAmountFragment).invoke(currentComposer, 0)
                }
            }
        }

        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // onViewCreated follows onCreateView, so viewModel and customAmount are both set by now.
        viewModel.mutableMessage.value = customAmount
    }
}
