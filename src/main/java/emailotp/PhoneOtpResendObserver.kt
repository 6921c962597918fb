/*
 * Handles the outcome of resending a phone OTP. On SUCCESS the Retrofit status decides what
 * follows: 204 restarts the resend countdown after 100 ms, 429 shows the message parsed from the
 * error body, and any other code shows the HTTP status message. A failed call hides progress and
 * defers to showErrorAndNavigate, while LOADING only shows progress.
 */
package emailotp

import android.os.Handler
import android.os.Looper
import app.api.ApiClient
import kotlin.jvm.internal.Lambda
import retrofit2.Response
import app.core.result.Resource
import app.core.result.ResourceStatus

class PhoneOtpResendObserver(
    private val fragment: VerifyPhoneFragment
) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(resource: Any?): Any? {
        val resource = resource as Resource<*>?
        if (resource != null) {
            when (resource.status) {

                ResourceStatus.SUCCESS -> {
                    try {
                        // Progress is hidden and resend re-enabled before the code is checked, so
                        // both happen even when the outcome is an error.
                        fragment.setProgressVisible(false)
                        fragment.binding.resendText?.isEnabled = true
                        // Data that is not a Response is skipped silently, and only the progress
                        // and resend changes above take effect.
                        val response = resource.data as? Response<*>

                        if (response != null) {
                            val encResponseCode: Int = response.code()
                            when {
                                // The text forms are compared, so only the exact code 204 matches;
                                // for example, 200 falls to the else branch and is shown as an
                                // error.
                                encResponseCode.toString() == 204.toString() -> {
                                    fragment.setProgressVisible(false)

                                    Handler(Looper.getMainLooper()).postDelayed({
                                        fragment.startResendTimer()
                                    }, 100L)
                                }

                                encResponseCode.toString() == "429" -> {
                                    fragment.showGenericError(encResponseCode.toString(), ApiClient.fromResponseBody(response.errorBody()).message.toString(),"PhoneOtpEntryFragment")
                                }

                                else -> {
                                    fragment.showGenericError(encResponseCode.toString(), response.message(),"PhoneOtpEntryFragment")
                                }
                            }
                        }
                    } catch (e: Exception) {
                        // Failures while handling the resend result are ignored
                    }
                }

                ResourceStatus.ERROR -> {
                    with(fragment) {
                        setProgressVisible(false)
                        binding.resendText?.isEnabled = true
                        showErrorAndNavigate("", "")
                    }
                }

                ResourceStatus.LOADING -> {
                    fragment.setProgressVisible(true)
                }

                else -> {
                }
            }
        }
        return Unit
    }
}
