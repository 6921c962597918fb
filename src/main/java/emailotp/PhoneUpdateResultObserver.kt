/*
 * Handles the result of submitting a phone OTP to change the user's number, and drives
 * VerifyPhoneFragment's progress view. A SUCCESS wrapping a 204 Response stores the new number,
 * digits only, in the cached user details, pops the phone flow from the back stack and shows a
 * toast. Other codes clear the OTP input where needed and show an error from the parsed body or
 * the HTTP message. A failed call hides progress and defers to showErrorAndNavigate.
 */
package emailotp

import androidx.fragment.app.FragmentManager
import android.os.Handler
import android.os.Looper
import app.api.ApiClient
import app.navigation.bridge.AppConfig
import co.draveza.consumer.R
import json.JsonSerializer
import kotlin.jvm.internal.Lambda
import storage.PreferenceStore
import retrofit2.Response
import api.response.UserDetailsResponse
import app.core.result.Resource
import app.core.result.ResourceStatus
import ui.otp.OtpInputController

class PhoneUpdateResultObserver(
    private val fragment: VerifyPhoneFragment
) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(resource: Any?): Any {
        val resource = resource as Resource<*>?
        var encResponseCode = 0
        if (resource != null) {
            when (resource.status) {

                ResourceStatus.SUCCESS -> {
                    with(fragment) {
                        setProgressVisible(false)
                        Handler(Looper.getMainLooper()).postDelayed({
                            // This resolves to the fragment's own hideKeyboard through the with
                            // receiver, and it runs 100 ms later on the main looper.
                            hideKeyboard()
                        }, 100L)
                        // The safe cast sits outside the try; a payload that is not a Response
                        // skips every branch and leaves only the progress and keyboard changes.
                        val response = resource.data as? Response<*>

                        try {
                            if (response != null) {
                                encResponseCode = response.code()

                                // Only the exact code 204 counts as success; for example, 201
                                // takes the error branch.
                                if (encResponseCode.toString() == "204") {
                                    // Retrieve and update user details

                                    val isValidJson = PreferenceStore.get("", "USER_DETAILS")
                                    var showData: UserDetailsResponse? = null


                                    // With nothing stored, showData stays null and nothing is
                                    // saved, yet the pop and toast below still run.
                                    if (isValidJson.isNotEmpty()) {
                                        showData = JsonSerializer().fromJson(UserDetailsResponse::class.java, isValidJson)
                                    }

                                    // Update phone in the user information, digits only
                                    showData?.userInformation?.phone = mPhone.filter { it.isDigit() }

                                    // Save updated data
                                    if (showData != null) {
                                        // The saved number is the digit-only form of mPhone, so
                                        // "+1 (555) 123-4567" is stored as "15551234567", and the
                                        // rest of the cached object is written back unchanged
                                        // under the same key.
                                        PreferenceStore.put(
                                            JsonSerializer().toJson(showData),
                                            "USER_DETAILS"
                                        )
                                    }

                                    // The inclusive pop removes the EnterPhoneFragment entry and
                                    // every entry above it.
                                    fragment.activity?.supportFragmentManager?.popBackStack("EnterPhoneFragment", FragmentManager.POP_BACK_STACK_INCLUSIVE)
                                    AppConfig.showToast(
                                        fragment.requireActivity(),
                                        fragment.getString(R.string.phone_updated_text),
                                        null
                                    )
                                } else {
                                    // Handle error responses
                                    val errorResponse = ApiClient.fromResponseBody(response.errorBody())
                                    // 400 and 429 show the message from the error body, while the
                                    // 401 sub-cases and the fallback show the HTTP status message.
                                    // The OTP boxes are cleared first for 400, for 429, for the
                                    // fallback, and for a 401 with code 201 or 301.
                                    when (encResponseCode.toString()) {
                                        "400" -> {
                                            // Clear OTP
                                            OtpInputController.instance?.clearAll()

                                            fragment.showGenericError(encResponseCode.toString(), errorResponse.message.toString(),"PhoneOtpEntryFragment")
                                        }

                                        "401" -> {
                                            // For a 401 the body's code picks the reaction. Code
                                            // 101 keeps the digits and calls showInvalidCodeError,
                                            // whereas the email observer sets a screen marker and
                                            // shows a retry state. Codes 201 and 301 show an error
                                            // titled with that server code.
                                            when (errorResponse.code) {
                                                "101" -> {
                                                    // Handle OTP error
                                                    fragment.showInvalidCodeError()
                                                }

                                                "201" -> {
                                                    // Clear OTP
                                                    OtpInputController.instance?.clearAll()
                                                    fragment.showGenericError(errorResponse.code!!, response.message(),"PhoneOtpEntryFragment")

                                                }

                                                "301" -> {
                                                    // Clear OTP
                                                    OtpInputController.instance?.clearAll()
                                                    fragment.showGenericError(errorResponse.code!!, response.message(),"PhoneOtpEntryFragment")
                                                }
                                            }
                                        }

                                        "429" -> {
                                            // Clear OTP
                                            OtpInputController.instance?.clearAll()

                                            fragment.showGenericError(encResponseCode.toString(), ApiClient.fromResponseBody(response.errorBody()).message.toString(),"PhoneOtpEntryFragment")
                                        }

                                        else -> {
                                            // Clear OTP
                                            OtpInputController.instance?.clearAll()

                                            fragment.showGenericError(encResponseCode.toString(), response.message(),"PhoneOtpEntryFragment")
                                        }
                                    }
                                }
                            }
                        } catch (e: Exception) {
                            // Any exception in the handling above ends in a generic error, built
                            // from the code captured so far and the HTTP status message.
                            fragment.showGenericError(encResponseCode.toString(), (resource.data as Response<*>).message(),"PhoneOtpEntryFragment")
                        }
                    }
                }

                // Unlike the SUCCESS branch, this branch does not hide the keyboard.
                ResourceStatus.ERROR -> {
                    with(fragment) {
                        setProgressVisible(false)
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
