/*
 * Reacts to each status emitted for a redeem request by driving the fragment's view model from
 * outside. SUCCESS and ERROR first re-enable the button and clear loading, while LOADING locks
 * both. Successes and 400/409 failures are tracked, passed on with a keyed bundle through o2_2.I0,
 * and then handed back through one of two view-model callbacks chosen by the redemption type.
 * Other failures stay on screen as an error with failure haptics. The handler keeps no state of
 * its own and reads everything from the view model at the moment of each call.
 */
package app.redeem

import android.os.Bundle
import androidx.compose.ui.platform.o2_2
import api.response.CardDetailRewards.RedemptionType
import api.response.ErrorResponse
import api.response.RedeemRewardsResponse
import analytics.AnalyticsTracker
import app.core.result.Resource
import app.core.result.ResourceStatus as Status
import app.haptics.HapticFeedbackType
import app.haptics.HapticFeedback
import app.rewards3.RedemptionOption
import app.rewards3.RedemptionAnalyticsKt.trackRedemptionError as trackRedemptionFailed
import app.ui.ButtonState
import app.util.formatInCentsToCurrency

/**
 * Handles the result of a redeem request.
 *
 * - Success → track the redeemed event, set the success fragment result and invoke the dismiss or redeem callback.
 * - HTTP 400/409 errors → track the failure, set the failed fragment result and invoke the dismiss or redeem callback.
 * - Other errors → show an error and play failure feedback.
 */
class RedeemResultHandler(
    val fragment: RedeemRewardsFragment,
    val redeemType: RedemptionType,
) : Function1<Resource<*>?, Unit> {
        override fun invoke(resource: Resource<*>?) {
            if (resource == null) return
            // Statuses other than SUCCESS, ERROR and LOADING reach the empty else branch and
            // change nothing.
            when (resource.status) {
                Status.SUCCESS -> {
                    // The button and loading flag are restored before the payload is checked, so
                    // the UI unlocks even when data is not a RedeemRewardsResponse and the rest of
                    // this branch is skipped.
                    fragment.viewModel.setButtonState(ButtonState.Enabled)
                    fragment.viewModel.setLoading(false)

                    (resource.data as? RedeemRewardsResponse)?.let { response ->
                        val amountDisplay = response.redeemedAmountInTransactionCurrency.formatInCentsToCurrency(false)
                        // The option comes from the UI state as it is when the response arrives,
                        // not as it was when the request started.
                        val selectedOption = fragment.viewModel.uiState.value.selectedUseRewardsOption
                        val merchantId = fragment.viewModel.productUuid
                        // This when is used as a value and has no else, so it must name every
                        // RedemptionOption case; a new option needs its own analytics name here.
                        val redemptionName = when (selectedOption) {
                            RedemptionOption.PAY_OFF_CARD_BALANCE -> "pay_off_card_balance"
                            RedemptionOption.WITHDRAW_TO_BANK -> "withdraw_to_bank"
                            RedemptionOption.MAIL_CHECK -> "mail_a_check"
                        }
                        AnalyticsTracker.trackEvent(
                            eventName = "rewards_redeemed_toast_viewed",
                            params =
                                mapOf(
                                    "merchant_id" to merchantId,
                                    "flow" to "redeem_eligible_rewards",
                                    "amount" to amountDisplay,
                                    "rewards_redemption" to redemptionName,
                                ),
                        )

                        // The same formatted amount sent to analytics goes into this bundle,
                        // together with the type's string value.
                        val parentArgs =
                            Bundle().apply {
                                putString("ARG_REDEEM_TYPE", redeemType.type)
                                putString("ARG_REDEEM_REWARDS_DISPLAY_VALUE", amountDisplay)
                            }
                        o2_2.I0(fragment, "ARG_REDEEM_SUCCESS", parentArgs)

                        // PAY_OFF_PURCHASE dismisses, and every other type goes through
                        // onRedeemClick; if the chosen callback is null, nothing happens after the
                        // bundle is sent.
                        if (redeemType == RedemptionType.PAY_OFF_PURCHASE) {
                            fragment.viewModel.onDismiss?.invoke()
                        } else {
                            fragment.viewModel.onRedeemClick?.invoke()
                        }
                    }
                }

                Status.ERROR -> {
                    fragment.viewModel.setButtonState(ButtonState.Enabled)
                    fragment.viewModel.setLoading(false)

                    // With no payload, the generic error path at the end runs with an empty code
                    // and message.
                    if (resource.data != null) {
                        // The cast uses as, so a non-null payload of any other type throws
                        // ClassCastException here instead of falling through.
                        val e = resource.data as ErrorResponse
                        val errorCode = e.code.orEmpty()
                        val httpCode = e.httpCode.orEmpty()
                        val message = e.message.orEmpty()
                        // Codes are compared as strings, so a missing httpCode becomes empty and
                        // never matches. For example, "409" takes the tracked branch, while "500"
                        // or "" shows the error.
                        val isCheckLimitsError = httpCode == "400" || httpCode == "409"

                        if (isCheckLimitsError) {
                            val rewardType = fragment.viewModel.getScreenType()
                            val selectedOption = fragment.viewModel.uiState.value.selectedUseRewardsOption
                            // Unlike the success event, the amount reported here is the view
                            // model's own rewardsAmount, not a value from the server.
                            trackRedemptionFailed(
                                rewardType,
                                selectedOption,
                                fragment.viewModel.productUuid,
                                fragment.viewModel.rewardsAmount.formatInCentsToCurrency(),
                            )

                            // The bundle is empty, so the failure key alone carries the outcome.
                            val parentArgs = Bundle()
                            o2_2.I0(fragment, "ARG_REDEEM_FAILED", parentArgs)

                            if (redeemType == RedemptionType.PAY_OFF_PURCHASE) {
                                fragment.viewModel.onDismiss?.invoke()
                            } else {
                                fragment.viewModel.onRedeemClick?.invoke()
                            }
                        } else {
                            fragment.showErrorAndNavigate(code = errorCode, msg = message)
                            // requireView throws if the fragment has no view when an error
                            // arrives.
                            HapticFeedback.performFeedback(HapticFeedbackType.FAILURE, fragment.requireView())
                        }
                    } else {
                        fragment.showErrorAndNavigate(code = "", msg = "")
                        HapticFeedback.performFeedback(HapticFeedbackType.FAILURE, fragment.requireView())
                    }
                }

                // Both settings stay in place while the request is in flight, until SUCCESS or
                // ERROR undoes them.
                Status.LOADING -> {
                    fragment.viewModel.setButtonState(ButtonState.Loading)
                    fragment.viewModel.setLoading(true)
                }

                else -> {}
            }
        }
}
