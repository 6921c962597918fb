/*
 * Hosts the amount setup screen in Compose and ties it to a view model shared at activity level.
 * onAttach gets the view model, stores card details from the arguments, picks the back action from
 * isEditFlow and, outside the edit flow, applies the card's plan options. onCreateView logs a
 * page-view event and renders AmountSetupContent. onResume snapshots the current amount state into
 * selectedPlan, which OnBackClickedRef later writes back.
 */
package autopay2

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import app.navigation.bridge.AppConfig
import app.view.base.BaseFragment
import app.ui.typography.AppThemeLocals
import analytics.AnalyticsTracker
import api.response.CardDetailsResponse.CardDetailsArgs

class AutoPaySetupFragment : BaseFragment() {
    lateinit var viewModel: AutoPaySetupViewModel

    @JvmField
    var isEditFlow = false

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Scoping to requireActivity means other fragments of the same activity get this same view
        // model instance and see its state.
        viewModel = ViewModelProvider(
            requireActivity(),
            AppConfig.from(this).viewModelFactory(),
        )[AutoPaySetupViewModel::class.java]

        viewModel.cardDetails = CardDetailsArgs.fromBundle(arguments)

        // isEditFlow must already be set before attach, because the back action is chosen only
        // once, here.
        viewModel.onBackClick = if (isEditFlow) {
            viewModel::backToPreviousScreen
        } else {
            viewModel::moveToAutoPayDateSetupScreen
        }

        if (!isEditFlow) {
            viewModel.cardDetails?.autoPayOptions?.let { viewModel.applyPlan(it) }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View = ComposeView(inflater.context).apply {
        val flowType = AutoPayAnalytics.flowTypeFor(isEditFlow)

        AnalyticsTracker.trackEvent(
            "auto_pay_amount_page",
            mapOf(
                "consumer_uuid" to AutoPayAnalytics.consumerUuid,
                "flow" to flowType,
            ),
        )

        setContent {
            AppThemeLocals {
                AmountSetupContent(this@AutoPaySetupFragment).invoke(currentComposer, 0)
            }
        }
    }

    var selectedPlan: AmountSetupState? = null

    override fun onResume() {
        super.onResume()
        // The snapshot taken on each resume is the state that the back handler restores in the
        // edit flow.
        selectedPlan = (viewModel.uiState.value as AutoPaySetupUiState.Loaded).data.amountSetupState
    }
}
