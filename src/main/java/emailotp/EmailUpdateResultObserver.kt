/*
 * Reacts to each state of the email-change request, passed in untyped and cast to a Resource.
 * LOADING and a failed call only toggle the fragment's loading indicator, and a failure also
 * defers to showErrorAndNavigate. A SUCCESS carries a Retrofit Response whose status code picks
 * the outcome. A 204 writes mUserEmail into the cached user details, pops the email flow off the
 * back stack and shows a toast. Other codes clear the OTP input where needed and show an error
 * from the parsed error body or the HTTP message.
 */
package emailotp

import androidx.fragment.app.FragmentManager
import app.ui.extension.ActivityHelper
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

/**
 * This is an arity-one function object, so it fits wherever a (Any?) -> Any? callback is expected,
 * and it holds the fragment for its whole life.
 */
class EmailUpdateResultObserver(
    private val fragment: EmailOtpEntryFragment
) : Lambda<Any?>(1), (Any?) -> Any? {

    override fun invoke(resource: Any?): Any? {
        // A null value is ignored entirely, and a value that is not a Resource fails this cast.
        val resource = resource as Resource<*>?

        if (resource != null) {
            when (resource.status) {

                ResourceStatus.SUCCESS -> {
                    fragment.otpEntryViewModel.isLoading = false
                    EmailOtpEntryFragment.setLoadingState(fragment, false)
                    // Keyboard hiding is posted 100 ms later on the main looper, and it only runs
                    // if the fragment still has an activity when it fires.
                    Handler(Looper.getMainLooper()).postDelayed({
                        fragment.activity?.let { ActivityHelper.hideKeyboard(it) }
                    }, 100L)

                    // It is declared before the try so the catch can report it; if the failure
                    // comes before the code is read, the error shows "0".
                    var encResponseCode = 0
                    try {

                        // This is a safe cast, so data that is not a Response skips all handling
                        // below with no message.
                        val response = resource.data as? Response<*>

                        if (response != null) {
                            encResponseCode = response.code()

                            // Only 204 counts as success; any other code, such as 200, goes to the
                            // error branch.
                            if (encResponseCode.toString() == "204") {
                                // Retrieve and update user details

                                val isValidJson = PreferenceStore.get("", "USER_DETAILS")
                                var showData: UserDetailsResponse? = null


                                if (isValidJson.isNotEmpty()) {
                                    // An empty stored string leaves showData null, so nothing is
                                    // rewritten or saved, yet the back stack pop and the toast
                                    // still run.
                                    showData = JsonSerializer().fromJson(UserDetailsResponse::class.java, isValidJson)
                                }

                                // Update email in the user information
                                showData?.userInformation?.email = fragment.mUserEmail

                                // Save updated data
                                if (showData != null) {
                                    // The whole object is written back under the same key, so the
                                    // other cached user fields are kept beside the new email.
                                    PreferenceStore.put(
                                        JsonSerializer().toJson(showData),
                                        "USER_DETAILS"
                                    )
                                }

                                // POP_BACK_STACK_INCLUSIVE removes the EnterEmailFragment entry as
                                // well as every entry above it.
                                fragment.activity?.supportFragmentManager?.popBackStack("EnterEmailFragment", FragmentManager.POP_BACK_STACK_INCLUSIVE)
                                AppConfig.showToast(
                                    fragment.requireActivity(),
                                    fragment.getString(R.string.email_updated_text),
                                    null
                                )

                            } else {
                                // Handle error responses
                                val errorResponse = ApiClient.fromResponseBody(response.errorBody())
                                // 400 and 429 show the message parsed from the error body, while
                                // the 401 sub-cases and the fallback show the HTTP status message.
                                when (encResponseCode.toString()) {
                                    "400" -> {
                                        // Clear OTP
                                        OtpInputController.instance?.clearAll()
                                        fragment.showGenericError(encResponseCode.toString(), errorResponse.message.toString(),"EmailOtpEntryFragment")

                                    }

                                    "401" -> {
                                        // For a 401 the server code in the body picks the
                                        // reaction. Code 101 keeps the typed digits, sets the
                                        // screen marker and shows the retry state. Codes 201 and
                                        // 301 clear the digits and show an error titled with that
                                        // code.
                                        when (errorResponse.code) {
                                            "101" -> {
                                                // Handle OTP error
                                                fragment.currentScreen = "typeIncorrectCode"
                                                fragment.showRetryState()
                                            }

                                            "201" -> {
                                                // Clear OTP
                                                OtpInputController.instance?.clearAll()
                                                fragment.showGenericError(errorResponse.code!!, (resource.data as Response<*>).message(),"EmailOtpEntryFragment")
                                            }

                                            "301" -> {
                                                // Clear OTP
                                                OtpInputController.instance?.clearAll()
                                                fragment.showGenericError(errorResponse.code!!, (resource.data as Response<*>).message(),"EmailOtpEntryFragment")

                                            }
                                        }
                                    }

                                    "429" -> {
                                        // Clear OTP
                                        OtpInputController.instance?.clearAll()

                                        val errorResponse = ApiClient.fromResponseBody(response.errorBody())
                                        fragment.showGenericError(encResponseCode.toString(), errorResponse.message.toString(),"EmailOtpEntryFragment")
                                    }

                                    else -> {
                                        // Clear OTP
                                        OtpInputController.instance?.clearAll()

                                        fragment.showGenericError(encResponseCode.toString(), (resource.data as Response<*>).message(),"EmailOtpEntryFragment")

                                    }
                                }
                            }
                        }

                    } catch (e: Exception) {

                        // An exception while parsing or saving ends in a generic error, built from
                        // the code captured so far and the HTTP status message.
                        fragment.showGenericError(encResponseCode.toString(), (resource.data as Response<*>).message(),"EmailOtpEntryFragment")

                    }
                }

                ResourceStatus.ERROR -> {
                    fragment.otpEntryViewModel.isLoading = false
                    EmailOtpEntryFragment.setLoadingState(fragment, false)
                    fragment.showErrorAndNavigate("", "")
                }

                // This only sets the view's loading state; otpEntryViewModel.isLoading is cleared
                // on the other branches but not set here.
                ResourceStatus.LOADING -> {
                    EmailOtpEntryFragment.setLoadingState(fragment, true)
                }

                else -> {
                }
            }
        }
        return Unit
    }
}
