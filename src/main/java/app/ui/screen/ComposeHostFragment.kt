/*
 * Hosts a Compose screen inside a fragment. onCreate builds the PendingApplicationViewModel from
 * the app's factory, restores its navigation arguments and logs an analytics event. onCreateView
 * returns a themed ComposeView, and onViewCreated copies observed product data into the view
 * model's titleState. viewModel is lateinit, so it must be set in onCreate before either view
 * callback reads it.
 */
package app.ui.screen

import analytics.AnalyticsLogger
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import analytics.AnalyticsTracker
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import app.navigation.bridge.AppConfig
import app.ui.theme.AppTheme
import app.ui.typography.FullMerchantColors
import app.ui.typography.MerchantPalettes
import app.view.base.BaseFragment

class ComposeHostFragment : BaseFragment() {
    lateinit var viewModel: PendingApplicationViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(
            this,
            AppConfig.from(this).viewModelFactory(),
        )[PendingApplicationViewModel::class.java]
        // Navigation arguments are restored before any view exists, so the Compose content and the
        // product observer below see them.
        viewModel.restoreNavData(arguments)
        AnalyticsTracker.logEvent("auth_user_concurrent_application_started", mapOf("merchant_id" to AnalyticsLogger.productUuid))
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(inflater.context).apply {
            setContent {
                AppTheme(
                    fullMerchantColors = FullMerchantColors(MerchantPalettes.darkColors, MerchantPalettes.sandColors),
                ) {
                    // The content object is invoked directly with the current composer and a zero
                    // changed-flags value inside the theme scope.
                    PendingApplicationContent(this@ComposeHostFragment).invoke(currentComposer, 0)
                }
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // Observing with viewLifecycleOwner removes the observer when the view is destroyed and
        // re-registers it when the view is recreated.
        viewModel.observeProduct(viewModel.productUUID).observe(viewLifecycleOwner) { data ->
            viewModel.titleState.value = data
        }
    }
}
