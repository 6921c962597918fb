/*
 * Hosts the rewards redemption screen as a Compose view backed by a RewardsSliderViewModel.
 * onCreate builds the view model from the app's factory and passes it the fragment arguments.
 * onCreateView then reads the product id and screen type from the view model to log a viewed
 * event, observe the product and set the Compose content. RedeemClickReference reaches into the
 * public viewModel to start redemptions, and the launcher routes results from launched activities
 * back toward HomeActivity.
 */
package app.redeem

import analytics.AnalyticsTracker
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import app.events.OnRetryListener
import app.navigation.bridge.AppConfig
import app.rewards.slider.RewardsSliderViewModel
import app.rewards3.RewardsScreenType
import androidx.compose.runtime.currentComposer
import app.ui.theme.AppTheme
import app.ui.typography.FullMerchantColors
import app.ui.typography.MerchantPalettes
import app.view.base.BaseFragment
import app.base.AppBaseActivity
import co.draveza.consumer.view.home.activity.HomeActivity
import utils.StringCheckUtils

class RedeemRewardsFragment : BaseFragment(), OnRetryListener {
    lateinit var viewModel: RewardsSliderViewModel
    /**
     * Registered as a field initializer because the activity result API needs registration before
     * the fragment starts. Result code 101 relaunches HomeActivity through launchWithToast, 102
     * sets HomeActivity.pinResetShown, and any other code is ignored.
     */
    @JvmField val activityLauncher: ActivityResultLauncher<Intent> = this.registerForActivityResult(
        ActivityResultContracts.StartActivityForResult()
    ) { result ->
        when (result.resultCode) {
            101 -> {
                val plaidMode = result.data?.getIntExtra("EXTRA_PARAM_PLAID_MODE", 0)
                if (plaidMode == null || plaidMode != 1) {
                    HomeActivity.launchWithToast(requireActivity(), false)
                } else {
                    HomeActivity.launchWithToast(requireActivity(), false)
                }
            }
            102 -> HomeActivity.pinResetShown = true
        }
    }

    override fun onRetry() {
        // A retry only navigates back when the view model is not loading, so a retry during a load
        // does nothing. The cast expects the host to be an AppBaseActivity.
        if (!viewModel.uiState.value.isLoading) {
            (requireActivity() as AppBaseActivity).handleBackNavigation()
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val factory = AppConfig.from(this).viewModelFactory()
        this.viewModel = ViewModelProvider(this, factory).get(RewardsSliderViewModel::class.java)
        this.viewModel.readArguments(arguments)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        val composeView = ComposeView(context)
        val productUuid = this.viewModel.productUuid
        val screenType = this.viewModel.getScreenType()
        // USE_REWARDS maps to the eligible-rewards flow label, and every other screen type is
        // logged as retro rewards.
        val type = when (screenType) {
            RewardsScreenType.USE_REWARDS -> "redeem_eligible_rewards"
            else -> "redeem_retro_rewards"
        }
        AnalyticsTracker.logUserEvent("use_rewards_redemption_viewed", mapOf("merchant_id" to productUuid, "flow" to type))
        // The product is only observed when a product id is present. The observer is tied to
        // viewLifecycleOwner, so it stops when the view is destroyed.
        if (StringCheckUtils.isNotEmpty(this.viewModel.productUuid)) {
            this.viewModel.observeProduct(this.viewModel.productUuid)
                .observe(viewLifecycleOwner, ProductLoadedHandler(this))
        }

        composeView.setContent {
            AppTheme(fullMerchantColors = FullMerchantColors(MerchantPalettes.sandColors, MerchantPalettes.darkColors)) {
                PlaidFlowContent(this@RedeemRewardsFragment).invoke(currentComposer, 0)
            }
        }
        return composeView
    }
}
