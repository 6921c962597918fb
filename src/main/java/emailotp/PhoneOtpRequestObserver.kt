/*
 * Handles the first request for a phone OTP. LOADING shows the progress view. SUCCESS hides it,
 * re-enables the resend text, starts the resend countdown 100 ms later and keeps the returned
 * requestID on the fragment as mRequestID. ERROR hides progress, re-enables resend and shows the
 * error carried in an ErrorResponse payload.
 */
package emailotp

import android.os.Handler
import android.os.Looper
import kotlin.jvm.internal.Lambda
import api.response.ErrorResponse
import api.response.VerificationResponse
import app.core.result.Resource
import app.core.result.ResourceStatus

class PhoneOtpRequestObserver(
    private val fragment: VerifyPhoneFragment
) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(resource: Any?): Any {
        val resource = resource as Resource<*>?
        if (resource != null) {
            when (resource.status) {

                ResourceStatus.SUCCESS -> {
                    with(fragment) {
                        setProgressVisible(false)
                        binding.resendText?.isEnabled = true
                        Handler(Looper.getMainLooper()).postDelayed({
                            startResendTimer()
                        }, 100L)

                        val consumerResponse = resource.data as VerificationResponse
                        mRequestID = consumerResponse.requestID
                    }
                }

                ResourceStatus.ERROR -> {
                    with(fragment) {
                        setProgressVisible(false)
                        binding.resendText?.isEnabled = true
                        // With a null payload, both the code and the message become the text
                        // "null", because toString on a null reference yields that string.
                        val errorResponse = resource.data as ErrorResponse?
                        showGenericError(errorResponse?.code.toString(), errorResponse?.message.toString(),"PhoneOtpEntryFragment")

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
