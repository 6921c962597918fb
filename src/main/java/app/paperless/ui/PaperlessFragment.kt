/*
 * Hosts the paperless statement setting screen. onCreate deserializes the current PaperlessSetting
 * from the fragment arguments, logs a page-view analytics event naming that setting's backend, and
 * gets a SettingsViewModel from the app's factory. onCreateView then renders
 * PaperlessScreenContent inside AppTheme. The Android lifecycle runs onCreate before onCreateView,
 * so both lateinit fields are set before the composed content receives this fragment.
 */
package app.paperless.ui

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import analytics.AnalyticsTracker
import app.navigation.bridge.AppConfig
import app.ui.theme.AppTheme
import app.view.base.BaseFragment
import com.google.gson.Gson

class PaperlessFragment : BaseFragment() {

    lateinit var viewModel: SettingsViewModel
    lateinit var currentPaperlessSetting: PaperlessSetting

    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        arguments?.let {
            // The "currentPaperlessSetting" argument holds the setting as a JSON string, which
            // Gson parses into PaperlessSetting.
            currentPaperlessSetting = Gson().fromJson(
                it.getString("currentPaperlessSetting"),
                PaperlessSetting::class.java
            )
        }
        // This runs on every onCreate, so a fragment recreated after a configuration change logs
        // the event again.
        AnalyticsTracker.trackEvent(
            "paperless_setting_page_viewed",
            mapOf("value" to currentPaperlessSetting.backendName.name)
        )
        // The provider is scoped to this fragment, so it returns the same view model while the
        // fragment's ViewModelStore survives.
        viewModel = ViewModelProvider(this, AppConfig.from(this).viewModelFactory())
            .get(SettingsViewModel::class.java)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): View {
        val composeView2 = ComposeView(inflater.context)
        // The screen content receives the fragment itself and is called directly with the current
        // composer.
        composeView2.setContent {
            AppTheme {
                PaperlessScreenContent(this@PaperlessFragment).invoke(currentComposer, 0)
            }
        }
        return composeView2
    }

    /** Adapts a plain function to the LiveData Observer interface. */
    class FunctionObserver<T>(private val function: (T) -> Unit) : Observer<T> {
        /**
         * Each value LiveData delivers is passed unchanged to the wrapped function.
         */
        override fun onChanged(value: T) {
            function(value)
        }
    }

    companion object {
        const val initialValue = 0
    }
}
