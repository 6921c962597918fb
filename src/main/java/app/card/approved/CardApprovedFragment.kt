/*
 * Shows a card-approved prompt that offers to add the new card to a phone wallet. onCreate reads
 * product, card, user and source details from the fragment arguments, builds the view model and
 * logs a view event. onCreateView and onViewCreated then bind the layout, fill the heading and
 * start product observation and image loading. A tap on the add button, the close icon or the Not
 * now button goes to onClick, which logs an analytics event and then either calls a view model
 * callback or opens HomeActivity, depending on the merchant and offer-screen flags.
 */
package app.card.approved

import android.content.res.Configuration
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.navigation.bridge.AppConfig
import app.navigation.bridge.ConstraintLinks
import androidx.lifecycle.Observer
import json.JsonSerializer
import app.navigation.bridge.ProductImageCache
import app.ui.base.BaseViewModel
import co.draveza.consumer.R
import co.draveza.consumer.view.home.activity.HomeActivity
import analytics.AnalyticsTracker
import app.wallet.AddToWalletViewModel
import app.events.OnRetryListener
import logging.Logger
import api.response.UserDetailsResponse
import app.binding.BottomSheetHeaderBinding
import app.binding.CardApprovedBinding
import app.ui.extension.setHtmlWithSuperscripts
import storage.PreferenceStore
import app.view.base.BaseFragment

/**
 * The close icon, the Not now button and the add button all share this one listener, and onClick
 * tells them apart by comparing view identity.
 */
class CardApprovedFragment : BaseFragment(), View.OnClickListener, OnRetryListener {
    lateinit var binding: CardApprovedBinding
    private lateinit var viewModel: AddToWalletViewModel
    /**
     * Read from the PRODUCT_UUID argument, with an empty string as the default. It stays
     * uninitialized if the fragment has no arguments.
     */
    private lateinit var mProductUUID: String
    /**
     * Retry requests are accepted here but cause no action.
     */
    override fun onRetry() {}

    companion object {
        const val INITIAL_FLAG = 0
    }

    /**
     * For non-merchant flows, this decides between the offer-screen path and the path that clears
     * link state in onClick.
     */
    private var isFromOfferScreen: Boolean = false
    private lateinit var issuerCardId: String
    private lateinit var cardName: String
    private lateinit var userName: String
    private lateinit var merchantName: String

    private lateinit var headerbinding: BottomSheetHeaderBinding
    /**
     * When true, every event name gets the "multi_" prefix and both buttons call onDismissClick
     * instead of navigating.
     */
    private var isFromMerchant = false

    override fun onClick(view: View?) {
        when {
            // This compares against the root of the included layout, because the listener is
            // registered on that root in onViewCreated.
            view == binding.addButtonLayout.root -> {
                if (isFromMerchant) {
                    // The merchant and non-merchant events differ only in the event name, and both
                    // send the same property map.
                    AnalyticsTracker.trackEvent(
                        requireContext(),
                        "multi_add_to_wallet_clicked_modal",
                        mapOf(
                            "merchant_id" to mProductUUID,
                            "consumer_uuid" to PreferenceStore.get("", "consumerUUID"),
                            "wallet_type" to "Google Pay",
                            "cta_copy" to "Save to phone",
                            "page" to "approved_modal_viewed"
                        ),
                        ""
                    )
                } else {
                    AnalyticsTracker.trackEvent(
                        requireContext(),
                        "add_to_wallet_clicked_modal",
                        mapOf(
                            "merchant_id" to mProductUUID,
                            "consumer_uuid" to PreferenceStore.get("", "consumerUUID"),
                            "wallet_type" to "Google Pay",
                            "cta_copy" to "Save to phone",
                            "page" to "approved_modal_viewed"
                        ),
                        ""
                    )
                }
                BaseViewModel.debugEnabled = true
                // Card details must have been passed in the arguments
                merchantName
                issuerCardId
                mProductUUID
                // The merchant flow only dismisses, and it stores no preference here.
                if (isFromMerchant) {
                    viewModel.onDismissClick?.invoke()
                } else {
                    // On the offer-screen path, the product UUID is saved before any navigation,
                    // whichever host activity is active.
                    if (isFromOfferScreen) {
                        PreferenceStore.put(mProductUUID, "newly_accepted_card_product_uuid")
                        // If HomeActivity already hosts this fragment, the view model callback
                        // handles the add. Otherwise HomeActivity is launched. onAddClick is
                        // nullable, so if no callback is set, the tap only logs and stores.
                        if (requireActivity() is HomeActivity) {
                            viewModel.onAddClick?.invoke()
                        } else {
                            HomeActivity.launchWithToast(requireActivity(), false)
                        }
                        PreferenceStore.put(true, "user_interacted_with_add_to_wallet_modal")
                    } else {
                        // Outside the offer screen, the stored link product UUID is blanked and
                        // ConstraintLinks is reset before navigating.
                        PreferenceStore.put("", "last_fetched_branch_io_productUUID")
                        ConstraintLinks.reset()
                        if (requireActivity() is HomeActivity) {
                            viewModel.onAddClick?.invoke()
                        } else {
                            HomeActivity.launchWithToast(requireActivity(), false)
                        }
                    }
                }
            }

            // The close icon and Not now share this branch. Their event properties leave out the
            // cta_copy entry that the add events include.
            view == headerbinding.imgClose || view == binding.notNowButton -> {
                if (isFromMerchant) {
                    AnalyticsTracker.trackEvent(
                        requireContext(),
                        "multi_wallet_not_now_clicked_modal",
                        mapOf(
                            "merchant_id" to mProductUUID,
                            "consumer_uuid" to PreferenceStore.get("", "consumerUUID"),
                            "wallet_type" to "Google Pay",
                            "page" to "approved_modal_viewed"
                        ),
                        ""
                    )
                } else {
                    AnalyticsTracker.trackEvent(
                        requireContext(),
                        "wallet_not_now_clicked_modal",
                        mapOf(
                            "merchant_id" to mProductUUID,
                            "consumer_uuid" to PreferenceStore.get("", "consumerUUID"),
                            "wallet_type" to "Google Pay",
                            "page" to "approved_modal_viewed"
                        ),
                        ""
                    )
                }
                if (isFromMerchant) {
                    BaseViewModel.testMode = true
                    viewModel.onDismissClick?.invoke()
                } else {
                    // Unlike the add branch, this one stores newly_accepted_card_product_uuid only
                    // when the host is not HomeActivity. In both branches, the non-merchant
                    // dismissal still calls onAddClick when HomeActivity is the host.
                    if (isFromOfferScreen) {
                        if (requireActivity() is HomeActivity) {
                            viewModel.onAddClick?.invoke()
                        } else {
                            PreferenceStore.put(mProductUUID, "newly_accepted_card_product_uuid")
                            HomeActivity.launchWithToast(requireActivity(), false)
                        }
                        PreferenceStore.put(true, "user_interacted_with_add_to_wallet_modal")
                    } else {
                        PreferenceStore.put("", "last_fetched_branch_io_productUUID")
                        ConstraintLinks.reset()
                        if (requireActivity() is HomeActivity) {
                            viewModel.onAddClick?.invoke()
                        } else {
                            HomeActivity.launchWithToast(requireActivity(), false)
                        }
                    }
                }
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Each argument is read in its own block. A missing key gives an empty string or false. A
        // null arguments bundle leaves every lateinit field unset.
        arguments?.let {
            mProductUUID = it.getString("PRODUCT_UUID", "")
        }
        arguments?.let {
            issuerCardId = it.getString("issuerCardID", "")
        }
        arguments?.let { it ->
            cardName = it.getString("CARD_NAME", "")
        }
        arguments?.let {
            userName = it.getString("USER_NAME", "")
        }
        arguments?.let {
            merchantName = it.getString("MERCHANT_NAME", "")
        }
        arguments?.let {
            isFromOfferScreen = it.getBoolean("ISFROM_OFFERSCREEN", false)
        }
        arguments?.let {
            val isMultiProduct = it.getBoolean("IS_MULTIPRODUCT", false)
            isFromMerchant = it.getBoolean("IS_FROM_MERCHANT", false)
            if (isFromMerchant) {
                // Coming from a merchant, the greeting uses the stored user's first name
                val userDetailsJson: String = PreferenceStore.get("", "USER_DETAILS")
                // Parsing is skipped when no user details are stored. If the stored details have
                // no first name, userName becomes an empty string, which replaces any USER_NAME
                // argument.
                val userDetails = if (userDetailsJson.isNotEmpty())
                    JsonSerializer().fromJson(UserDetailsResponse::class.java, userDetailsJson) else null
                userName = userDetails?.userInformation?.firstName ?: ""
            }
        }

        // The view model is scoped to this fragment and created through the factory that AppConfig
        // supplies.
        viewModel = ViewModelProvider(this, AppConfig.from(this).viewModelFactory()).get(AddToWalletViewModel::class.java)
        // This guard skips the view event when there were no arguments and mProductUUID was never
        // assigned.
        if (::mProductUUID.isInitialized) {
            if (isFromMerchant) {
                AnalyticsTracker.trackEvent(
                    requireContext(),
                    "multi_approved_modal_viewed", mapOf(
                        "merchant_id" to mProductUUID,
                        "consumer_uuid" to PreferenceStore.get("", "consumerUUID")
                    ),
                    ""
                )
            } else {
                AnalyticsTracker.trackEvent(
                    requireContext(),
                    "approved_modal_viewed", mapOf(
                        "merchant_id" to mProductUUID,
                        "consumer_uuid" to PreferenceStore.get("", "consumerUUID")
                    ),
                    ""
                )
            }
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // The layout is inflated with attachToRoot set to false, because the fragment manager adds
        // the returned root to the container.
        binding = CardApprovedBinding.inflate(inflater, container, false)
        // Setting viewLifecycleOwner lets the data-bound layout observe the view model's LiveData
        // only while the view exists.
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        // onClick compares against headerbinding.imgClose, so this must be assigned before any
        // click can arrive.
        headerbinding = binding.headingBar
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        headerbinding.imgClose.setOnClickListener(this)
        headerbinding.imgBack.visibility = View.GONE
        headerbinding.bottomLine.visibility = View.GONE
        binding.notNowButton.setOnClickListener(this)
        binding.addButtonLayout.root.setOnClickListener(this)
        // The title resource is formatted with userName first and cardName second. The result is
        // then rendered as HTML with superscript handling.
        binding.tvHeading.setHtmlWithSuperscripts(
            getString(R.string.multiMerchant_addToAppleWallet_title).format(userName, cardName)
        )

        // Masking uiMode with UI_MODE_NIGHT_MASK keeps only the night bits, so a dark-theme device
        // gets the dark fallback card image and any other mode gets the light one.
        if ((requireContext().resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK) == Configuration.UI_MODE_NIGHT_YES) {
            binding.cardImage.setImageResource(R.drawable.ic_virtualcarddarkfallback)
        } else {
            binding.cardImage.setImageResource(R.drawable.ic_virtualcardlightfallback)
        }
        // An empty product UUID skips both observation and image loading, so the fallback image
        // stays in place.
        if (mProductUUID.isNotEmpty()) {
            // The observer is tied to viewLifecycleOwner, so it stops when the view is destroyed.
            // Each emitted product goes to a new CardNotNowBinder bound to this fragment.
            viewModel.observeProduct(mProductUUID).observe(
                viewLifecycleOwner,
                Observer { CardNotNowBinder(this@CardApprovedFragment).invoke(it) }
            )
            try {
                // A single product is requested, paired with true. Completion is reported through
                // a DownloadCompleteHandler that is cast to a Boolean callback.
                ProductImageCache.loadProductImages(
                    requireContext(),
                    arrayListOf(Pair(mProductUUID, true)),
                    DownloadCompleteHandler(this@CardApprovedFragment) as (Boolean) -> Unit,
                    false,
                    false
                )
            } catch (e: Exception) {
                // Any exception from the load is logged with its message, and the screen stays
                // usable with the fallback image.
                Logger.log("CardApprovedFragment", e.message.toString())
            }
        }

    }
}
