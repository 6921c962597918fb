package app.cardnumber

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.livedata.observeAsState
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import app.navigation.bridge.AppConfig
import app.ui.typography.AppTheme
import app.ui.typography.FullMerchantColorsFactory
import app.view.base.BaseFragment
import util.StringUtils2

/**
 * Card number screen; its product and card UUIDs come from the navigation arguments.
 */
internal class GetCardNumberFragment : BaseFragment() {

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

        // Missing navigation data leaves both UUIDs as empty strings, which the check below
        // rejects.
        val navData = getConfirmAddressNavData(arguments)
        val productUuid = navData?.productUuid ?: ""
        viewModel.productUUID = productUuid
        viewModel.cardUUID = navData?.cardUuid ?: ""
        // The color is observed even when productUuid is empty, because validation runs only after
        // this assignment.
        viewModel.merchantColor = viewModel.observeProduct(productUuid)

        viewModel.run {
            // If either UUID is invalid, onDone runs before the error is shown and the screen
            // navigates away.
            if (!StringUtils2.isValid(productUUID) || !StringUtils2.isValid(cardUUID)) {
                onDone()
                showErrorAndNavigate("", "")
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View = ComposeView(inflater.context).also {

        it.setContent {

            // observeAsState yields null until the first value, so the theme is built with a null
            // color at first.
            val merchantColor by viewModel.merchantColor.observeAsState()
            val state = viewModel.uiState.collectAsState()

            AppTheme(
                annotatedStringResolver = FullMerchantColorsFactory.create(
                    merchantColor
                )
            ) {
                CardMenuContent(state, this)
            }
        }
    }

}
