/*
 * A fragment that shows every partner for the product productUuid. In onCreate it gets its view
 * model from the app's factory, starts the locale-aware fetch and logs a partner_page analytics
 * event with the merchant id. The screen itself is Compose content: ProductHeaderContent is drawn
 * inside the app theme and given this fragment. onStart2 fetches the details again, and
 * postDelayedTask runs that fetch after 200 ms on the main thread.
 */
package app.rewards.partners

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import analytics.AnalyticsTracker
import app.events.LifecycleListener
import app.navigation.bridge.AppConfig
import app.ui.theme.AppTheme as BeaconTheme
import app.view.base.BaseFragment

class ViewAllPartnersActivity : BaseFragment(), LifecycleListener {

    @JvmField
    var productUuid: String = ""

    lateinit var viewModel: ViewAllPartnersViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(
            this,
            AppConfig.from(this).viewModelFactory()
        )[ViewAllPartnersViewModel::class.java]
        ViewAllPartnersViewModel.fetchForLocale(viewModel, productUuid)
        val analyticsHash = mapOf("merchant_id" to productUuid);
        AnalyticsTracker.trackEvent(
            "partner_page",
            analyticsHash
        )
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?,
    ): View {

        return ComposeView(inflater.context).apply {
            setContent {
                BeaconTheme {
                    // The composable is called directly with the current composer, so it receives
                    // this fragment and can reach its viewModel.
                    ProductHeaderContent(this@ViewAllPartnersActivity).invoke(currentComposer, 0)
                }
            }
        }
    }

    override fun onStart2() {
        ViewAllPartnersViewModel.fetchForLocale(viewModel, productUuid)
    }

    /**
     * The delayed refetch is posted to the main looper, so the view model is updated on the main
     * thread.
     */
    override fun postDelayedTask() {
        Handler(Looper.getMainLooper()).postDelayed({ onStart2() }, 200)
    }

}
