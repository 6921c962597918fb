/*
 * Shows a card design picker: it reads the design options from the fragment arguments, drops
 * options with a missing or HIDDEN status, and builds an image URL for each. Composing the screen
 * enqueues one image load per option, and every load outcome reports to applyCardColors. Once all
 * loads have reported, it keeps only the designs that loaded, publishes a Loaded state with the
 * first one selected, and starts handleCardColors to fold the observed product value into the
 * model. The static OfferStaticState hooks switch the button into and out of loading, or dismiss
 * and route errors. All state lives in CardDesignViewModel, so onCreate must run before the view
 * is built.
 */
package app.carddesign

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.platform.LocalContext
import androidx.lifecycle.ViewModelProvider
import analytics.AnalyticsTracker
import app.helpers.SessionStore
import app.image.ImageLoaders
import logging.Logger
import app.navigation.bridge.AppConfig
import app.offer.OfferStaticState
import app.offer.OfferViewModel
import app.ui.ButtonState
import app.ui.theme.AppTheme
import app.ui.typography.FullMerchantColors
import app.ui.typography.MerchantPalettes
import app.view.base.BaseFragment
import app.events.OnRetryListener
import api.response.CardDesignOption
import api.response.OfferVisibility
import coil.request.ErrorResult
import coil.request.ImageRequest
import coil.request.SuccessResult
import com.google.gson.Gson
import java.util.Collections

class CardDesignSelectionFragment : BaseFragment(), OnRetryListener {
    /**
     * Public so code holding the fragment can reach it; it is set in onCreate, so reading it
     * earlier throws UninitializedPropertyAccessException.
     */
    lateinit var viewModel: CardDesignViewModel
    /**
     * Receives the product and application UUIDs at the end of onCreate.
     */
    private lateinit var offerViewModel: OfferViewModel

    /**
     * Registered as OfferStaticState.errorCallback; it runs the view model's dismiss hook, if one
     * is set, before showing the error and navigating away.
     */
    fun onError(message: String, level: String) {
        viewModel.onDismiss?.invoke()
        showErrorAndNavigate(message, level)
    }

    /**
     * Records one image load outcome and settles the screen once the number of outcomes equals the
     * number of options. For example, with three options where one load fails, the third report
     * filters designOptions down to two, selects the first and sets the button from its status.
     * The count comes from an atomic increment, so exactly one report sees the final value and
     * does the filtering.
     */
    private fun applyCardColors(
        index: Int,
        request: ImageRequest,
        success: Boolean
    ) {
        val vm = viewModel
        // Writes by index, so the index must still match the unfiltered list; filtering happens
        // only after the last report.
        vm.designOptions[index].imageRequest = request
        vm.designOptions[index].imageLoadingSuccess = success

        val count = vm.requestCount.incrementAndGet()
        // cardDesignOptions was already filtered to the same size as designOptions, so this is the
        // number of loads started.
        if (count == vm.cardDesignOptions.size) {
            vm.designOptions = vm.designOptions.filter { it.imageLoadingSuccess }
            // No image loaded, so the screen shows the failed state.
            if (vm.designOptions.isEmpty()) {
                vm.state.value =
                    LoadState.Failed()

            } else {
                val status: OfferVisibility = vm.designOptions.first().status
                // Default model: every loaded design, the first preselected, an enabled button
                // unless that design is NOT_SELECTABLE, and no API loading.
                val model = CardDesignSelectionLoadedUiModel(
                    vm.designOptions,
                    vm.designOptions.first(),
                    if (status == OfferVisibility.NOT_SELECTABLE)
                        ButtonState.Disabled
                    else ButtonState.Enabled,
                    "",
                    false,
                )
                vm.state.value = LoadState.Loaded(model)
                // Starts handleCardColors now that a Loaded state exists for it to update.
                vm.onConfirm?.invoke()
            }
        }
    }
    /**
     * Reads LocalContext, which is only available inside a composable, so image requests are built
     * here rather than in onCreate.
     */
    @Composable
    fun renderCardDesigns() {
        // load the image of every card design
        for (index in viewModel.designOptions.indices) {
            val option = viewModel.designOptions[index]

            // Each listener captures its own index, so its outcome lands on the matching entry;
            // cancel, error and success all report, because applyCardColors waits for one report
            // per option.
            val request = ImageRequest.Builder(LocalContext.current)
                .data(option.cardDesignURL)
                .listener(
                    object : ImageRequest.Listener {
                        override fun onStart(request: ImageRequest) {}

                        override fun onCancel(request: ImageRequest) {
                            applyCardColors(
                                index,
                                request,
                                false
                            )
                        }

                        override fun onError(
                            request: ImageRequest,
                            result: ErrorResult
                        ) {
                            applyCardColors(
                                index,
                                request,
                                false
                            )
                        }

                        override fun onSuccess(
                            request: ImageRequest,
                            result: SuccessResult
                        ) {
                            applyCardColors(
                                index,
                                request,
                                true
                            )
                        }
                    }
                )
                .build()

            // Loads go through the app's custom image loader, and results come back through the
            // listener above.
            ImageLoaders.custom.enqueue(request)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both view models come from the same factory, scoped to this fragment.
        viewModel = ViewModelProvider(this, AppConfig.from(this).viewModelFactory())[CardDesignViewModel::class.java]
        offerViewModel = ViewModelProvider(this, AppConfig.from(this).viewModelFactory())[OfferViewModel::class.java]
        val vm = viewModel
        // initialize data from the arguments
        val bundle = this.arguments
        bundle?.let {

            // The options arrive as a JSON array string.
            val cardDesignOptions = Gson().fromJson(
                it.getString("CARD_DESIGN_OPTIONS", ""),
                Array<CardDesignOption>::class.java,
            ).toList()
            val productUUID: String = it.getString("PRODUCT_UUID", "")
            val applicationUUID: String = it.getString("APPLICATION_UUID", "")
            vm.cardDesignOptions = cardDesignOptions
            // A null status is only logged here; the filter below then removes that option.
            cardDesignOptions.forEach { option ->
                option.status ?: Logger.error(
                    OfferVisibility::class.java
                        .simpleName, "Unexpected CardDesignOptionStatus", Logger.LogCategory.PARSE
                )
            }

            // HIDDEN options are never shown or loaded.
            vm.cardDesignOptions = vm.cardDesignOptions.filter { option ->
                (option.status != null) && (option.status != OfferVisibility.HIDDEN)
            }
            // selectedCardDesignId holds the product UUID and errorMessage the application UUID;
            // both are passed on to the offer view model at the end.
            vm.selectedCardDesignId = productUUID
            vm.errorMessage = applicationUUID

            // For product P and design D the URL is baseUrl followed by
            // /content/P/mobile-assets/card-designs/physical/D.svg.
            vm.designOptions = Collections.synchronizedList(
                vm.cardDesignOptions.map {
                    DesignOption(
                        it.cardDesignID,

                        String.format(
                            SessionStore.baseUrl + "/content/%s/mobile-assets/card-designs/physical/%s.svg"
                            , vm.selectedCardDesignId
                            , it.cardDesignID
                        )
                        , it.title,
                        it.status,
                        it.fee,
                        it.reason
                    )
                }
            )
            // With nothing left after filtering, no load is ever enqueued, so the failed state is
            // set here rather than by applyCardColors.
            if (vm.cardDesignOptions.isEmpty())
                vm.state.value =
                    LoadState.Failed()
        }
        // The OfferStaticState hooks are static, so the fragment that ran onCreate last receives
        // offer loading and error events.
        vm.onConfirm = ::handleCardColors
        OfferStaticState.loadingCallback = ::handleCTAButtonLoading
        OfferStaticState.errorCallback = ::onError
        offerViewModel.productUuid = vm.selectedCardDesignId
        offerViewModel.applicationUUID = vm.errorMessage
    }

    /**
     * Only valid once the state is Loaded; the cast throws otherwise. The isAPILoading flag set
     * here also makes DesignOptionSelectedHandler ignore taps until loading ends.
     */
    private fun handleCTAButtonLoading(isLoading: Boolean) {
        val data = (viewModel.state.value as LoadState.Loaded).data
        viewModel.state.value = LoadState.Loaded(
            CardDesignSelectionLoadedUiModel.copy(
                data, null,
                if (isLoading) ButtonState.Loading else ButtonState.Enabled,
                null, isLoading, 11
            )
        )
    }

    /**
     * Feeds each observed product value into the current model, and drops values that arrive
     * before the state is Loaded. Observing with viewLifecycleOwner stops updates when the view is
     * destroyed.
     */
    private fun handleCardColors() {
        if (view != null) {
            viewModel.observeProduct(viewModel.selectedCardDesignId).observe(viewLifecycleOwner) {
                if (viewModel.state.value is LoadState.Loaded) {

                    val data = (viewModel.state.value as LoadState.Loaded).data
                    viewModel.state.value =
                        LoadState.Loaded(
                            CardDesignSelectionLoadedUiModel.copy(data, null, null, it, false, 23)
                        )

                }
            }
        }
    }

    override fun onRetry() {

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?, savedInstanceState: Bundle?
    ): View {

        return ComposeView(inflater.context).apply {
            // Logged with the product UUID as merchant_id each time the view is created.
            AnalyticsTracker.logEvent(
                "card_art_selection_page_viewed",
                params = mapOf("merchant_id" to viewModel.selectedCardDesignId)
            )
            handleCardColors()
            setContent {
                // Enqueues the image loads before the themed screen is drawn.
                renderCardDesigns()
                AppTheme(
                    false,
                    FullMerchantColors(
                        MerchantPalettes.sandColors,
                        MerchantPalettes.darkColors
                    )
                ) {
                    CardDesignScreenContent(this@CardDesignSelectionFragment).invoke(currentComposer, 0)
                }
            }
        }
    }
}
