/*
 * Runs after a correct PIN and acts on the "ARG_NEXT_SCREEN" argument. App-open checks record the
 * verify time and open home. Otherwise a BooleanCallback activity is told false; in all other
 * cases a compare result is posted and the fragment either completes or asks its view model to
 * retry.
 */
package app.pin

import android.os.Bundle
import androidx.fragment.app.setFragmentResult
import storage.PreferenceStore
import biometric.auth.BooleanCallback
import co.draveza.consumer.view.home.activity.HomeActivity

/**
 * Being a function type, it is called directly as action().
 */
internal class PinCompareAction(
    private val fragment: EnterPinFragment
) : () -> Unit {

    override fun invoke() {

        val arguments = fragment.arguments

        val ctaModel: String? = arguments?.getString("ARG_NEXT_SCREEN")

        // The result bundle echoes the target back to whoever listens for "ARG_COMPARE_PIN".
        val result = Bundle().apply {
            putString("ARG_NEXT_SCREEN", ctaModel)
        }

        when (ctaModel) {

            "authForAppOpen" -> {
                // Records the verify time before launching home.
                PreferenceStore.put(System.currentTimeMillis(), "last_pin_verified_time")
                HomeActivity.HomeLauncher.launchWithToast(fragment.requireActivity(), false)
            }

            else -> {

                // A BooleanCallback host takes priority, and no fragment result is posted in that
                // case.
                if (fragment.requireActivity() is BooleanCallback) {
                    (fragment.requireActivity() as BooleanCallback).onToggled(false)
                    PreferenceStore.put(System.currentTimeMillis(), "last_pin_verified_time")

                } else {
                    // The verify time is recorded for every target except the disable and edit
                    // actions listed here.
                    if (ctaModel != "authForDisableAppOpen" && ctaModel != "authForDisableSensitiveInfo" &&
                        ctaModel != "authForEditPhone" && ctaModel != "authForEditEmail" &&
                        ctaModel != "authForEditAddress" &&
                        ctaModel != "authForAddingAuthUser"
                    )
                        PreferenceStore.put(System.currentTimeMillis(), "last_pin_verified_time")

                    when (ctaModel) {
                        "authForEditPhone", "authForEditEmail",
                        "authForEditAddress", "authForAddingAuthUser" -> {
                            // Edit and add-user targets post the result and then call the
                            // fragment's onRetry, which completes only when it is idle.
                            fragment.setFragmentResult(
                                "ARG_COMPARE_PIN", result
                            )
                            fragment.onRetry()
                        }

                        else -> {
                            // All other targets post the result and ask the view model to retry
                            // the PIN reset.
                            fragment.setFragmentResult(
                                "ARG_COMPARE_PIN", result
                            )
                            fragment.viewModel.retryPinReset()
                        }
                    }
                }
            }
        }
    }
}
