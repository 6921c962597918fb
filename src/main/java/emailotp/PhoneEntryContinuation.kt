/*
 * Continues the phone flow once a consumer ID arrives. When the host is EnterPhoneActivity and the
 * fragment is attached, it hides the close button. For a reapplied flow it checks the cached
 * reward details. A valid consumer with valid factors continues through the view model's
 * onContinue. Any failed check, or missing details, opens AccountSetupActivity for the product
 * instead.
 */
package emailotp

import app.navigation.bridge.ConstraintLinks
import co.draveza.consumer.view.login.enterphone.activity.EnterPhoneActivity
import co.draveza.consumer.view.login.information.activity.AccountSetupActivity
import kotlin.jvm.internal.Lambda

class PhoneEntryContinuation(
    private val fragment: VerifyPhoneFragment
) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(consumerID: Any?): Any? {
        val consumerID = consumerID as String?
        if (fragment.isAdded && fragment.activity != null && fragment.requireActivity() is EnterPhoneActivity) {

            (fragment.requireActivity() as EnterPhoneActivity).setCloseButtonVisible(false)
        }
        // Without isReapplied, nothing happens beyond the close-button change.
        if (fragment.isReapplied) {
            ConstraintLinks.getRewardDetails()?.consumer?.let { consumer ->
                if (ConstraintLinks.isConsumerRequestValid(consumer)) {
                    if (ConstraintLinks.areConsumerFactorsValid(
                            ConstraintLinks.getRewardDetails()?.consumerFactors
                        )
                    ) {
                        with(fragment) {
                            otpEntryViewModel.onContinue?.invoke(productUUID, null)
                        }

                    } else {
                        AccountSetupActivity.Launcher.start(
                            fragment.requireActivity(), fragment.productUUID, true
                        )

                    }
                } else {
                    AccountSetupActivity.Launcher.start(
                        fragment.requireActivity(), fragment.productUUID, true
                    )
                }
                // Returning Unit keeps the let result non-null, so the run fallback fires only
                // when there are no reward details or no consumer.
                Unit
            }
                ?: run {
                AccountSetupActivity.Launcher.start(
                    fragment.requireActivity(), fragment.productUUID, true
                )

            }
        }
        return Unit
    }
}
