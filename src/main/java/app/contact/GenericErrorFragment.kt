/*
 * Shows a full-screen error whose image, header, body text and single action button are chosen
 * from a status code and the name of the screen that raised it. The caller sets statusCode,
 * errorMessage and sourceScreen before the view is created. onViewCreated then fills errorHeader
 * and errorBody in one large when and writes them to the layout. onClick handles the close icon
 * and the action button, and can finish the activity, restart phone login, log out, email support
 * or ask the shared companion listener to retry. The button's tap action is keyed on its displayed
 * text, so the text chosen in onViewCreated decides what a tap does.
 */
package app.contact

import android.content.Context
import android.content.Intent
import android.content.res.Resources
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import analytics.AnalyticsTracker
import app.applicationreview.EmptyReviewViewModel
import app.events.LifecycleListener
import app.events.OnRetryListener
import app.navigation.bridge.AppConfig
import app.ui.extension.setClickableSpans
import app.view.base.BaseFragment
import binding.ErrorScreenBinding
import co.draveza.consumer.R
import co.draveza.consumer.view.login.enterphone.activity.EnterPhoneActivity
import flags.FeatureFlags
import storage.PreferenceStore

/**
 * Both screen setup and click handling live here; this class is the click listener for both
 * tappable views.
 */
class GenericErrorFragment : BaseFragment(), View.OnClickListener {
    lateinit var viewModel: EmptyReviewViewModel
    /**
     * Compared as a raw string, so it holds HTTP-style numbers such as "429" as well as named
     * cases such as "FIREBASE_FAILED" and "SocketTimeOut"; it is read at the top of onViewCreated,
     * so it must be set or restored by then.
     */
    lateinit var statusCode: String
    /**
     * Server-supplied text; some branches show it as the body, and they treat both an empty string
     * and the literal text "null" as absent.
     */
    lateinit var errorMessage: String
    lateinit var binding: ErrorScreenBinding
    /**
     * Caller's screen name; the empty default matches no named case, so every when falls to its
     * else branch or does nothing.
     */
    var sourceScreen = ""
    var screenTag = ""
    /**
     * Every branch of the status when in onViewCreated assigns both errorHeader and errorBody
     * before they are written to the views, so any new branch must assign both too.
     */
    lateinit var errorHeader: String
    lateinit var errorBody: String

    companion object {
        /**
         * Shared by every instance of this fragment and set from outside; a null value hides all
         * retry buttons, and the close path calls postDelayedTask on it.
         */
        var listener: LifecycleListener? = null
    }

    /**
     * Setting the text to try-again also sends the next button tap to the retry path in onClick;
     * it overwrites any earlier button text, and it does nothing when no listener is set.
     */
    private fun showRetryButton() {
        if (listener != null) {
            binding.btnContinue.visibility = View.VISIBLE
            binding.btnContinue.text = getString(R.string.cta_tryAgain)
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        // The binding must exist before onViewCreated, which reads and configures its views.
        binding = ErrorScreenBinding.inflate(inflater, container, false)
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Only statusCode and errorMessage come back from a saved state; sourceScreen does not, so
        // after recreation it is whatever the caller set again, or empty.
        savedInstanceState?.let {
            it.getString("status_code")?.let { code -> statusCode = code }
            it.getString("error_message")?.let { message -> errorMessage = message }
        }
        // The view model is scoped to this fragment and built by the app-wide factory.
        viewModel = ViewModelProvider(
            this,
            AppConfig.from(this).viewModelFactory(),
        ).get(EmptyReviewViewModel::class.java)
        binding.imgClose.setOnClickListener(this)
        binding.btnContinue.setOnClickListener(this)
        // The button starts hidden; only branches that need an action make it visible again.
        binding.btnContinue.visibility = View.GONE
        when (statusCode) {
            "110" -> {
                binding.imgError.visibility = View.GONE
                errorHeader = getString(R.string.error_need_to_verify_RC_club_header)
                // The header margins are given in dp and turned into pixels with the system
                // density, e.g. density 2.0 gives 48 px on the sides and 200 px on top, which
                // pushes the header down in place of the hidden image.
                val params = binding.txtHeader.layoutParams as ViewGroup.MarginLayoutParams
                params.setMargins((24 * Resources.getSystem().displayMetrics.density).toInt(),
                    (100 * Resources.getSystem().displayMetrics.density).toInt(),
                    (24 * Resources.getSystem().displayMetrics.density).toInt(), 0)
                binding.txtHeader.layoutParams = params
                errorBody = getString(R.string.error_need_to_verify_RC_club_description)
                // This text routes the tap to the support-email path in onClick, or to the support
                // URL when the source is MerchantEligibility.
                binding.btnContinue.visibility = View.VISIBLE
                binding.btnContinue.text = getString(R.string.support_contactSupport_button_title)
                this.view?.post {
                }
            }

            "101", "401","301" -> {
                errorHeader = getString(R.string.auth_error_header)
                errorBody = getString(R.string.auth_error_body)
                binding.imgError.setImageResource(R.drawable.ic_account_locked)
            }
            "340" -> {
                binding.imgError.setImageResource(R.drawable.ic_network_error)
                errorHeader = getString(R.string.error_someThingWrong_header)
                errorBody = getString(R.string.system_maintenance_error_message)
                binding.txtBody.setText(errorBody)
                binding.btnContinue.visibility = View.VISIBLE
                binding.btnContinue.text = getString(R.string.support_contactSupport_button_title)
            }
            "FIREBASE_FAILED" -> {
                // With the close icon hidden, the close path in onClick can't run from this
                // screen, and the retry button appears only when a listener exists.
                binding.imgClose.visibility = View.GONE
                binding.imgError.setImageResource(R.drawable.ic_network_error)
                errorHeader = getString(R.string.error_someThingWrong_header)
                errorBody = getString(R.string.firebase_error_body)
                showRetryButton()
            }
            "SocketTimeOut" -> {
                binding.imgError.setImageResource(R.drawable.ic_network_error)
                // Only the two onboarding screens get a retry; all other sources show the
                // connection-lost text with no button.
                when (sourceScreen) {
                    "WelcomeSignupScreen", "HappyPathTermsAndConditionsFragment" -> {
                        errorHeader = getString(R.string.error_someThingWrong_header)
                        errorBody = getString(R.string.error_server_tryAgain)
                        showRetryButton()
                    }
                    else -> {
                        errorHeader = getString(R.string.error_someThingWrong_header)
                        errorBody = getString(R.string.error_connectionLost_description)
                    }
                }
            }
            "201" -> {
                // Contact support is the default action here, and the pin-lockout case below hides
                // it again.
                binding.imgError.setImageResource(R.drawable.ic_account_locked)
                binding.btnContinue.visibility = View.VISIBLE
                binding.btnContinue.text = getString(R.string.support_contactSupport_button_title)
                when (sourceScreen) {
                    "EnterPhoneFragment", "PinResultFragment", "PhoneOtpEntryFragment" -> {
                        errorHeader = getString(R.string.error_verification_failure_header)
                        // With the flag on, the server's message is shown with surrounding double
                        // quotes stripped, so the server text "Locked" in quotes shows as Locked,
                        // and the support button is hidden.
                        if (FeatureFlags.isEnabled("pin_lockout_enabled")) {
                            errorBody = errorMessage.trim('"')
                            binding.btnContinue.visibility = View.GONE
                        } else {
                            errorBody = getString(R.string.error_verification_identity_failure_description)
                        }
                    }
                    "EmailOtpEntryFragment" -> {
                        errorHeader = getString(R.string.email_too_attempted_error)
                        errorBody = getString(R.string.account_verify_body)
                    }
                    else -> {
                        errorHeader = getString(R.string.error_verification_failure_header)
                        errorBody = getString(R.string.error_verification_identity_failure_description)
                    }
                }
            }
            "429" -> {
                // A generic header is set first, and some sources below replace it.
                errorHeader = getString(R.string.too_many_requests)
                binding.imgError.setImageResource(R.drawable.ic_account_locked)
                when(sourceScreen) {
                    "PhoneOtpEntryFragment" -> {
                        errorHeader = getString(R.string.phone_too_attempted_error)
                        binding.imgError.setImageResource(R.drawable.ic_account_locked)
                    }
                    "EnterPhoneFragment" -> {
                        errorHeader = getString(R.string.phone_too_attempted_error)
                        binding.imgError.setImageResource(R.drawable.ic_account_locked)
                    }
                    "EnterEmailFragment" -> {
                        errorHeader = getString(R.string.email_too_attempted_error)
                        binding.imgError.setImageResource(R.drawable.ic_account_locked)
                    }
                    "EmailOtpEntryFragment" -> {
                        errorHeader = getString(R.string.email_too_attempted_error)
                        binding.imgError.setImageResource(R.drawable.ic_account_locked)
                    }
                    "OfferFragment" -> {
                        // This body value is replaced by the errorMessage-based assignment after
                        // the when; the source-specific texts reach the body only when a branch
                        // writes errorMessage, as the two branches below do.
                        errorBody = getString(R.string.error_offer_screen)
                        showRetryButton()
                    }
                    "WelcomeSignupScreen" -> {
                        errorHeader = getString(R.string.error_someThingWrong_header)
                        errorMessage = getString(R.string.error_server_tryAgain)
                        showRetryButton()
                    }
                    else -> {
                        errorHeader = getString(R.string.error_serverError_header)
                        errorMessage = getString(R.string.error_serverError_description)
                        binding.imgError.setImageResource(R.drawable.ic_network_error)
                    }
                }
                // For every 429 source the body is derived here from errorMessage, falling back to
                // the too-many-requests subtitle when errorMessage is empty or the literal "null".
                errorBody = if (!errorMessage.isNullOrEmpty() && errorMessage != "null") errorMessage
                else getString(R.string.too_many_requests_subtitle)
                // A retry is offered only to signed-out users coming from these onboarding
                // screens, and only when a listener exists.
                if((sourceScreen == "PromptAPITag" || sourceScreen == "WelcomeSignupScreen" || sourceScreen == "HappyPathTermsAndConditionsFragment") && !AppConfig.from(this).isLoggedIn  && listener != null) {
                    showRetryButton()
                }
            }

            "400" -> {
                errorHeader = getString(R.string.error_serverError_header)
                binding.imgError.setImageResource(R.drawable.ic_network_error)
                // Only the listed input screens may show the server's own message; every other
                // source gets the generic server-error text.
                val defaultErrorMessage = getString(R.string.error_serverError_description)
                when(sourceScreen) {
                    "EnterEmailFragment", "EnterAddressFragment",
                    "PhoneOtpEntryFragment", "EnterPhoneFragment",
                    "EmailOtpEntryFragment" -> {
                        errorBody = if (errorMessage.isNullOrEmpty() || errorMessage == "null") {
                            defaultErrorMessage
                        } else {
                            errorMessage
                        }
                    }
                    else -> {
                        errorBody = defaultErrorMessage
                    }
                }
                // This when runs after the one above, so for the two onboarding screens it
                // replaces both header and body.
                when(sourceScreen) {
                    "WelcomeSignupScreen", "HappyPathTermsAndConditionsFragment" -> {
                        errorHeader = getString(R.string.error_someThingWrong_header)
                        errorBody = getString(R.string.error_server_tryAgain)
                        showRetryButton()
                    }
                }
                if((sourceScreen == "PromptAPITag") && !AppConfig.from(this).isLoggedIn && listener != null) {
                    showRetryButton()
                }
            }
            "409" -> {
                binding.imgError.setImageResource(R.drawable.ic_network_error)
                errorHeader = getString(R.string.error_serverError_header)
                errorBody = getString(R.string.error_serverError_description)
            }
            "2", "500" -> {
                errorHeader = getString(R.string.error_serverError_header)
                errorBody = getString(R.string.error_serverError_description)
                binding.imgError.setImageResource(R.drawable.ic_network_error)
                // A signed-out user on the phone OTP screen gets a retry and the try-again text;
                // signed-in users keep the generic text.
                when (sourceScreen) {
                    "PhoneOtpEntryFragment" -> {
                        if (!AppConfig.from(this).isLoggedIn) {
                            showRetryButton()
                            errorBody = getString(R.string.error_server_tryAgain)
                        }
                    }
                }
                // This when runs after the one above and can override header and body for
                // onboarding and the offer screen.
                when (sourceScreen) {
                    "WelcomeSignupScreen", "HappyPathTermsAndConditionsFragment" -> {
                        errorHeader = getString(R.string.error_someThingWrong_header)
                        errorBody = getString(R.string.error_server_tryAgain)
                        showRetryButton()
                    }
                    "OfferFragment" -> {
                        errorBody = getString(R.string.error_offer_screen)
                        showRetryButton()
                    }
                }
            }
            else -> {
                binding.imgError.setImageResource(R.drawable.ic_network_error)
                // Unlisted codes are sorted by shape after trimming: "503" gets the server-error
                // text, "404" gets something-wrong, and "12" or "FOO" get connection-lost.
                if (statusCode.trim().startsWith("5") && statusCode.trim().length == 3) {
                    errorHeader = getString(R.string.error_serverError_header)
                    errorBody = getString(R.string.error_serverError_description)
                    // The button stays hidden with try-again text ready, and only the signed-out
                    // PromptAPITag case below shows it.
                    binding.btnContinue.visibility = View.GONE
                    binding.btnContinue.text = getString(R.string.cta_tryAgain)
                    if(sourceScreen == "PromptAPITag" && !AppConfig.from(this).isLoggedIn) {
                        showRetryButton()
                        errorBody = getString(R.string.error_server_tryAgain)
                    }
                } else if (statusCode.trim().startsWith("4") && statusCode.trim().length == 3) {
                    errorHeader = getString(R.string.error_someThingWrong_header)
                    errorBody = getString(R.string.error_serverError_description)
                    if(sourceScreen == "PromptAPITag" && !AppConfig.from(this).isLoggedIn) {
                        showRetryButton()
                        errorBody = getString(R.string.error_server_tryAgain)
                    }
                } else {
                    errorHeader = getString(R.string.error_someThingWrong_header)
                    errorBody = getString(R.string.error_connectionLost_description)
                }
            }
        }
        binding.txtHeader.text = errorHeader
        // When the body contains the support email text, the button is shown and that email inside
        // the body becomes a tappable span; otherwise the body is set as plain text.
        if (errorBody.contains(getString(R.string.login_learnMore_email_subtitle))) {
            binding.btnContinue.visibility = View.VISIBLE
            binding.txtBody.setClickableSpans(
                context = requireContext(),
                links = arrayOf(
                    Pair(
                        getString(R.string.login_learnMore_email_subtitle),
                        ContactSupportClickListener(this)
                    )
                ),
                color = getString(R.color.brandPrimary)
            )
        } else {
            binding.txtBody.text = errorBody
        }
    }

    override fun onClick(view: View) {
        when (view) {
            // The close path first checks the source screen and only then looks at the status
            // code.
            binding.imgClose -> {
                // These screens are closed directly after telling the listener postDelayedTask. The status
                // code is ignored for them.
                if (sourceScreen == "WelcomeSignupScreen" || sourceScreen == "HappyPathTermsAndConditionsFragment" || sourceScreen == "OfferFragment" || sourceScreen == "MerchantEligibility"|| sourceScreen == "ViewAllPartnersFragment") {
                    listener?.postDelayedTask()
                    requireActivity().finish()
                } else {
                    when (statusCode) {
                        "2", "500", "400", "429", "101", "403" -> {
                            // Restarting phone login clears the task, so EnterPhoneActivity
                            // becomes the only activity and the user can't go back to the failed
                            // flow.
                            if ((sourceScreen == "PhoneOtpEntryFragment" && !AppConfig.from(this).isLoggedIn && listener != null) || (sourceScreen == "WelcomeSignupScreen")) {
                                val intent =
                                    Intent(activity, EnterPhoneActivity::class.java)
                                intent.flags =
                                    Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK
                                startActivity(intent)
                                activity?.finish()
                            } else {
                                requireActivity().finish()
                            }
                        }

                        "201", "301", "401" -> {
                            // 301 always starts the logout flow with the extra flag; 201 logs out
                            // only when no stored jwt_token exists, and otherwise just closes.
                            if(statusCode == "301"){
                                launchLogoutFlow(this, true)
                            }else if(statusCode == "201"){
                                val jwtToken = PreferenceStore.get("","jwt_token")
                                if(jwtToken.isNullOrEmpty()) {
                                    launchLogoutFlow(this)
                                }else{
                                    requireActivity().finish()
                                }
                            } else {
                                requireActivity().finish()
                            }
                        }
                        else -> {
                            requireActivity().finish()
                        }
                    }
                }
            }
            binding.btnContinue -> {
                // For this source and code, the button opens the support URL from resources in an
                // outside viewer instead of composing an email.
                if (sourceScreen == "MerchantEligibility" && statusCode == "110") {
                    getString(R.string.zendesk_url_for_horizon_hobby_support)?.let { url ->
                        requireActivity().startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    }
                } else if (binding.btnContinue.text == getString(R.string.support_contactSupport_button_title)) {
                    // Contact-support taps are tracked before the network check, so a tap with no
                    // usable network is still logged.
                    AnalyticsTracker.track(requireContext(), "contact_support_clicked", "uri", "", "")
                    // The email chooser opens only when the active network has a cellular, Wi-Fi
                    // or VPN transport; with no active network the capabilities are null and the
                    // tap does nothing.
                    val connectivityManager = requireActivity().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val networkCapabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
                    if (networkCapabilities != null) {
                        if (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)) {
                            // A mailto: intent addressed to the support email string, shown
                            // through a chooser so the user picks the mail app.
                            val intent = Intent(Intent.ACTION_SENDTO)
                            intent.type = "plain/text"
                            intent.data = Uri.parse("mailto:")
                            intent.putExtra(Intent.EXTRA_EMAIL, arrayOf(requireContext().getString(R.string.login_learnMore_email_subtitle)))
                            requireContext().startActivity(Intent.createChooser(intent, ""))
                        }
                    }
                } else if (binding.btnContinue.text == getString(R.string.cta_tryAgain)) {
                    (listener as? OnRetryListener)?.onRetry()
                    requireActivity().finish()
                } else {
                    requireActivity().finish()
                }
            }
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Both values are saved only once statusCode is set, and onViewCreated reads them back
        // under the same keys; sourceScreen is not saved.
        if(::statusCode.isInitialized) {
            outState.putString("status_code", statusCode)
            outState.putString("error_message", errorMessage)
        }
    }
}
