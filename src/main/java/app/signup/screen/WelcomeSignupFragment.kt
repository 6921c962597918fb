/*
 * Runs the welcome step of signup. onCreate builds the view model, reads productUUID and offerUUID
 * from the arguments, falls back to branch referral data for the offer, and requests sign-up and
 * reward program details. onViewCreated picks a light or dark Lottie animation, clears deep-link
 * state and subscribes binder objects to the view model's LiveData. The continue button records an
 * analytics event and starts AccountSetupActivity. productUUID and viewModel are assigned in
 * onCreate, so every later callback depends on that having run with arguments present.
 */
package app.signup.screen

import android.content.res.Configuration
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.WindowManager
import androidx.activity.s_2
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import analytics.AnalyticsTracker
import app.binding.FragmentWelcomeSignupBinding
import app.events.LifecycleListener
import app.events.OnRetryListener
import logging.Logger
import app.navigation.bridge.AppConfig
import app.navigation.bridge.ConstraintLinks
import storage.PreferenceStore
import app.rewards5.ProgramDetailsAdapter
import app.ui.extension.ActivityHelper
import app.view.base.BaseFragment
import app.ui.base.BaseViewModel
import co.draveza.consumer.R
import co.draveza.consumer.view.login.enterphone.activity.EnterPhoneActivity
import co.draveza.consumer.view.login.information.activity.AccountSetupActivity
import com.airbnb.lottie.LottieDrawable
import viewmodel.welcomesignup.WelcomeSignupViewModel
import java.util.Scanner

class WelcomeSignupFragment : BaseFragment(), View.OnClickListener, OnRetryListener, LifecycleListener {
    lateinit var binding: FragmentWelcomeSignupBinding
    lateinit var viewModel: WelcomeSignupViewModel
    /**
     * Assigned only when arguments exist, and reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var productUUID: String
    @JvmField
    var sharedState: ProgramDetailsAdapter? = null
    @JvmField
    var cachedText: String? = null
    @JvmField
    var offerUUID: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The view model is scoped to this fragment and built through the factory from AppConfig.
        viewModel = ViewModelProvider(this, AppConfig.from(this).viewModelFactory())[WelcomeSignupViewModel::class.java]
        arguments?.let {
            // A missing key yields "", so productUUID is never null.
            productUUID = it.getString("productUUID", "")
            offerUUID = it.getString("offerUUID", null)
        }
        // With no offer argument, a referral offerConfigUuid such as "abc" becomes offerUUID. Null
        // or empty referral data leaves offerUUID unchanged.
        if (offerUUID.isNullOrEmpty()) {
         val coupon = AppConfig.from(this).branchReferralData
        val coupons = if (coupon?.offerConfigUuid.isNullOrEmpty()) "" else coupon?.offerConfigUuid
            coupons?.let {
                if (coupons != "")
                {
                    offerUUID = it
                }
            }
            }
        // onStart2 repeats these two loads.
        WelcomeSignupViewModel.loadSignUpProgramDetails(viewModel, productUUID)
        WelcomeSignupViewModel.loadRewardProgramDetails(viewModel, productUUID)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentWelcomeSignupBinding.inflate(inflater, container, false)
        binding.run {
            productUUID = this@WelcomeSignupFragment.productUUID.orEmpty()
        }
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        binding.lifecycleOwner = viewLifecycleOwner
        binding.viewModel = viewModel
        activity?.window?.setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_STATE_ALWAYS_HIDDEN)
        activity?.let { ActivityHelper.hideKeyboard(it) }
        binding.animationView.visibility = View.GONE
        // Masking uiMode isolates the night bits, which choose the dark or the light animation
        // JSON.
        val nightModeFlags = resources.configuration.uiMode and Configuration.UI_MODE_NIGHT_MASK
        when (nightModeFlags) {
            Configuration.UI_MODE_NIGHT_YES -> {
                binding.animationView.setAnimationFromJson(readBody(R.raw.program_details_dark), null)
            }
            else -> {
                binding.animationView.setAnimationFromJson(readBody(R.raw.program_details_light), null)
            }
        }
        binding.animationView.setRepeatCount(LottieDrawable.INFINITE);
        // This runs only for a non-empty productUUID, and its trailing lambda restarts playback
        // with infinite repeat.
        if (productUUID.isNotEmpty()) {
            s_2.C(requireContext(), productUUID, "WelcomeBodyNew", binding.animationView) {
                binding.animationView.playAnimation()
                binding.animationView.setRepeatCount(LottieDrawable.INFINITE);
            }
        }
        binding.animationView.playAnimation()

        // Deep-link URI, the stored branch product entry and ConstraintLinks are reset once the
        // screen is shown.
        AppConfig.from(this).deepLinkUri =Uri.EMPTY
        PreferenceStore.put("","branch_io_productUUID")
        ConstraintLinks.reset()
        // Each product emission is handed to a new SignupTextBinder bound to this fragment.
        viewModel.observeProduct(productUUID).observe(viewLifecycleOwner, Observer<Any?> { SignupTextBinder(this).invoke(it) })
        val activity = requireActivity()
        // The close button is hidden only when the host is EnterPhoneActivity.
        if (activity is EnterPhoneActivity) {
            activity.setCloseButtonVisible(false)
        }
        try {
            AppConfig.from(this).deepLinkUri =Uri.EMPTY
            binding.continueBtn.setOnClickListener(this)
        } catch (e: Exception) {
            // A null exception message is logged as "".
            Logger.error("WelcomeSignupScreen", e.message ?: "", throwable = e)
        }
        // Each observer is bound to viewLifecycleOwner, so it is removed when the view is
        // destroyed. Results of the card image lookup are discarded through NoOpAction.
        viewModel.contentVisibility.observe(viewLifecycleOwner, Observer<Any?> { VisibilityBinder(this).invoke(it) })
        viewModel.rewardsList.observe(viewLifecycleOwner, Observer<Any?> { ProgramsListLoader(this).invoke(it) })
        BaseViewModel.observeImage(requireContext(), productUUID, "card_front_images").observe(viewLifecycleOwner, Observer<Any?> { NoOpAction.INSTANCE.invoke(it) })
        viewModel.errorState.observe(viewLifecycleOwner, Observer<Any?> { WelcomeResultHandler(this).invoke(it) })
    }

    // Reads the whole raw resource as text.
    private fun readBody(res: Int): String {
        val stream = requireContext().resources.openRawResource(res)
        // The "\\A" delimiter matches only the start of input, so next() returns the whole stream,
        // and an empty resource returns "".
        val scanner = Scanner(stream).useDelimiter("\\A")
        return if (scanner.hasNext()) scanner.next() else ""
    }

    override fun onClick(view: View) {
        when (view) {
            binding.continueBtn -> {
                // The button is disabled briefly before the analytics call and launch run.
                disableViewTemporarily(binding.continueBtn)
                AnalyticsTracker.trackEvent(
                    requireContext(),
                    "continue_clicked",
                    mapOf(
                        "merchant_id" to productUUID,
                        "page" to "card_signup_information_page",
                        "cta_copy" to "Let\u2019s go"
                    ),
                    ""
                )
                AccountSetupActivity.Launcher.start(requireActivity(), productUUID, false)
            }
        }
    }

    /**
     * Sign-up and reward program details are reloaded whenever this callback fires.
     */
    override fun onStart2() {
        WelcomeSignupViewModel.loadSignUpProgramDetails(viewModel, productUUID)
        WelcomeSignupViewModel.loadRewardProgramDetails(viewModel, productUUID)
    }

    override fun postDelayedTask() {
        android.os.Handler(Looper.getMainLooper()).postDelayed({}, 200)
    }

    override fun onRetry() {
    }
}
