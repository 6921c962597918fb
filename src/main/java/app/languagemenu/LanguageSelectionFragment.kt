/*
 * Shows the language selection screen as Compose content inside a fragment. It logs a page-view
 * event on creation and obtains a fragment-scoped LanguageViewModel when the view is built. The
 * content receives the fragment itself.
 */
package app.languagemenu

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import app.language.LanguageViewModel
import app.navigation.bridge.AppConfig
import app.ui.typography.AppThemeLocals
import app.ui.typography.FullMerchantColors
import app.ui.typography.MerchantPalettes
import app.view.base.BaseFragment
import dialog.callback.DialogCallbacks
import analytics.AnalyticsTracker

class LanguageSelectionFragment : BaseFragment(), DialogCallbacks {

    /**
     * Set only in onCreateView, so reading it earlier throws an uninitialized-property error.
     */
    lateinit var viewModel: LanguageViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        // Logged before super.onCreate, so it fires on every fragment creation, including
        // recreation.
        AnalyticsTracker.trackEvent("language_selection_page_viewed", emptyMap())

        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val composeView = ComposeView(inflater.context)

        this.viewModel = ViewModelProvider(this, AppConfig.from(this).viewModelFactory())
            .get(LanguageViewModel::class.java)

        composeView.setContent {
            AppThemeLocals(colors = FullMerchantColors(MerchantPalettes.sandColors, MerchantPalettes.darkColors)) {
                LanguageSelectionContent(fragment = this)
            }
        }
        return composeView
    }

    /**
     * The dialog callbacks below are all empty, so selections, warnings, errors and dismissals are
     * ignored here.
     */
    override fun onItemSelected(dialogTag: String) {
        
    }

    override fun onWarning(dialogTag: String) {
        
    }

    override fun onError(dialogTag: String) {
        
    }

    override fun onDismiss(dialogInterface: DialogInterface) {
        
    }
}
