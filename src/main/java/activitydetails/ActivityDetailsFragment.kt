package activitydetails

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import api.response.UserDetailsResponse
import app.activity.detail.ActivityDetailsNavData
import app.activity.detail.ActivityDetailsViewModel
import app.adapters.BindingAdapters
import app.activity.detail.BillingScreenKt
import app.activity.detail.MoveToPreviousScreenAction
import app.navigation.bridge.AppConfig
import app.ui.typography.AppThemeLocals
import app.ui.typography.FullMerchantColors
import app.ui.typography.MerchantPalettes
import app.view.base.BaseFragment
import browser.BrowserLauncher
import com.google.android.libraries.places.api.model.a_2
import storage.PreferenceStore

/**
 * The activity details screen that AppNavigator.showActivityDetails opens: its view model reads the
 * ACTIVITY_DETAILS_NAV_DATA argument into the screen's state, which app.activity.detail.BillingScreen
 * shows. Back closes it, help opens the support page, and a scheduled payment can be edited (the
 * view model's payment route) or cancelled (the cancel confirmation).
 */
class ActivityDetailsFragment : BaseFragment() {

    lateinit var viewModel: ActivityDetailsViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, AppConfig.from(this).viewModelFactory())[ActivityDetailsViewModel::class.java]
        viewModel.applyNavData(arguments)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent {
                AppThemeLocals.ProvideTheme(themeBaseColor = FullMerchantColors(MerchantPalettes.sandColors, MerchantPalettes.darkColors)) {
                    @Suppress("UNCHECKED_CAST")
                    BillingScreenKt.BillingScreen(viewModel, MoveToPreviousScreenAction(viewModel) as () -> Unit,
                        { url: String -> BrowserLauncher.open(requireContext(), url, "") },
                        { AppConfig.from(this@ActivityDetailsFragment).viewModelFactory().cacheRepository.showCancelPaymentConfirm(viewModel.paymentId ?: "") },
                        { viewModel.onActionResult.invoke(true, "EDIT", viewModel.paymentId ?: "", creditLineUuid()) },
                        currentComposer, 0)
                }
            }
        }

    /**
     * The credit line of the payment's card, which the amount screen reads the balances of (empty
     * when the card or the stored user details are missing).
     */
    private fun creditLineUuid(): String {
        val card = (viewModel.navData as? ActivityDetailsNavData.PaymentDetailsEvent)?.cardDetails ?: return ""
        val json = PreferenceStore.get("", "USER_DETAILS")
        val user = if (json.isNotEmpty()) a_2.b(UserDetailsResponse::class.java, json) as UserDetailsResponse? else null
        return BindingAdapters.formatUserDetails(card, user)
    }
}
