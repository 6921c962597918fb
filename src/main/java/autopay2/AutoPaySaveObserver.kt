/*
 * Handles each state of a save-autopay request and sets the funding-selection button state on the
 * fragment's view model. A success carries a ScheduledPaymentPlanResponse, whose next payment time
 * is packed into a result bundle flagged as either saved or updated. An error carries an
 * ErrorResponse, and its code chooses between dismissing with an autopay error, a generic error,
 * or an error followed by failure haptics. A null resource is ignored.
 */
package autopay2

import android.os.Bundle
import androidx.compose.ui.platform.o2_2
import app.haptics.HapticFeedbackType
import app.haptics.HapticFeedback
import api.response.ErrorResponse
import api.response.ScheduledPaymentPlanResponse
import app.api.ApiClient
import app.core.result.Resource
import app.core.result.ResourceStatus
import retrofit2.Response
import app.ui.ButtonState

class AutoPaySaveObserver(val fragment: AutoPayConfirmationFragment) :
    (Resource<Any>?) -> Unit {
    override fun invoke(resource: Resource<Any>?) {
        resource?.let { result ->
            when (result.status) {
                ResourceStatus.LOADING -> {
                    fragment.viewModel.updateFundingSelection(ButtonState.Loading)
                }
                ResourceStatus.SUCCESS -> {
                    // The cast is unchecked, so SUCCESS data of any other type throws
                    // ClassCastException.
                    val updatedSchedule =
                        (result.data as ScheduledPaymentPlanResponse).paymentPlan.nextPaymentEpochSec
                    // The plan's next payment time (epoch seconds) is stored as the next autopay date.
                    val resultEpochDate = updatedSchedule?.toInt()
                    // If the next payment time is null, this block is skipped, so neither
                    // onComplete nor the button reset runs.
                    resultEpochDate?.also {
                        val defaultFlags: Int = AutoPayConfirmationFragment.defaultFlags
                        val result: Bundle = Bundle().apply {
                            // A card with no existing payment plan gets ARG_AUTOPAY_SAVED. A card
                            // that already has one gets ARG_AUTOPAY_UPDATED.
                            if (fragment.viewModel.cardDetails?.autoPayOptions?.paymentPlan == null) {
                                putBoolean("ARG_AUTOPAY_SAVED", true)
                            } else {
                                putBoolean("ARG_AUTOPAY_UPDATED", true)
                            }
                            putInt("ARG_NEXT_AUTO_PAY_DATE_EPOCH", resultEpochDate)
                        }

                        // The bundle goes to o2_2.I0 under the same "ARG_AUTOPAY_SETTINGS" key
                        // that the cancel observer uses.
                        o2_2.I0(fragment, "ARG_AUTOPAY_SETTINGS", result)
                        fragment.viewModel.onComplete()
                        fragment.viewModel.updateFundingSelection(ButtonState.Enabled)
                    }
                }
                ResourceStatus.ERROR -> {
                    // When the data or its code is null, toString gives "null", which falls to the
                    // else branch.
                    when ((result.data as ErrorResponse?)?.code.toString()) {
                        "400" -> {
                            AutoPayConfirmationFragment.dismissWithAutoPayError(fragment)
                            // 400 and 409 are handled the same way: dismiss with an autopay error,
                            // then complete.
                            fragment.viewModel.onComplete()
                        }
                        "401" -> {
                            // On 401 the message comes from the ErrorResponse that chose this
                            // branch.
                            fragment.showGenericError(
                                (result.data as ErrorResponse?)?.message ?: "",
                                "",
                                "AutoPayConfirmationFragment"
                            )
                        }
                        "409" -> {
                            AutoPayConfirmationFragment.dismissWithAutoPayError(fragment)
                            fragment.viewModel.onComplete()
                        }
                        else -> {
                            // For an unmatched code such as "500", that code is shown, or an empty
                            // string when it is null.
                            fragment.showErrorAndNavigate(
                                (result.data as ErrorResponse?)?.code ?: "",
                                ""
                            )
                            // requireView throws if the fragment's view no longer exists when this
                            // runs.
                            HapticFeedback.performFeedback(HapticFeedbackType.FAILURE, fragment.requireView())
                        }
                    }
                    // This runs after every ERROR branch, so the button is always re-enabled after
                    // a failure.
                    fragment.viewModel.updateFundingSelection(ButtonState.Enabled)
                }
            }
        }
    }
}
