/*
 * Shows one of three screening screens during signup, chosen by the flow argument, and reuses one
 * layout by swapping its header, body and button text. onCreate creates the SignupViewModel,
 * copies flow, product id and card name from the arguments into it, and logs a not-recognized view
 * event for flow 0. onCreateView repeats that argument copy while inflating the binding.
 * onViewCreated observes the product, wires the click listeners and fills the texts for the flow.
 * Clicks invoke the view model's screenEvents callback, open HomeActivity, or restart
 * EnterPhoneActivity as a fresh task.
 */
package emailotp

import analytics.AnalyticsTracker
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import app.events.OnRetryListener
import app.navigation.bridge.AppConfig
import app.otpentry.viewmodel.SignupViewModel
import app.view.base.BaseFragment
import co.draveza.consumer.R
import co.draveza.consumer.databinding.FragmentSignupScreeningBinding
import co.draveza.consumer.view.home.activity.HomeActivity
import co.draveza.consumer.view.login.enterphone.activity.EnterPhoneActivity

class SignupScreeningFragment : BaseFragment(), View.OnClickListener, OnRetryListener {
  lateinit var binding: FragmentSignupScreeningBinding
  lateinit var viewModel: SignupViewModel

  // Screening flow state
  private var flow: Int = 0 // 0 = not recognized user, 1 = prefer other payment method, 2 = forgot login info

  /**
   * Read on each access, so it returns whatever screenEvents holds at that moment. Callers assert
   * it is non-null with !!.
   */
  private val retryVM
    get() = viewModel.screenEvents

  /**
   * Only flows 1 and 2 forward a retry to the screenEvents callback; every other flow ignores it.
   */
  override fun onRetry() {
    when (flow) {
      1, 2 -> retryVM!!.invoke()
      else -> {}
    }
  }

  /**
   * Logs the event with the page as its only parameter. requireContext throws if the fragment is
   * not attached.
   */
  private fun trackEvent(event: String, page: String) {
    val context = requireContext()
    AnalyticsTracker.logEventWithParams(
      context,
      event,
      mapOf("page" to page),
      ""
    )
  }

  override fun onCreate(savedInstanceState: Bundle?) {
    super.onCreate(savedInstanceState)
    val factory = AppConfig.from(this).viewModelFactory()
    viewModel = ViewModelProvider(this, factory).get(SignupViewModel::class.java)
    // Missing keys fall back to flow 0 and empty strings. With no bundle at all, flow keeps its
    // default of 0 and the view model fields are left untouched.
    arguments?.let { bundle ->
      flow = bundle.getInt("flow", 0)
      viewModel.productUuid = bundle.getString("product_uuid", "")
      viewModel.cardName = bundle.getString("card_name", "")
    }
    if (flow == 0) {
      val context = requireContext()
      AnalyticsTracker.logEvent(
        context,
        "not_recognized_user_page_viewed",
        "",
        "",
        ""
      )
    }
  }

  override fun onCreateView(
    inflater: LayoutInflater,
    container: ViewGroup?,
    savedInstanceState: Bundle?
  ): View {
    binding = FragmentSignupScreeningBinding.inflate(inflater, container, false)
    arguments?.let { bundle ->
        flow = bundle.getInt("flow", 0)
        viewModel.productUuid = bundle.getString("product_uuid", "")
        viewModel.cardName = bundle.getString("card_name", "")
    }

    return binding.root
  }

  override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    if (getView() != null) {
      viewModel.observeProduct(viewModel.productUuid)
        .observe(viewLifecycleOwner) {
            onProductLoaded(it)
        }
    }
    binding.imgClose.setOnClickListener(this)
    binding.btnContinue.setOnClickListener(this)
    // Any value other than 1 or 2, not only 0, gets the not-recognized texts. In that case the
    // host's close button is also hidden when the host is an EnterPhoneActivity.
    when (flow) {
      1 -> {
        trackEvent("prefer_other_payment_method_page_viewed", "are_you_sure_skip_bank_linking_modal")
        binding.txtHeader.text = getString(R.string.skipForNow_manualDialog_title)
        binding.txtBody.text = getString(R.string.skipForNow_manualDialog_subtitle)
        binding.btnContinue.text = getString(R.string.skipForNow_goBack_button_title)
      }
      2 -> {
        trackEvent("forgot_login_info_page_viewed", "are_you_sure_skip_bank_linking_modal")
        binding.txtHeader.text = getString(R.string.skipForNow_forgetInfoDialog_title)
        binding.txtBody.text = getString(R.string.skipForNow_forgetInfoDialog_subtitle)
        binding.btnContinue.text = getString(R.string.cta_continue)
      }
      else -> {
        (activity as? EnterPhoneActivity)?.setCloseButtonVisible(false)
        binding.txtHeader.text = getString(R.string.notRecognised_title)
        binding.txtBody.text = getString(R.string.notRecognised_subtitle)
        val context = requireContext()
        AnalyticsTracker.logEvent(
          context,
          "working_on_it_page_viewed",
          "",
          "",
          ""
        )
      }
    }
  }

  private fun onProductLoaded(product: Any?) {
    if (product == null) {
      return
    }
  }

  override fun onClick(view: View?) {
    when (view) {
      // In flow 1 Continue goes back through screenEvents, in flow 2 it opens HomeActivity, and in
      // any other flow it restarts phone entry.
      binding.btnContinue -> when (flow) {
          1 -> {
            trackEvent("go_back_clicked", "prefer_other_payment_method_page")
            retryVM!!.invoke()
          }
          2 -> {
            trackEvent("continue_clicked", "forgot_login_info_page")
            HomeActivity.launchWithToast(requireActivity(), false)
          }
          else -> {
            // FLAG_ACTIVITY_CLEAR_TASK together with FLAG_ACTIVITY_NEW_TASK clears the existing
            // task before EnterPhoneActivity starts, and finish() then closes the current activity
            // as well.
            val intent = Intent(activity, EnterPhoneActivity::class.java).apply { flags = Intent.FLAG_ACTIVITY_CLEAR_TASK or Intent.FLAG_ACTIVITY_NEW_TASK }
            startActivity(intent)
            requireActivity().finish()
          }
        }
      // The no-thanks text and the close icon both invoke screenEvents, whatever the flow.
      binding.tvNoThanks -> retryVM!!.invoke()
      binding.imgClose -> retryVM!!.invoke()
    }
  }
}
