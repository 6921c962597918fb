/*
 * Runs a card activation screen where the user types four digits on a custom keypad and submits
 * them. Identifiers and display flags come from fragment arguments first, and navigation data
 * overrides them when present. Each keypad press fills the next empty digit box. Filling the
 * fourth box enables the activate button and stores the joined digits in its tag, which
 * onSaveInstanceState preserves. Tapping activate checks network transport, then sends those
 * digits to the view model and observes the result. While the progress overlay is visible, back,
 * close and retry do nothing.
 */
package app.cardactivation

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.ViewModelProvider
import api.request.ActivatePhysicalCardRequest
import analytics.AnalyticsTracker
import app.binding.BottomSheetHeaderBinding
import app.binding.CalendarStyle
import app.card.viewmodel.CardActivationHandler
import app.card.viewmodel.activateCard
import app.keypad.KeypadController
import common.ProgressBinding
import app.signup2.CardHolderType
import app.ui.extension.ActivityHelper.hideKeyboard
import app.navigation.bridge.AppConfig
import utils.StringCheckUtils
import app.view.base.BaseFragment
import co.draveza.consumer.R
import app.events.BackPressCallback as IBackPressCallBack
import app.events.OnCancelListener
import app.events.OnRetryListener

/**
 * Acts as its own click, retry, cancel and keypad listener, so every user action is routed through
 * the overrides below.
 */
class ActivateCardFragment : BaseFragment(), View.OnClickListener, OnRetryListener,
    OnCancelListener, KeypadController.KeypadListener {
    /**
     * Left null unless navigation data supplies it, in which case the header icon keeps its layout
     * visibility.
     */
    private var backVisible: Boolean? = null
    private var helpVisible: Boolean? = null

    lateinit var cardUUID: String
    lateinit var productUUID: String
    lateinit var cardActivationType: String
    /**
     * When true, updateUI replaces the subtitle with the failure message for the card holder type.
     */
    @JvmField var isError: Boolean = false
    lateinit var viewModel: CardActivationHandler
    lateinit var binding: CalendarStyle
    private lateinit var headerBinding: BottomSheetHeaderBinding
    lateinit var progressBinding: ProgressBinding
    lateinit var keypad: KeypadController
    /**
     * Mirrors the progress overlay's visibility in the fragment instance, so a recreated view can
     * show the overlay again in updateUI.
     */
    private var progressShown = false
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val v = inflater.inflate(R.layout.fragment_activate_card, container, false)
        binding = CalendarStyle
            .bind(v)
        headerBinding = binding.headingBar
        progressBinding = binding.progress
        return binding.root
    }


    /**
     * The binding may not exist yet when state is saved, so the check avoids an
     * UninitializedPropertyAccessException; the tag holds the entered digits once all four are
     * filled.
     */
    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        if (::binding.isInitialized) {
            outState.putBoolean("BUTTON_ENABLED", binding.btnActivate.isViewEnabled)
            outState.putString("BUTTON_TAG", binding.btnActivate.getTag() as? String)
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val vmFactory = AppConfig.from(this@ActivateCardFragment).viewModelFactory()
        viewModel = ViewModelProvider(
            this@ActivateCardFragment,
            vmFactory
        )[CardActivationHandler::class.java]
        // Bundle.getString with a default returns the default for a missing key, so absent values
        // become empty strings or false here.
        if (arguments != null) {
            cardUUID = arguments?.getString("ARG_CARDUUID", "")!!
            productUUID = arguments?.getString("ARG_PRODUCTUUID", "")!!
            isError = arguments?.getBoolean("ARG_IS_ERROR", false)!!
            cardActivationType = arguments?.getString("ARG_ACTIVATION_TYPE", "")!!
        }
        // Either the arguments or this navigation data must set productUUID before the analytics
        // call below reads it, otherwise the lateinit access throws.
        val data = NavArgs.getActivateCardNavData(arguments)

        data?.let { navData ->
            cardUUID = navData.cardUUID
            productUUID = navData.productUUID
            cardActivationType = navData.activationType
            backVisible = navData.showBackButton
            helpVisible = navData.showCloseButton
            cardActivationType = navData.activationType
            isError = navData.withError
        }
        AnalyticsTracker.track(
            requireContext(),
            "activate_physical_card_last4_viewed",
            mapOf(
                "merchant_id" to productUUID
            ),
            ""
        )
        // On first creation there is no saved state, so the button starts disabled with a null
        // tag.
        binding.btnActivate.setViewEnabled(savedInstanceState?.getBoolean("BUTTON_ENABLED", false) ?: false)
        binding.btnActivate.setTag(savedInstanceState?.getString("BUTTON_TAG"))
        // The product is observed only for a non-empty UUID, and updates are delivered to
        // KeypadNumberHandler for as long as the view lifecycle lasts.
        if (StringCheckUtils.isNotEmpty(productUUID)) {
            viewModel.observeProduct(productUUID)
                .observe(viewLifecycleOwner, KeypadNumberHandler(this)::invoke)
        }
        setUpListeners()
        updateUI()
    }

    private fun setUpListeners() {
        headerBinding.imgBack.setOnClickListener(this)
        headerBinding.imgClose.setOnClickListener(this)
        // Visibility changes only when navigation data provided a flag; a null flag leaves the
        // icon as inflated.
        backVisible?.let {
            headerBinding.imgBack.visibility = if (it) View.VISIBLE else View.GONE
        }
        helpVisible?.let {
            headerBinding.imgClose.visibility = if (it) View.VISIBLE else View.GONE
        }
        headerBinding.bottomLine.visibility = View.GONE
        binding.btnActivate.setOnClickListener(this)
    }

    private fun updateUI() {
        // Only the authorized cardholder type changes the title and subtitle; every other parsed
        // type keeps the layout text.
        when (CardHolderType.CardHolderTypeCompanion.parseOrDefault(cardActivationType, "ActivateCardFragment")) {
            CardHolderType.AUTHORIZED_CARDHOLDER -> {
                binding.titleText.text =
                    getString(R.string.auth_user_activate_their_card)
                binding.subTitleText.text =
                    getString(R.string.auth_user_enter_last_four)

            }
            else -> {
                // do nothing
            }
        }

        // A new controller is built on each view creation, binding the keypad layout to this
        // fragment's onKeyPressed and clear callbacks.
        keypad = KeypadController(requireContext(), binding.layoutNumKeypad, this)
        // Runs after the text above, so the failure subtitle takes precedence over the authorized
        // user prompt.
        if (isError) {
            when (CardHolderType.CardHolderTypeCompanion.parseOrDefault(cardActivationType, "ActivateCardFragment")) {
                CardHolderType.AUTHORIZED_CARDHOLDER -> {
                    binding.subTitleText.text =
                        getString(R.string.auth_user_nfcActivationFailure)
                }
                CardHolderType.PRIMARY_CARDHOLDER -> {
                    binding.subTitleText.text =
                        getString(R.string.card_physicalCard_activate_description_nfcActivationFailure)
                }
                else -> {
                    // do nothing
                }
            }
        }

        if (progressShown) {
            setProgressVisible(true)
        }

        focusFirstEmptyDigit()
    }


    /**
     * Completes through the activity only if it implements the callback and no request is in
     * progress.
     */
    override fun onRetry() {
        if (requireActivity() is IBackPressCallBack && !isProgressVisible())
            (requireActivity() as IBackPressCallBack).onComplete()
    }

    /**
     * Views are matched by identity against the header and button bindings.
     */
    override fun onClick(view: View) {
        if (view === headerBinding.imgBack) {
            hideKeyboard(requireActivity())
            disableViewTemporarily(view)
            if (!isProgressVisible()) activity?.supportFragmentManager?.popBackStack()
        } else if (view === headerBinding.imgClose) {
            hideKeyboard(requireActivity())
            disableViewTemporarily(view)
            // Dismissal is delegated to the callback held by the view model.
            if (!isProgressVisible()) viewModel.onDismiss!!.invoke()
        } else if (view === binding.btnActivate) {
            disableViewTemporarily(view)
            AnalyticsTracker.track(requireContext(), "activate_button_clicked", mapOf("merchant_id" to productUUID,
                "cta_copy" to getString(R.string.card_physicalCard_activate_buttonTitle_activate),
                "page" to "activate_physical_card_last4"),
                ""
            )
            // Only cellular, Wi-Fi or VPN transports count as connected, and a missing active
            // network counts as offline.
            val connectivityManager =
                requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val capabilities = connectivityManager.activeNetwork?.let {
                connectivityManager.getNetworkCapabilities(it)
            }
            // Cellular, Wi-Fi or VPN transport counts as connected
            val isConnected = capabilities != null && (
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN))
            if (isConnected) {
                // The tag is a String here because the button is enabled only after onKeyPressed
                // fills the fourth box, for example digits 1, 2, 3, 4 give
                // ActivatePhysicalCardRequest("ACTIVATE", "1234").
                val flow = viewModel.activateCard(
                    cardUUID, ActivatePhysicalCardRequest("ACTIVATE", binding.btnActivate.getTag() as String)
                )

                flow.observe(
                    viewLifecycleOwner,
                    ActivateCardResultHandler(this@ActivateCardFragment)::invoke
                )
            } else {
                // Re-enables the button that disableViewTemporarily just disabled, so the user can
                // retry once connectivity returns; showErrorAndNavigate is then called with empty
                // strings.
                binding.btnActivate.setViewEnabled(true)
                showErrorAndNavigate("", "")
            }
        }
    }

    /**
     * The overlay's visibility serves as the busy flag that the navigation handlers check.
     */
    fun isProgressVisible(): Boolean {
        return progressBinding.root.visibility == View.VISIBLE
    }

    /**
     * Keeps progressShown in step with the overlay so that updateUI can restore it.
     */
    fun setProgressVisible(visible: Boolean) {
        if (visible) {
            progressShown = true
            binding.progress.root.visibility = View.VISIBLE
        } else {
            progressShown = false
            binding.progress.root.visibility = View.GONE
        }
    }

    /**
     * Gives focus to the first empty box in order; when all four are filled, focus stays where it
     * is.
     */
    fun focusFirstEmptyDigit() {
        val digitViews = arrayOf(
            binding.lytdigits.editOtpBox1,
            binding.lytdigits.editOtpBox2,
            binding.lytdigits.editOtpBox3,
            binding.lytdigits.editOtpBox4
        )

        for (editText in digitViews) {
            if (editText.text?.isEmpty() == true) {
                editText.requestFocus()
                return
            }
        }
    }

    /**
     * Fills the first empty box. For example, with boxes "5", "2", "", "" a press of 7 fills box
     * three and moves focus to box four. A further press of 9 fills box four, enables the button
     * and sets the tag to "5279". Presses are ignored when all boxes are full.
     */
    override fun onKeyPressed(digit: String) {
        val digitViews = arrayOf(
            binding.lytdigits.editOtpBox1,
            binding.lytdigits.editOtpBox2,
            binding.lytdigits.editOtpBox3,
            binding.lytdigits.editOtpBox4
        )
        for (i in digitViews.indices) {
            if (digitViews[i].text?.isEmpty() == true) {
                digitViews[i].setText(digit)
                // Move focus to the next digit, if any
                val nextIndex = i + 1
                if (nextIndex < digitViews.size) {
                    digitViews[nextIndex].requestFocus()
                }
                // If this was the last digit, enable the button
                if (i == digitViews.size - 1) {
                    binding.btnActivate.setViewEnabled(true)
                    binding.btnActivate.setTag(digitViews.joinToString(""
                    ) { it.text.toString() })
                }
                return
            }
        }
    }

    /**
     * Removes only the last filled digit. The button is always disabled afterwards, and the tag
     * keeps its old value until a fourth digit is entered again.
     */
    override fun onClearPressed() {
        val digitViews = arrayOf(
            binding.lytdigits.editOtpBox1,
            binding.lytdigits.editOtpBox2,
            binding.lytdigits.editOtpBox3,
            binding.lytdigits.editOtpBox4
        )
        for (i in digitViews.indices.reversed()) {
            if (digitViews[i].text?.isNotEmpty() == true) {
                digitViews[i].setText("")
                break
            }
        }
        focusFirstEmptyDigit() // Move focus to the first empty EditText
        binding.btnActivate.setViewEnabled(false)
    }

    /**
     * A long press removes a single digit, the same as a tap.
     */
    override fun onClearLongPress() = onClearPressed()

    override fun onCancel() {
    }

    fun onClose() {
    }

    companion object {
        const val VISIBLE_FLAG = 0
    }

}
