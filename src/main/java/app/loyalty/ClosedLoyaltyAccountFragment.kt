/*
 * onCreate builds the view model and fills its UI state from the nav data with the closed-account
 * title, subtitle and support link. onCreateView hosts the Compose content, and onViewCreated then
 * watches the product and passes each value to MerchantColorSetter. productUUID carries the id
 * from onCreate to onViewCreated, so that order of calls is needed.
 */
package app.loyalty

import android.os.Build
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import app.navigation.bridge.AppConfig
import app.ui.UiText
import app.view.base.BaseFragment
import co.draveza.consumer.R

/**
 * Tells the user that the loyalty account found for the card is closed, with a link to the
 * merchant's customer support (ClosedLoyaltyAccountNavData in the arguments).
 */
class ClosedLoyaltyAccountFragment : BaseFragment() {

    /**
     * Set in onCreate; reading it earlier throws.
     */
    lateinit var viewModel: ClosedLoyaltyAccountViewModel
    /**
     * Stays empty when there is no nav data, and the product is then observed under the empty id.
     */
    private var productUUID = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        viewModel = ViewModelProvider(this, AppConfig.from(this).viewModelFactory())[ClosedLoyaltyAccountViewModel::class.java]
        // The typed getParcelable exists from API 33; older versions use the untyped one. Either
        // gives null without arguments or without an entry under the key.
        val navData = if (Build.VERSION.SDK_INT >= 33) arguments?.getParcelable("ClosedLoyaltyAccountNavData", ClosedLoyaltyAccountNavData::class.java)
            else @Suppress("DEPRECATION") arguments?.getParcelable("ClosedLoyaltyAccountNavData")
        navData?.let {
            productUUID = it.productUUID
            val content = ClosedLoyaltyAccountScreenContent(
                UiText.ResourceString(R.string.loyalty_account_linking_closed_account_title),
                UiText.ResourceString(R.string.loyalty_account_linking_closed_account_subtitle),
                it.externalCustomerSupportURL
            )
            // Only the content is replaced and the merchant colour already in the state is kept;
            // the cast throws if the state holds another type.
            viewModel.mutableUiState.value = ClosedLoyaltyAccountUIState(content, (viewModel.mutableUiState.value as ClosedLoyaltyAccountUIState).merchantColor)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(inflater.context).apply {
            // The content lambda is invoked directly with the current composer and no changed
            // flags.
            setContent { ClosedLoyaltyScreenContent(this@ClosedLoyaltyAccountFragment).invoke(currentComposer, 0) }
        }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The product's merchant colour tints the screen.
        viewModel.observeProduct(productUUID).observe(viewLifecycleOwner) { MerchantColorSetter(viewModel).invoke(it) }
    }

    companion object {
        const val requestCode = 0
    }
}
