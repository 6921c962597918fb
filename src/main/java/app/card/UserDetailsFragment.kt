/*
 * Shows a card screen built with Compose and picks the card image for it. onCreate gets a
 * CardMailedViewModel and loads the navigation arguments into it. onCreateView then reads the
 * stored user details JSON and finds the product account whose productUUID equals
 * viewModel.cardId. It builds an image URL from that account's card design ID and the current
 * light or dark mode, and hands the URL to the view model before setting the Compose content.
 * onViewCreated observes the product's merchant color and passes each color that parses to the
 * view model.
 */
package app.card

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import api.response.UserDetailsResponse
import app.events.OnRetryListener
import app.navigation.bridge.AppConfig
import app.navigation.bridge.ProductImageCache
import storage.PreferenceStore
import androidx.compose.runtime.currentComposer
import app.ui.theme.AppTheme
import app.ui.typography.FullMerchantColors
import app.ui.typography.MerchantPalettes
import app.util.AppUtils
import json.JsonSerializer
import app.view.base.BaseFragment

class UserDetailsFragment : BaseFragment(), OnRetryListener {
    lateinit var viewModel: CardMailedViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The factory comes from AppConfig, and the view model is scoped to this fragment, so it
        // outlives configuration changes.
        viewModel = ViewModelProvider(this, AppConfig.from(this).viewModelFactory())
            .get(CardMailedViewModel::class.java)

        // This must run before onCreateView, which reads viewModel.cardId.
        viewModel.readNavData(arguments)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View {
        val composeView = ComposeView(
            inflater.context,
            null
        )

        // Only the night bits of uiMode are compared, so an undefined night mode counts as light.
        val isDarkTheme = (requireContext().resources.configuration.uiMode and
          Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES

        // The as-cast needs the stored value to be a non-null String, or it throws.
        val userDetailString = (PreferenceStore.get("", "USER_DETAILS") as String)
        // When the stored string is empty, no parsing happens and the response stays null.
        val userDetailsResponse =
          if (userDetailString.isNotEmpty()) {
              JsonSerializer().fromJson(UserDetailsResponse::class.java, userDetailString)
          } else null

        // This is null when there are no stored details, no accounts, or no account matching
        // cardId, and that null is passed on to getImageType and virtualCardDesignId.
        val cardDesignIDForLogo = userDetailsResponse?.productAccounts?.firstOrNull {
            it.productUUID == viewModel.cardId
        }?.cardDesignID

        // With a dark theme the mode is "dark"; otherwise it is "light". The selection is always
        // "selected".
        val cardImageURL = ProductImageCache.buildImageUrl(
            type = ProductImageCache.getImageType(cardDesignIDForLogo),
            selection = "selected",
            mode = if (isDarkTheme) "dark" else "light",
            productId = viewModel.cardId,
            virtualCardDesignId = cardDesignIDForLogo
        )
        viewModel.updateImageURL(cardImageURL)

        composeView.setContent {
            AppTheme(
                fullMerchantColors = FullMerchantColors(MerchantPalettes.sandColors, MerchantPalettes.darkColors)
            ) {
                // Passes the fragment itself to CardMailedLambda and invokes it with the current
                // composer.
                CardMailedLambda(this@UserDetailsFragment).invoke(currentComposer, 0)
            }
        }

        return composeView
    }

    override fun onViewCreated(
        view: View, savedInstanceState: Bundle?
    ) {
        super.onViewCreated(view, savedInstanceState)

        // The observer is bound to viewLifecycleOwner, so it stops when the view is destroyed,
        // even if the fragment lives on.
        viewModel.observeProduct(viewModel.cardId).observe(viewLifecycleOwner) { merchantColor ->
            val tileColor = AppUtils.parseColorOrNull(merchantColor)
            // A color string that doesn't parse gives null and is skipped, so the last merchant
            // color stays.
            tileColor?.let {
                viewModel.updateMerchantColor(it)
            }
        }
    }

    override fun onRetry() {

    }
}
