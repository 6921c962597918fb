package cardmailed

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import app.card.CardMailedScreenKt
import app.card.CardMailedViewModel
import app.events.OnRetryListener
import app.navigation.bridge.AppConfig
import app.ui.theme.AppTheme
import app.ui.typography.FullMerchantColors
import app.ui.typography.MerchantPalettes
import app.view.base.BaseFragment

/**
 * The "your card is on its way" screen that AppNavigator.showCardMailed opens with a
 * CardMailedNavData: CardMailedScreen drawn from CardMailedViewModel.
 */
class CardMailedFragment : BaseFragment(), OnRetryListener {
    lateinit var viewModel: CardMailedViewModel

    override fun onRetry() {}

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        viewModel = ViewModelProvider(this, AppConfig.from(this).viewModelFactory())[CardMailedViewModel::class.java]
        viewModel.readNavData(arguments)
        return ComposeView(inflater.context).apply {
            setContent {
                AppTheme(false, FullMerchantColors(MerchantPalettes.sandColors, MerchantPalettes.darkColors)) {
                    CardMailedScreenKt.CardMailedScreen(viewModel, currentComposer, 8)
                }
            }
        }
    }
}
