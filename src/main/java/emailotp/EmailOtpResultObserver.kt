/*
 * Updates an email OTP entry fragment for each status of a request resource and ignores a null
 * resource. Success and error both clear loading and re-enable the resend text. Success also
 * switches the screen to the resend state, schedules progress hiding and stores the request ID.
 * Errors go to the fragment's generic error display.
 */
package emailotp

import android.os.Handler
import android.os.Looper
import api.response.ErrorResponse
import api.response.VerificationResponse
import app.core.result.Resource
import app.core.result.ResourceStatus

class EmailOtpResultObserver(
    private val fragment: EmailOtpEntryFragment
) : (Resource<Any?>?) -> Unit {
    override operator fun invoke(it: Resource<Any?>?) {
        if (it != null) {
            when (it.status) {
                ResourceStatus.SUCCESS -> {
                    fragment.otpEntryViewModel.isLoading = false
                    fragment.currentScreen = "otpResendScreen"
                    EmailOtpEntryFragment.setLoadingState(fragment, false)
                    fragment.binding.resendText.isEnabled = true

                    // Progress hiding is posted to the main looper 100 ms later instead of running
                    // immediately.
                    Handler(Looper.getMainLooper()).postDelayed(HideProgressRunnable(fragment, 2), 100)
                    // Success data must be a VerificationResponse, otherwise this cast throws.
                    fragment.mRequestID = (it.data as VerificationResponse).requestID
                }
                ResourceStatus.ERROR -> {
                    fragment.otpEntryViewModel.isLoading = false
                    EmailOtpEntryFragment.setLoadingState(fragment, false)
                    // If the data is null, both the code and the message below reach
                    // showGenericError as the text "null".
                    fragment.binding.resendText.isEnabled = true
                    (it.data as ErrorResponse?)?.code.toString().let { it1 ->
                        fragment.showGenericError(it1,
                            (it.data as ErrorResponse?)?.message.toString(), "EmailOtpEntryFragment")
                    }
                }
                ResourceStatus.LOADING -> {
                    // Only the fragment's loading state changes here. The view model's isLoading
                    // flag stays as it was.
                    EmailOtpEntryFragment.setLoadingState(fragment, true)
                }
            }
        }
    }
}
