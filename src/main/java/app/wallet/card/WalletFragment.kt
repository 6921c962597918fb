package app.wallet.card

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import app.navigation.bridge.AppConfig
import app.view.base.BaseFragment

/**
 * The wallet: the list of the user's cards (WalletScreen), opened from the card screen's wallet
 * button with the accounts under "PRODUCT_ACCOUNTS". A card opens its card screen, a frozen or
 * offered one its own screen, through the wallet's view model.
 */
class WalletFragment : BaseFragment() {

    companion object {
        /** The wallet's screen id. */
        @JvmField
        val SCREEN_ID: Int = 0
    }

    private lateinit var viewModel: WalletScreenFragment

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, AppConfig.from(this).viewModelFactory())[WalletScreenFragment::class.java]
        viewModel.restoreState(arguments)
    }

    /** The wallet's view model, which holds the accounts and the navigation callbacks. */
    val screen: WalletScreenFragment
        get() = viewModel

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(requireContext()).apply {
            setContent { ProductAccountsContent(this@WalletFragment).invoke(currentComposer, 0) }
        }
}
