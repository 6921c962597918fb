/*
 * Performs one deferred step on a CardDetailsFragment, chosen by the integer type given at
 * construction. Type 0 re-enables the header action button and type 1 clears the fragment's
 * network-error flag. Type 2 applies a loaded card response: it may start physical-card
 * activation, records a linked card, binds image observers to the view lifecycle, sets up the
 * rewards header, and picks the active or inactive layout, then posts type 3 after 200 ms. Type 4
 * appends a loading item once the activity list is scrolled to its end. Every step reads and
 * writes the fragment's binding, view model and fields as they stand when it runs.
 */
package app.wallet.ui

import android.content.Context
import android.graphics.Rect
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.nfc.NfcAdapter
import android.os.Handler
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import analytics.AnalyticsTracker as EventTracker
import api.response.ActivityItem as Activity
import flags.FeatureFlags
import app.ui.base.BaseViewModel
import logging.Logger
import app.navigation.bridge.ConstraintLinks
import app.navigation.bridge.ProductImageCache
import app.util.AppUtils
import recycler.adapter.ActivityDataAdapter
import co.draveza.consumer.R
import co.draveza.consumer.app.ImprintApp
import com.bumptech.glide.Glide

internal class CardDetailsRunnable(
    private val fragment: CardDetailsFragment,
    private val type: Int
) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                fragment.binding.headerBinding.actionButton.isEnabled = true
            }

            1 -> {
                // Only resets the flag; nothing else on screen is updated by this step.
                fragment.hasNetworkError = false
            }

            2 -> {
                // Everything up to the refresh below needs a response code of exactly "200"; any
                // other code skips straight to refreshIfLoaded and the delayed type 3 post.
                if (fragment.cardResponse.code == "200") {
                    fragment.setRewardsTab(0)
                    // A missing user details object counts as having neither a spend nor a credit
                    // account, so both flags fall back to false.
                    val hasSpendAccount = ConstraintLinks.getUserDetails()
                        ?.let { AppUtils.hasSpendAccount(it) } ?: false
                    val hasCreditAccount =
                        ConstraintLinks.getUserDetails()?.let { AppUtils.hasCreditAccount(it) } ?: false

                    fragment.loadDynamicWidgets(
                        hasSpendAccount = hasSpendAccount,
                        hasCreditAccount = hasCreditAccount
                    )
                    // Clearing the listener before acting makes the activation prompt fire at most
                    // once per pending action, even if this step runs again for a later response.
                    if (fragment.cardActionListener?.action == "ACTIVATE_PHYSICAL_CARD") {
                        fragment.cardActionListener = null
                        fragment.cardResponse.physicalCard?.let { physicalCard ->
                            if (fragment.cardResponse.account?.status?.name == "ACTIVE" && physicalCard.status == "INACTIVE") {
                                if (physicalCard.last4.isNullOrEmpty()) {
                                    // When the fragment state is not safe for navigation, the
                                    // error-and-navigate path is taken instead of the account
                                    // action.
                                    if (fragment.isStateSafe()) {
                                        // NFC activation needs both the feature flag and an NFC
                                        // adapter on the device; a device without NFC hardware
                                        // gets false even with the flag on.
                                        val isNfcActivationEnabled =
                                            FeatureFlags.isEnabled("nfc_activation_enabled") && NfcAdapter.getDefaultAdapter(fragment.requireContext()) != null
                                        physicalCard.cardUuid?.let { id ->
                                            fragment.viewModel.merchantUuid.let { uuid ->
                                                fragment.viewModel.onAccountAction?.invoke(
                                                    id,
                                                    uuid,
                                                    isNfcActivationEnabled,
                                                    "PRIMARY_CARDHOLDER"
                                                )
                                            }
                                        }
                                    } else {
                                        fragment.showErrorAndNavigate("", "")
                                    }
                                }
                            }
                        }
                    }
                    // A non-empty cardUuid is checked once against the response's virtual card: a
                    // different or missing virtual card UUID sets isLinked, and the field is then
                    // emptied so later responses do not repeat the check.
                    if (!fragment.cardUuid.isNullOrEmpty()) {
                        if (fragment.cardUuid != fragment.cardResponse.virtualCard?.cardUuid) {
                            fragment.viewModel.isLinked = true
                        }
                        fragment.cardUuid = ""
                    }

                    // Update header background image
                    if (fragment.cardResponse.virtualCard?.status.equals(
                            "active",
                            ignoreCase = true
                        )
                    ) {
                        // Observing needs viewLifecycleOwner, which throws while the fragment has
                        // no view, so the view is checked first and a missing one is only logged.
                        fragment.view?.let {
                            // The image type comes from the card design id, and the observer
                            // passes each cached file path on to the view model as the logo image.
                            BaseViewModel.observeImageFilePath(
                                fragment.requireContext(),
                                fragment.viewModel.merchantUuid,
                                ProductImageCache.getImageType(fragment.cardResponse.cardDesignId),
                                fragment.cardResponse.cardDesignId,
                                true
                            )
                                .observe(
                                    fragment.viewLifecycleOwner, { (filePath, cache) ->
                                        filePath.let {
                                            fragment.viewModel.setLogoImage(cache, it)
                                        }
                                    }
                                )
                        } ?: Logger.e(
                            CardDetailsFragment::class.java.simpleName,
                            "Illegal state"
                        )
                    }

                    // The logo, rewards and card-state work below all happen only while the
                    // fragment has a view; without one, a single error line is logged.
                    fragment.view?.let {
                        // Update logo image
                        BaseViewModel.observeImage(
                            fragment.requireContext(),
                            fragment.viewModel.merchantUuid,
                            "header_images"
                        )
                            .observe(
                                fragment.viewLifecycleOwner, { imageSource ->
                                    // The brand logo in the top bar, as CardLogoLoader draws a bitmap one.
                                    imageSource?.let {
                                        // An empty source string is skipped, so the image view
                                        // keeps whatever it showed before.
                                        if (it.first.isNotEmpty()) Glide.with(fragment).load(it.first).into(fragment.binding.composeBinding.imageView)
                                    }
                                }
                            )

                        // Check if successful rewards fetch
                        val context = fragment.requireContext()
                        val rewards = fragment.cardResponse
                        // imgInfoQuestion and imgInfoReward both refer to the header's right
                        // image, so the padding and the click listener below land on the same
                        // view.
                        val imgInfoQuestion = fragment.binding.headerBinding.rightImage
                        val btnUseRewards = fragment.binding.headerBinding.actionButton
                        // Both setters wrap the rewards view model and are called like functions,
                        // one with a visibility value and one with a negative-balance flag.
                        val hasRewardsVisible = RewardsVisibilitySetter(fragment.rewardsViewModel)
                        val hasNegativeRewards = NegativeBalanceSetter(fragment.rewardsViewModel)
                        val showInfoDialog = {
                            fragment.showInfoDialog(
                                R.string.alert_converted_dollar,
                                ""
                            )
                        }
                        val switchRewardsTab = {
                            fragment.setRewardsTab(1)
                        }
                        val setRewardInfoVisibility = { visibility: Int ->
                            fragment.binding.headerBinding.rightImage.visibility = visibility
                        }
                        val imgInfoReward = fragment.binding.headerBinding.rightImage

                        // The rewards header is shown only when an available reward amount is
                        // present in the response; a null anywhere along the chain takes the run
                        // branch, which hides it and tracks an event.
                        rewards.rewards?.rewardBalances?.balances?.available?.amount?.let { amount ->
                            hasRewardsVisible(View.VISIBLE)
                            val connectivityManager =
                                context.getSystemService(
                                    Context.CONNECTIVITY_SERVICE
                                ) as ConnectivityManager
                            // The network counts as available only if there is an active network
                            // whose capabilities report cellular, Wi-Fi or VPN transport; no
                            // active network or no capabilities give false.
                            val isNetworkAvailable =
                                connectivityManager.activeNetwork?.let { network ->
                                    connectivityManager.getNetworkCapabilities(network)
                                        ?.let { networkCapabilities ->
                                            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR)
                                                    || networkCapabilities.hasTransport(
                                                NetworkCapabilities.TRANSPORT_WIFI
                                            )
                                                    || networkCapabilities.hasTransport(
                                                NetworkCapabilities.TRANSPORT_VPN
                                            )
                                        } ?: false
                                } ?: false
                            if (isNetworkAvailable) {
                                // A negative balance gets 2dp top and bottom padding and a tap
                                // handler that opens the converted-dollar info dialog; a zero or
                                // positive balance gets 5dp top and 3dp bottom and no new handler.
                                if (amount.isNegative()) {
                                    hasNegativeRewards(true)
                                    imgInfoReward.setPadding(
                                        imgInfoReward.paddingLeft,
                                        context.resources.getDimension(R.dimen.dp_2).toInt(),
                                        imgInfoReward.paddingRight,
                                        context.resources.getDimension(R.dimen.dp_2).toInt()
                                    )
                                    imgInfoQuestion.setOnClickListener {
                                        showInfoDialog()
                                    }
                                } else {
                                    hasNegativeRewards(false)
                                    imgInfoReward.setPadding(
                                        imgInfoReward.paddingLeft,
                                        context.resources.getDimension(R.dimen.dp_5).toInt(),
                                        imgInfoReward.paddingRight,
                                        context.resources.getDimension(R.dimen.dp_3).toInt()
                                    )
                                }
                                // Resetting pressed state and enabling the button lets it act
                                // again after a refresh; tapping it switches to rewards tab 1.
                                btnUseRewards.isEnabled = true
                                btnUseRewards.isClickable = true
                                btnUseRewards.isPressed = false
                                btnUseRewards.setOnClickListener {
                                    switchRewardsTab()
                                }
                            } else
                                setRewardInfoVisibility(View.GONE)
                        } ?: run {
                            hasRewardsVisible(View.GONE)
                            EventTracker.track(
                                context,
                                "total_rewards_not_received",
                                "",
                                "",
                                ""
                            )
                        }

                        // check if card is active
                        if (fragment.cardResponse.virtualCard?.status.equals(
                                "inactive",
                                ignoreCase = true
                            ) || fragment.cardResponse.virtualCard == null
                        ) {
                            // An inactive virtual card, or none at all, hides the main content and
                            // shows the card design instead.
                            fragment.viewModel.setShowContent(false)

                            // display back of card
                            fragment.view?.let {
                                // Front image of the card design goes to the logo, and the
                                // card_back_images entry for the same design goes to the banner.
                                BaseViewModel.observeImageFilePath(
                                    fragment.requireContext(),
                                    fragment.viewModel.merchantUuid,
                                    ProductImageCache.getImageType(
                                        fragment.cardResponse.cardDesignId
                                    ), fragment.cardResponse.cardDesignId, false
                                )
                                    .observe(
                                        fragment.viewLifecycleOwner, { (filePath, cache) ->
                                            filePath.let {
                                                fragment.viewModel.setLogoImage(cache, it)
                                            }
                                        }
                                    )

                                // update background card image
                                BaseViewModel.observeImageFilePath(
                                    fragment.requireContext(),
                                    fragment.viewModel.merchantUuid,
                                    "card_back_images", fragment.cardResponse.cardDesignId, false
                                )
                                    .observe(
                                        fragment.viewLifecycleOwner, { (filePath, cache) ->
                                            filePath.let {
                                                fragment.viewModel.setBannerImage(cache, it)
                                            }
                                        }
                                    )
                                // Marking the first launch and hiding progress happen only after
                                // both observers are attached, and only in the inactive-card path.
                                fragment.resetRefreshState()
                                fragment.viewModel.isFirstLaunch.value = true
                                fragment.viewModel.setProgressVisible(View.GONE)
                                // Left out: dismissOffer, a member of the card screen in no file.
                                // fragment.dismissOffer()

                            } ?: Logger.e(
                                CardDetailsFragment::class.java.simpleName,
                                "Illegal state"
                            )
                        } else {
                            // For an active card the content is shown and isFirstLaunch is set
                            // false, so the inactive path's true value is cleared on a later
                            // active response.
                            fragment.viewModel.setShowContent(true)
                            fragment.viewModel.isFirstLaunch.value = false
                        }
                    } ?: Logger.e(
                        CardDetailsFragment::class.java.simpleName,
                        "Illegal state"
                    )
                }
                // This refresh and the delayed type 3 post happen for every type 2 run, whatever
                // the response code was.
                fragment.refreshIfLoaded()
                // The follow-up runnable is posted on the main looper 200 ms later with the same
                // fragment.
                Handler(Looper.getMainLooper()).postDelayed(
                    CardDetailsRunnable(
                        fragment = fragment,
                        type = 3
                    ), 200
                )
            }

            3 -> {
                // Left out: the onboarding overlay (showHighlightOverlay, a member of the card
                // screen in no file).
                // Show onboarding overlay
                // try {
                //     // Any failure while showing the overlay is swallowed so it cannot interrupt
                //     // the screen.
                //     fragment.showHighlightOverlay()
                // } catch (e: Exception) {
                //     // ignored
                // }
            }

            // A null layout manager leaves totalItemCount null, so the loop is skipped and the
            // end-of-list check below is false.
            4 -> {
                // Check if pagination is needed
                val layoutManager =
                    fragment.binding.headerBinding.itemList.layoutManager as LinearLayoutManager?
                val totalItemCount = layoutManager?.itemCount
                // Despite its name this counts visible children; added to the first visible
                // position it gives the index just past the last visible item.
                var lastVisibleItemPosition = 0
                var firstVisibleItemPosition = Integer.MAX_VALUE
                totalItemCount?.let {
                    // Find the first visible item and count the visible ones
                    for (i in 0 until it) {
                        // Children are looked up by index up to the item count, which can be
                        // larger than the number of attached children; indices past the last child
                        // yield null and are skipped.
                        val view = layoutManager?.getChildAt(i)
                        if (view != null && view.isShown && view.getGlobalVisibleRect(Rect())) {
                            // This item is visible
                            val position = layoutManager?.getPosition(view) ?: i
                            // Keeping the smallest position found gives the first visible item,
                            // whatever order the children are stored in.
                            if (position <= firstVisibleItemPosition) {
                                firstVisibleItemPosition = position
                            }

                            lastVisibleItemPosition++
                        }
                    }
                }
                try {
                    // Example: 20 items, first visible at 15 and 5 visible gives 15 + 5 = 20 >=
                    // 20, so the end is reached; with first visible at 10 the sum 15 is below 20
                    // and nothing loads.
                    if (firstVisibleItemPosition != Integer.MAX_VALUE && totalItemCount?.let {
                            lastVisibleItemPosition + firstVisibleItemPosition >= it
                        } == true && firstVisibleItemPosition >= 0
                    ) {
                        // Avoid multiple calls for activity load by checking if the last item in the adapter is a placeholder (Loading view)
                        val lastIndexInList =
                            (fragment.binding.headerBinding.itemList.adapter as ActivityDataAdapter).dataList.last() as Activity
                        // A last entry with viewType 1 is the loading placeholder, so another load
                        // is not queued while one is pending.
                        if (lastIndexInList.viewType != 1) {
                            // Load more data
                            fragment.addLoadingItem()
                        }
                    }

                } catch (e: Exception) {
                    // A wrong adapter or item type fails the casts, and an empty data list makes
                    // last() throw; each is only logged, so no page is requested.
                    Logger.e(fragment.logTag, e.message.toString())
                }
            }

            else -> {
                // Left out: the card screen's deep link handling (handleDeepLink, in no file); nothing
                // posts this type.
                // Handle DEEPLINKS.
                // val data = ImprintApp.instance.deepLinkUri
                // This reads the app-wide deep-link data at run time, not when the runnable was
                // created.
                // fragment.handleDeepLink(data)
            }
        }
    }
}
