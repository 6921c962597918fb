/*
 * Shows the auto-pay date setup screen as Compose content inside a fragment. onAttach gets the
 * activity-scoped AutoPaySetupViewModel and stores the card details from the fragment arguments.
 * onCreateView records a page-view analytics event and renders DateSetupContent from the stored
 * statement due day. onResume copies the loaded date setup state into dateSelection. onAttach must
 * run before onCreateView and onResume because viewModel is lateinit.
 */
package autopay2

import androidx.compose.runtime.currentComposer
import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import api.response.CardDetailsResponse
import api.response.CardDetailsResponse.CardDetailsArgs
import app.navigation.bridge.AppConfig
import app.ui.typography.AppThemeLocals
import app.view.base.BaseFragment
import analytics.AnalyticsTracker

class AutoPayDateSetupFragment : BaseFragment() {
    /**
     * Only passed to AutoPayAnalytics.flowTypeFor to choose the analytics "flow" value; it
     * defaults to false.
     */
    @JvmField
    var flowEnabled = false
    var dateSelection: DateSetupState? = null
    lateinit var viewModel: AutoPaySetupViewModel

    override fun onAttach(context: Context) {
        super.onAttach(context)
        // Because the activity is the owner, every fragment in this activity that asks for this
        // class through that owner gets the same instance and the same state.
        viewModel =
            ViewModelProvider(
                requireActivity(),
                AppConfig.from(this).viewModelFactory()
            )[AutoPaySetupViewModel::class.java]

        val args = CardDetailsArgs.fromBundle(arguments)
        viewModel.cardDetails = args
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val composeView = ComposeView(inflater.context)

        val uid = AutoPayAnalytics.consumerUuid
        val flow = AutoPayAnalytics.flowTypeFor(flowEnabled)
        AnalyticsTracker.track("auto_pay_date_page", mapOf("consumer_uuid" to uid, "flow" to flow))

        // If the card details, options or due day is null, the view comes back with no content at
        // all, and the page-view event has already been sent.
        val dueDay = viewModel.cardDetails?.autoPayOptions?.statementDueDay?: return composeView
        composeView.setContent {
            AppThemeLocals {
                DateSetupContent(this@AutoPayDateSetupFragment, composeView, dueDay).invoke(currentComposer, 0)
            }
        }
        return composeView
    }

    override fun onResume() {
        super.onResume()
        // The cast throws unless the state is already Loaded; running this on each resume picks up
        // selections made while the fragment was paused.
        val uiState = viewModel.uiState.value as AutoPaySetupUiState.Loaded
        dateSelection = (uiState).let {
            it.data.dateSetupState
        }
    }
}
