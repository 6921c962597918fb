/*
 * Hosts a Compose footer in a fragment: on each composition it picks a tint string from the
 * arguments based on the system theme, then renders ReportIssueFooterContent inside AppTheme. The
 * view model is created in onViewCreated, after the ComposeView is returned from onCreateView.
 */
package app.cardactivation

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.isSystemInDarkTheme
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import app.view.base.BaseFragment
import app.navigation.bridge.AppConfig
import app.events.OnRetryListener
import app.ui.theme.AppTheme
import app.ui.typography.FullMerchantColors
import app.ui.typography.MerchantPalettes
import app.card.viewmodel.CardFormViewModel

class TintedComposeFragment : BaseFragment(), OnRetryListener {

    override fun onRetry() {}

    /**
     * Holds the dark-mode tint whenever the system is in dark theme, and the light-mode tint
     * otherwise.
     */
    @JvmField var tintHexForLightMode: String = ""
    lateinit var viewModel: CardFormViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(inflater.context).apply {
            Log.e("onCreateView", "onCreateView")
            setContent {
                // The theme is read during composition, so the tint choice follows theme changes
                // on recomposition while the view lives.
                if (isSystemInDarkTheme()) {
                    arguments?.let { tintHexForLightMode = it.getString(DARK_MODE_TINT, "") }

                } else {
                    arguments?.let { tintHexForLightMode = it.getString(LIGHT_MODE_TINT, "") }

                }
                // The theme arguments are fixed here and do not depend on the tint chosen above.
                AppTheme(
                    false,
                    FullMerchantColors(MerchantPalettes.sandColors, MerchantPalettes.darkColors),
                    ) {
                    ReportIssueFooterContent(this@TintedComposeFragment
                    ).invoke(currentComposer, 0)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Scoped to this fragment through the app's view model factory.
        viewModel = ViewModelProvider(this@TintedComposeFragment, AppConfig.from(this).viewModelFactory()).get(CardFormViewModel::class.java)
        val handler = Handler(Looper.getMainLooper())
        handler.postDelayed(Runnable {

        }, 2000)
    }

    companion object {
        private const val DARK_MODE_TINT = "DARK_MODE_TINT"
        private const val LIGHT_MODE_TINT = "LIGHT_MODE_TINT"
    }
}
