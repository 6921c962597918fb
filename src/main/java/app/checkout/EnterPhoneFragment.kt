package app.checkout

import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewModelScope
import api.response.ErrorResponse
import api.response.VerificationResponse
import app.binding.FragmentEnterPhoneBinding
import app.core.result.Resource
import app.core.result.ResourceStatus
import app.input.OneShot
import app.navigation.bridge.AppConfig
import app.resources.DispatchRunnable
import app.rewards.viewmodel.LoginUsingPhoneContinuation
import app.rewards.viewmodel.ProductDetailsViewModel
import app.view.base.BaseFragment
import co.draveza.consumer.R
import kotlinx.coroutines.launch
import storage.PreferenceStore

/**
 * The phone number screen: the first screen of sign-in (flow 3) and of a phone change (flow 4).
 * Its jobs run in the checkout classes beside it; this class holds their state and wires them to
 * the views and to [ProductDetailsViewModel].
 */
class EnterPhoneFragment : BaseFragment() {

    lateinit var binding: FragmentEnterPhoneBinding
    lateinit var viewModel: ProductDetailsViewModel

    /** 3 signs in or creates an account, 4 changes the signed-in user's phone. */
    @JvmField
    var enterPhoneFlow = 3

    /** The product the user came for (from a deep link); empty for a plain sign-in. */
    @JvmField
    var merchantId = ""

    /** The merchant's button colour, once known. */
    @JvmField
    var pendingPhone: String? = null

    /** Set once the entry layout has been revealed, so it is revealed only once. */
    @JvmField
    var animationStarted = false

    @JvmField
    var analyticsSource = ""

    /** Names of the intro animations that have started and not yet finished. */
    @JvmField
    val queuedAnimations = mutableListOf<String>()

    /** Hands LiveData values to one of the checkout handlers. */
    class FunctionObserver(private val function: (Any?) -> Any?) : Observer<Any?> {
        override fun onChanged(value: Any?) {
            function(value)
        }
    }

    companion object {
        const val ZERO = 0
        private const val PHONE_DIGITS = 10

        /** Enables Continue once the field holds a full number, and clears any earlier error. */
        @JvmStatic
        fun onPhoneTextChanged(fragment: EnterPhoneFragment) {
            fragment.setPhoneErrorVisible(false)
            fragment.toggleUnregisteredMessage(false)
            fragment.binding.btnCustom.setViewEnabled(fragment.phoneDigits().length == PHONE_DIGITS)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments?.let {
            enterPhoneFlow = it.getInt("ARG_ENTER_PHONE_FLOW", enterPhoneFlow)
        }
        merchantId = PreferenceStore.get("", "branch_io_productUUID")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        binding = FragmentEnterPhoneBinding.inflate(inflater, container, false)
        // A new view (the screen come back to) is revealed again.
        animationStarted = false
        return binding.root
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this, AppConfig.from(this).viewModelFactory())[ProductDetailsViewModel::class.java]
        viewModel.productUUID = merchantId
        binding.btnCustom.setViewEnabled(false)
        binding.editPhone.addTextChangedListener(PhoneTextWatcher(this))
        binding.btnCustom.setOnClickListener {
            if (binding.btnCustom.isViewEnabled) {
                Handler(Looper.getMainLooper()).post(PhoneEntryRunnable(this, 0))
            }
        }
        viewModel.resultLiveData.observe(viewLifecycleOwner) { onLoginResult(it) }
        if (merchantId.isEmpty()) {
            showEntryLayout()
        } else {
            // The merchant's logo and card are looked up first; the entry layout follows them.
            Handler(Looper.getMainLooper()).post(DispatchRunnable(6, this, requireContext()))
        }
    }

    /** Reveals the phone field (once), fading it in over the loading view. */
    fun showEntryLayout() {
        if (view != null) {
            Handler(Looper.getMainLooper()).post(PhoneEntryRunnable(this, 1))
            // The footer with the language menu (sign-in flow 3).
            Handler(Looper.getMainLooper()).post(ScreenRevealRunnable(this, 1))
        }
    }

    /** Called when an intro animation ends; the phone field follows it. */
    fun finishAnimations() {
        queuedAnimations.clear()
        showEntryLayout()
    }

    fun onDownloadComplete(done: Boolean) {
        showEntryLayout()
    }

    fun toggleUnregisteredMessage(show: Boolean) {
        binding.tvPhoneError.visibility = if (show) View.VISIBLE else View.GONE
    }

    fun setPhoneErrorVisible(visible: Boolean) {
        binding.editPhone.isActivated = visible
        if (!visible) {
            binding.tvPhoneError.setText(R.string.phone_not_recognised)
        }
    }

    /** Sign-in with no product: the code is sent to the number. */
    fun continueSignup() {
        submitPhoneNumber()
    }

    /** Asks the server to text a one-time code to the typed number. */
    fun submitPhoneNumber() {
        if (viewModel.improvementEnabled) {
            return
        }
        viewModel.improvementEnabled = true
        binding.btnCustom.showProgress()
        val phone = phoneDigits()
        viewModel.viewModelScope.launch(viewModel.stateFlow) {
            LoginUsingPhoneContinuation(viewModel, phone, merchantId)()
        }
    }

    fun phoneDigits(): String = binding.editPhone.text.toString().filter { it.isDigit() }

    private fun onLoginResult(event: OneShot<Resource<Any>>) {
        val resource = event.take() ?: return
        if (resource.status == ResourceStatus.LOADING) {
            return
        }
        viewModel.improvementEnabled = false
        binding.btnCustom.showIdle(getString(R.string.cta_continue))
        if (resource.status == ResourceStatus.SUCCESS) {
            val response = resource.data as VerificationResponse
            PreferenceStore.put(response.consumerUUID, "consumerUUID")
            viewModel.dispatchEvent(enterPhoneFlow, phoneDigits(), response.requestID)
            return
        }
        val error = resource.data as? ErrorResponse
        when {
            error?.code == "CONSUMER_NOT_FOUND" -> {
                setPhoneErrorVisible(true)
                toggleUnregisteredMessage(true)
            }
            error?.code != null -> showGenericError(error.code!!, error.message ?: "", "EnterPhoneFragment")
            else -> showErrorAndNavigate("", "")
        }
    }
}
