/*
 * Hosts the Compose screen for requesting a card number, driven by CardNumberViewModel. onCreate
 * reads the product and card identifiers from the navigation arguments into the view model and
 * sets the merchant colour source from observeProduct. If either identifier fails the UUID check,
 * it ends the flow with an error straight away. The view collects the view model's UI state and
 * colour into a themed screen that also receives the fragment, so that actions such as
 * NetworkCheckAction can reach its view model and error helpers.
 */
package app.cardnumber

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.currentComposer
import app.cardnumber.NavDataBundles.getConfirmAddressNavData
import app.helpers.SessionStore.Companion.rememberValueStateOf
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import app.navigation.bridge.AppConfig
import app.ui.theme.AppTheme
import app.ui.typography.FullMerchantColors.FullMerchantColorsFactory
import app.view.base.BaseFragment
import utils.StringCheckUtils

internal class GetCardNumberFragment : BaseFragment() {

    /**
     * Assigned at the start of onCreate; every other member here depends on it.
     */
    lateinit var viewModel: CardNumberViewModel

    companion object {
        private const val DEFAULT_VALUE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        viewModel = ViewModelProvider(
            this,
            AppConfig.from(this).viewModelFactory()
        )[CardNumberViewModel::class.java]

        // When the nav data is missing, both identifiers become empty strings rather than null.
        val navData = getConfirmAddressNavData(arguments)
        val productUuid = navData?.productUUID ?: ""
        viewModel.productUuid = productUuid
        viewModel.cardUuid = navData?.cardUUID ?: ""
        // Uses the same productUuid already stored on the view model, and runs before that
        // identifier is validated.
        viewModel.merchantColor = viewModel.observeProduct(productUuid)

        // Runs when either identifier is not a valid UUID: onDone is called first, then
        // showErrorAndNavigate is called with empty strings.
        viewModel.run {
            if (!StringCheckUtils.isValidUuid(productUuid) || !StringCheckUtils.isValidUuid(cardUuid)) {
                onDone()
                showErrorAndNavigate("", "")
            }
        }
    }

    /** A failed request for a new number opens the full-screen error for its code and message. */
    fun moveToErrorScreen(code: String, message: String, tag: String) = showGenericError(code, message, tag)

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(inflater.context).also {

        it.setContent {

            // The theme colour and the UI state are read during composition, so the theme and
            // content recompose whenever the view model emits new values.
            val merchantColor by rememberValueStateOf(viewModel.merchantColor)
            val state = viewModel.uiState.collectAsState()

            AppTheme(
                fullMerchantColors = FullMerchantColorsFactory.create(
                    merchantColor, 62
                )
            ) {
                CardMenuContent(state, this@GetCardNumberFragment).invoke(currentComposer, 0)
            }
        }
    }

}
