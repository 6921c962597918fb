/*
 * Collects a US mailing address during sign-up, either for the current user or, when the view
 * model marks the flow as secondary, for another person. onCreateView binds the layout by hand,
 * and onViewCreated prefills the fields from stored request data and then attaches text watchers
 * and focus listeners. Every edit goes through onInputChanged, which re-evaluates isFormValid to
 * enable or disable the continue button. Street 1 edits are debounced through the shared handler
 * and searchRunnable into a Places autocomplete search, whose predictions fill a lazily built
 * PopupWindow anchored under the street field. On continue, onClick checks a remotely configured
 * state exclusion list and connectivity, then serializes the address into preferences and invokes
 * the view model's submit callback.
 */
package app.address2

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.TextView
import androidx.activity.f_2
import androidx.activity.j_2
import androidx.activity.s_2
import androidx.compose.ui.platform.o2_2
import androidx.constraintlayout.widget.Barrier
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.widget.NestedScrollView
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import app.address.AddressFocusListener
import app.address.FocusChangeListener
import app.address.ItemClickListener
import analytics.AnalyticsTracker
import api.request.ConsumerRequest
import api.response.Address
import app.application.AddAddressViewModel
import app.auth.form.FocusValidationListener
import app.binding.BottomSheetHeaderBinding
import app.binding.FullSsnFragmentBinding
import telrabex.CreditCyriTiaBottomSheet
import config.RemoteConfig
import androidx.core.content.ContextCompat
import app.places.PlacesHelper
import recycler.adapter.FunctionalRecyclerAdapter
import app.viewholder.SimpleViewHolder
import com.google.android.libraries.places.api.model.AutocompletePrediction
import json.JsonSerializer
import app.navigation.bridge.AppConfig
import app.navigation.bridge.ConstraintLinks
import storage.PreferenceStore
import app.tasks.TaggedRunnable
import app.ui.extension.setSelectHandleColor
import ui.input.InputStateListener
import ui.input.InputValidationWatcher
import utils.StringCheckUtils
import app.view.base.BaseFragment
import address.validation.AddressEventTracker
import address.validation.AddressFieldType
import co.draveza.consumer.R
import co.draveza.consumer.custom.ButtonWithProgressbar
import co.draveza.consumer.custom.CustomAutoCompleteTextView
import co.draveza.consumer.custom.CustomEditTextForKeyListener
import co.draveza.consumer.custom.CustomInputText
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import com.google.android.libraries.places.api.model.a_2
import kotlin.reflect.KMutableProperty0

/**
 * Acts as its own click, input-state and IME-back listener, so header buttons, the continue button
 * and every field's watcher call back into onClick, onInputChanged and onImeBack here.
 */
class AddAddressFragment : BaseFragment(), View.OnClickListener, InputStateListener,
    CustomEditTextForKeyListener.OnEditTextImeBackListener {
    private var isStreetFieldValid: Boolean = false
    /**
     * True while the PO box error is shown under street 2; showPoBoxError sets it through a
     * property reference, and onInputChanged clears it once the text stops matching.
     */
    private var isEditOptionalErrorDisplayed: Boolean = false
    // Street 1 PO box error shown; set through PoBoxErrorCallback by the focus listener
    @JvmField var isEditErrorDisplayed: Boolean = false
    /**
     * Assigned in onCreateView from the same header binding passed into binding, so both reach the
     * same views.
     */
    lateinit var headerBinding: BottomSheetHeaderBinding
    /**
     * Assigned only in onViewCreated, so onClick and showPoBoxError depend on the view having been
     * created first.
     */
    private lateinit var viewModel: AddAddressViewModel
    /**
     * Built by hand in onCreateView; reading it before then throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FullSsnFragmentBinding
    @JvmField
    var statesAdapter: StateListAdapter? = null

    /**
     * Cached popup; getPlacesPopup builds it on first use and dismissPlacesPopup discards it.
     */
    private var placesPopup: PopupWindow? = null
    private var popupView: View? = null
    /**
     * Set when the popup is created on a short screen; showPlacesPopup then scrolls the street
     * field up before showing.
     */
    private var isCompactPopup: Boolean = false
    /**
     * Main-looper handler used only for the street 1 search debounce, so removeCallbacks can
     * cancel a pending search.
     */
    private val handler = Handler(Looper.getMainLooper())
    @JvmField
    var lastAutocompleteQuery: String = ""
    /**
     * Reads street 1 text when it runs rather than when posted, so only the text left after a 500
     * ms pause is searched; blank text starts no search. The session token is created on first use
     * and then reused for later queries while it stays non-null.
     */
    private val searchRunnable = Runnable {
        val query = binding.edStreet1.text.toString()
        if (query.isNotBlank()) {
            val token = sessionToken ?: AutocompleteSessionToken.newInstance().also { sessionToken = it }
            PlacesHelper.searchAddresses(requireContext(), token, query) { predictions: Any? ->
                @Suppress("UNCHECKED_CAST")
                showPlacesPopup(predictions as List<AutocompletePrediction>)
            }
        }
    }
    @JvmField
    var sessionToken: AutocompleteSessionToken? = null
    /**
     * Loaded in onViewCreated; on submit its address is replaced and the whole object is saved
     * under CONSUMER_DETAILS.
     */
    private var savedAddress: ConsumerRequest? = null
    /**
     * Held as one string, and onClick tests it with a substring contains, not a list lookup.
     */
    private var creditStateExclusionList: String = ""

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Read once per fragment creation, so a remote value that changes later is not seen until
        // the fragment is recreated.
        creditStateExclusionList =
            RemoteConfig.getString("credit_state_exclusion_list")
    }

    /**
     * Builds the binding manually; each required view is looked up before the binding is
     * constructed, so a layout that lacks any of them fails here instead of later.
     */
    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val root = inflater.inflate(R.layout.fragment_add_address, container, false)

        // Fails with the resource name of the first view the layout lacks
        fun <T : View> findRequiredView(id: Int): T = root.findViewById<T>(id)
            ?: throw NullPointerException("Missing required view with ID: ".plus(root.resources.getResourceName(id)))

        // The barriers are looked up only to assert that they exist; the results are discarded.
        findRequiredView<Barrier>(R.id.barrier1)
        findRequiredView<Barrier>(R.id.barrier2)
        val btnContinue = findRequiredView<ButtonWithProgressbar>(R.id.btnSendAddress)
        val edtCity = findRequiredView<CustomEditTextForKeyListener>(R.id.edCity)
        val edtStreet1 = findRequiredView<CustomEditTextForKeyListener>(R.id.edStreet1)
        val edtStreet2 = findRequiredView<CustomEditTextForKeyListener>(R.id.edStreetOptional)
        val edtZipCode = findRequiredView<CustomEditTextForKeyListener>(R.id.edZipCode)
        val bottomHeader = findRequiredView<View>(R.id.headingBar).run(BottomSheetHeaderBinding::bind)
        val svScrollView = findRequiredView<NestedScrollView>(R.id.nestedScroll)
        val statesAutoTextView = findRequiredView<CustomAutoCompleteTextView>(R.id.statesAutoCompleteTextView)
        val tvCity = findRequiredView<CustomInputText>(R.id.tvCity)
        val tvEnterAddress = findRequiredView<TextView>(R.id.tvEnterAddressTitle)
        val tvInvalidCity = findRequiredView<TextView>(R.id.tvInvalidCity)
        val tvStreet1 = findRequiredView<CustomInputText>(R.id.tvStreet1)
        val tvStreet2 = findRequiredView<CustomInputText>(R.id.tvStreet2)
        val tvWarn = findRequiredView<TextView>(R.id.tvWarn)
        val tvWarning = findRequiredView<TextView>(R.id.tvWarning)
        val tvWarning2 = findRequiredView<TextView>(R.id.tvWarning2)
        val tvZipCode = findRequiredView<CustomInputText>(R.id.tvZipCode)

        // Arguments are positional and must follow the FullSsnFragmentBinding constructor's order.
        binding = FullSsnFragmentBinding(
            root as ConstraintLayout, btnContinue, edtCity, edtStreet1, edtStreet2, edtZipCode, bottomHeader,
            svScrollView, statesAutoTextView, tvCity, tvEnterAddress, tvInvalidCity,
            tvStreet1, tvStreet2, tvWarn, tvWarning, tvWarning2, tvZipCode
        )

        headerBinding = bottomHeader
        return root
    }

    /**
     * Runs on every resume, so the states adapter and listeners are rebuilt each time the fragment
     * returns to the foreground.
     */
    override fun onResume() {
        super.onResume()
        val context = requireContext()
        binding.statesAutoCompleteTextView.apply {
            // Non-focusable, so the state field cannot take keyboard focus; values come from the
            // adapter's list.
            isFocusable = false
            val states = context.resources.getStringArray(R.array.states)
            statesAdapter = StateListAdapter(context, states, this@AddAddressFragment)
            setAdapter(statesAdapter)
            setSpinnerEventsListener(StateAutoCompleteListener(this@AddAddressFragment))
            onItemClickListener = ItemClickListener(this@AddAddressFragment, 1)
            // Offset is in pixels.
            dropDownVerticalOffset = 3
        }
    }

    /**
     * Cancels any pending search so searchRunnable never reads binding after the view is gone.
     */
    override fun onDestroyView() {
        handler.removeCallbacks(searchRunnable)
        super.onDestroyView()
    }

    /**
     * Returns early when there are no predictions, the fragment is hidden, or the street container
     * lacks focus, so late results cannot open a popup. The first show of a compact popup scrolls
     * first and waits 200 ms. The adapter is replaced on every call.
     */
    fun showPlacesPopup(options: List<AutocompletePrediction>) {
        if (options.isEmpty() || !isVisible || !binding.tvStreet1.hasFocus()) return
        view?.let {
            var delay = 0L
            val popup = getPlacesPopup()
            popup?.let {
                if (!it.isShowing) {
                    if (isCompactPopup) {
                        binding.nestedScroll.smoothScrollTo(0, binding.tvStreet1.top, 100)
                        delay = 200L
                    }
                    Handler(Looper.getMainLooper()).postDelayed(TaggedRunnable(10, it, this), delay)
                }
            }
            // The non-null cast throws if the inflated popup layout has no rvPlaceResults.
            val placeResults = getPopupView()?.findViewById<View>(R.id.rvPlaceResults) as RecyclerView
            @Suppress("UNCHECKED_CAST")
            placeResults.adapter = FunctionalRecyclerAdapter(options, R.layout.cell_places,
                PredictionBinder(popup, this) as (SimpleViewHolder<in AutocompletePrediction>, AutocompletePrediction) -> Unit)
            popup?.let {
                // This check runs right after the show is posted, so it is true only for a popup
                // that was already open, where delay is still 0. An open popup is therefore
                // re-anchored at once, and a newly shown compact one gets no update.
                if (it.isShowing) {
                    Handler(Looper.getMainLooper()).postDelayed({
                        it.update(binding.tvStreet1, 0, resources.getDimensionPixelSize(R.dimen.dp_4), it.width, it.height)
                    }, delay + delay)
                }
            }
        }
    }

    /**
     * Only recolors the continue button and the text selection handles from the given id;
     * onViewCreated calls it with null and again with each observed color. Selection handle
     * tinting is limited to API 29 and above.
     */
    fun prefillAddressFields(id: String?) {
        binding.btnSendAddress.setButtonColors(id, null)
        if (Build.VERSION.SDK_INT >= 29) {
            binding.edStreet1.setSelectHandleColor(id)
            binding.edStreetOptional.setSelectHandleColor(id)
            binding.edCity.setSelectHandleColor(id)
            binding.edZipCode.setSelectHandleColor(id)
        }
    }

    /**
     * The keyboard back key first closes any autocomplete popup, then updates the empty state of
     * the container for the field that was left.
     */
    override fun onImeBack(editView: EditText) {
        dismissPlacesPopup()
        val isStreetField = editView == binding.edStreet1
        when {
            isStreetField -> {
                // While the street warning is visible, street 1 is marked empty whatever its text
                // is.
                if (binding.tvWarning.visibility == View.VISIBLE) {
                    binding.tvStreet1.setIsTextEmpty(true)
                } else {
                    binding.tvStreet1.setIsTextEmpty(editView.text.isEmpty())
                }
            }

            editView == binding.edCity -> {
                binding.tvCity.setIsTextEmpty(editView.text.length == 0)
                if (a_2.a(binding.edCity) < 2) {
                    val invalidCity = getString(R.string.inputValidation_error_invalidCity_tooShort)
                    binding.tvCity.setInputError(true)
                    binding.tvInvalidCity.visibility = View.VISIBLE
                    binding.tvInvalidCity.text = invalidCity
                }
            }

            editView == binding.edZipCode -> {

                // A zip of fewer than five characters also counts as empty, so "9410" is treated
                // the same as "".
                binding.tvZipCode.setIsTextEmpty(editView.text.isEmpty() || editView.text.length < 5)
            }
        }
    }

    override fun onImeFocus(editView: EditText) {}

    /**
     * Disables the button at once, then re-enables it after 500 ms using isFormValid as evaluated
     * at that later moment.
     */
    override fun onCleared() {
        binding.btnSendAddress.setViewEnabled(false)
        Handler(Looper.getMainLooper()).postDelayed({ binding.btnSendAddress.setViewEnabled(isFormValid()) }, 500L)
    }

    /**
     * The button state is refreshed first, then per-field rules may override it.
     */
    override fun onInputChanged(editView: EditText) {
        binding.btnSendAddress.setViewEnabled(isFormValid())
        when (editView) {
            binding.edStreet1 -> {
                // Searches only when the field has focus and its text differs from the last query.
                // For example, typing "12 Ma" and then "12 Mai" within 500 ms cancels the first
                // post, so only one search runs.
                if (binding.edStreet1.hasFocus() && binding.edStreet1.text.toString() != lastAutocompleteQuery) {
                    handler.removeCallbacks(searchRunnable)
                    handler.postDelayed(searchRunnable, 500L)
                }
            }
            binding.edCity -> {
                if (a_2.a(binding.edCity) >= 2) {
                    f_2.b(binding.tvInvalidCity, "binding.tvInvalidCity", binding.tvCity, false, 8)
                }
            }
            binding.edStreetOptional -> {
                // Case-insensitive PO box detection between word boundaries: "PO Box 12", "P.O.
                // Box", "p0 box" and "post office box" match, while "Apt 4" does not. Only street
                // 2 is checked here.
                val poBoxPattern = "\\b(p|p\\s|p\\.|post)(\\s|)(((o\\s|o|o\\.)|(0\\s|0|0\\.))|office)(\\s|)(box)\\b(.*?)"
                val poBoxRegex = Regex(poBoxPattern, RegexOption.IGNORE_CASE)

                if (poBoxRegex.containsMatchIn(binding.edStreetOptional.text.toString())) {
                    showPoBoxError(binding.tvStreet2, binding.tvWarning2, ::isEditOptionalErrorDisplayed)
                } else {
                    // The default look is restored only when the error flag is set, so valid
                    // typing does not reset the styling on every keystroke.
                    if (isEditOptionalErrorDisplayed) {
                        binding.tvStreet2.background = ContextCompat.getDrawable(
                            requireContext(),
                            R.drawable.bg_edittext
                        )
                        binding.tvStreet2.setHintTextColor(
                            ContextCompat.getColorStateList(
                                requireContext(),
                                R.color.onSurfaceDim
                            )
                        )
                        binding.tvWarning2.visibility = View.GONE

                        isEditOptionalErrorDisplayed = false
                    }
                }
            }
            binding.edZipCode -> {
                try {
                    // Overrides the earlier enable: a zip needs more than four characters, all
                    // digits. "9410" disables the button, and "94105" defers to isFormValid.
                    if (binding.edZipCode.text.toString().length > 4 && TextUtils.isDigitsOnly(binding.edZipCode.text)) {
                        binding.btnSendAddress.setViewEnabled(isFormValid())
                    } else {
                        binding.btnSendAddress.setViewEnabled(false)
                    }
                } catch (e: java.lang.Exception) {
                }
            }
        }
    }

    /**
     * Shows the PO box message for one street field. The flag is passed as a property reference so
     * each caller picks which flag to set. The continue button stays disabled and the entry is
     * reported with the address uuid, as STREET_ADDRESS for street 1 and APARTMENT otherwise.
     */
    fun showPoBoxError(editField: CustomInputText, errorView: TextView, errorDisplayed: KMutableProperty0<Boolean>) {
        // An open autocomplete popup is dismissed so it does not cover the error.
        getPlacesPopup()?.let {
            if (it.isShowing) {
                it.dismiss()
            }
        }
        errorView.apply {
            visibility = View.VISIBLE
            text = getString(R.string.inputValidation_error_poBoxEntry)
        }
        errorDisplayed.set(true)
        // Street 1 uses the container's own error state; street 2 is restyled by hand through its
        // background and hint color.
        if (editField == binding.tvStreet1) {
            binding.tvStreet1.setInputError(true)
        } else if (editField == binding.tvStreet2) {
            editField.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_error_edittext)
            editField.setHintTextColor(ContextCompat.getColorStateList(requireContext(), R.color.onSurfaceError))
        }
        binding.btnSendAddress.setViewEnabled(false)

        val addressField = if (editField == binding.tvStreet1) AddressFieldType.STREET_ADDRESS else AddressFieldType.APARTMENT
        val fieldValue = if (editField == binding.tvStreet1) {
            binding.edStreet1.text.toString()
        } else {
            binding.edStreetOptional.text.toString()
        }

        AddressEventTracker.reportInvalidField(viewModel.addressUuid, fieldValue, addressField)
    }

    /**
     * Disables the button and strips leading whitespace; setText fires the field's TextWatchers
     * again.
     */
    override fun onLeadingSpace(view: EditText) {
        binding.btnSendAddress.setViewEnabled(false)
        view.setText(view.text.trimStart())
    }

    /**
     * Order matters here: the view model must exist before isSecondary and addressUuid are read.
     * Fields are prefilled before any watcher or focus listener is attached, so prefilling
     * triggers neither onInputChanged nor an autocomplete search, and the button state is computed
     * once directly.
     */
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        viewModel = AppConfig.from(this).viewModelFactory().run { ViewModelProvider(this@AddAddressFragment, this) }[AddAddressViewModel::class.java]
        viewModel.restoreNavData(arguments)
        prefillAddressFields(null)
        headerBinding.bottomLine.visibility = View.GONE
        headerBinding.imgBack.contentDescription = getString(R.string.back)
        if (viewModel.isSecondary) {
            headerBinding.imgClose.visibility = View.VISIBLE
            headerBinding.title.text = getString(R.string.auth_user_signup_step2_title)
            binding.tvEnterAddressTitle.text = getString(R.string.auth_user_signup_step2_theirAddress)
        } else {
            headerBinding.imgClose.visibility = View.INVISIBLE
            this@AddAddressFragment.headerBinding.title.text = getString(R.string.signup_step2_title)
        }

        savedAddress = ConstraintLinks.getConsumerRequest()
        val address = if (viewModel.isSecondary) {
            // In the secondary flow, an address from o2_2.Q() is used when present, otherwise
            // savedAddress's.
            o2_2.Q()?.address ?: savedAddress?.address
        } else savedAddress?.address

        binding.apply {
            edStreet1.setText(address?.streetLine1)
            edStreetOptional.setText(address?.streetLine2)
            edCity.setText(address?.city)
            edZipCode.setText(address?.zipCode)
            statesAutoCompleteTextView.setText(address?.state)
            btnSendAddress.setViewEnabled(isFormValid())
        }

        // Observed with viewLifecycleOwner, so recoloring stops when the view is destroyed.
        if (this.view != null) {
            viewModel.observeProduct(viewModel.addressUuid).observe(viewLifecycleOwner) { color -> prefillAddressFields(color) }
        }
        binding.tvWarn.text = getString(if (viewModel.isSecondary) R.string.auth_user_address_warn else R.string.signup_step2_disclosure)

        // Only street 1, city and zip get the IME-back listener; street 2 does not.
        binding.edStreet1.setOnEditTextImeBackListener(this@AddAddressFragment)
        binding.edCity.setOnEditTextImeBackListener(this@AddAddressFragment)
        binding.edZipCode.setOnEditTextImeBackListener(this@AddAddressFragment)

        val isNoStreet1Entry = StringCheckUtils.isEmptyText(binding.edStreet1.text)
        // When street 1 was prefilled it takes focus, and a DeferredAction is posted 1000 ms
        // later.
        if (!isNoStreet1Entry) {
            val v: View = binding.edStreet1
            binding.edStreet1.parent.requestChildFocus(v, v)
            binding.edStreet1.requestFocus()
            Handler(Looper.getMainLooper()).postDelayed(
                DeferredAction(
                    this,
                    1
                ), 1000
            )
        }

        headerBinding.imgBack.setOnClickListener(this)
        binding.btnSendAddress.setOnClickListener(this)
        if (viewModel.isSecondary) {
            headerBinding.imgClose.setOnClickListener(this)
        }
        binding.edStreet1.addTextChangedListener(InputValidationWatcher(binding.edStreet1, this, true))
        binding.edStreet1.onFocusChangeListener = AddressFocusListener(this, 2)
        binding.edStreetOptional.addTextChangedListener(InputValidationWatcher(binding.edStreetOptional, this, false))
        binding.edStreetOptional.onFocusChangeListener = FocusValidationListener(this, 2)
        binding.edCity.addTextChangedListener(InputValidationWatcher(binding.edCity, this, true))
        binding.edCity.onFocusChangeListener = FocusChangeListener(this, 1)
        binding.edZipCode.addTextChangedListener(InputValidationWatcher(binding.edZipCode, this, true))
        // Logged each time the view is created, including after returning from the back stack.
        AnalyticsTracker.logPageView(requireContext(), "address_sign_up_page_viewed", "merchant_id", viewModel.addressUuid, "")
    }

    /**
     * Every condition must hold. Street 1 and city each need at least two characters after
     * trimming, so a city of " A " fails. Neither PO box warning may be visible, and a state must
     * be chosen.
     */
    fun isFormValid(): Boolean {
        return a_2.a(binding.edStreet1) > 0
                && a_2.a(binding.edCity) > 0 && a_2.a(binding.edZipCode) > 0
                && a_2.a(binding.edZipCode) > 4
                && binding.tvWarning.visibility != View.VISIBLE
                && binding.tvWarning2.visibility != View.VISIBLE
                && binding.edStreet1.text.toString().trim().length >= 2
                && a_2.a(binding.edStreet1) <= 40
                && a_2.a(binding.edStreetOptional) <= 40
                && (binding.edCity.text.toString().trim().length >= 2)
                && a_2.a(binding.edCity) <= 30
                && binding.statesAutoCompleteTextView.text.toString().isNotEmpty()
                && !s_2.m(binding.edStreet1.text.toString())
                && !s_2.m(lastAutocompleteQuery)
    }

    /**
     * Header buttons disable themselves before invoking their callbacks, so a second tap cannot
     * fire the navigation twice. Back requires backToPreviousScreen to be set.
     */
    override fun onClick(view: View) {
        when (view) {
            headerBinding.imgBack -> {
                headerBinding.imgBack.isEnabled = false
                viewModel.backToPreviousScreen!!.invoke()
            }
            headerBinding.imgClose -> {
                headerBinding.imgClose.isEnabled = false
                viewModel.onSkip?.invoke()
            }
            binding.btnSendAddress -> {
                // Checks the button's custom enabled state rather than isEnabled; taps are blocked
                // while a runnable is posted for 1.5 s.
                if (binding.btnSendAddress.isViewEnabled) {
                    binding.btnSendAddress.isEnabled = false
                    Handler(Looper.getMainLooper()).postDelayed(
                        j_2(this, 21),
                        1500
                    )
                    // Applies only to the primary flow and uses substring matching, so with a list
                    // string "NY,TX" a chosen state "TX" matches.
                    if (!viewModel.isSecondary && creditStateExclusionList.contains(binding.statesAutoCompleteTextView.text.toString())) {
                        val consumerUuid =
                            PreferenceStore.get("", "consumerUUID") as String?
                        AnalyticsTracker.logEvent(
                            "state_error_credit",
                            mapOf(Pair("state", binding.statesAutoCompleteTextView.text.toString()), Pair("consumer_uuid", consumerUuid)
                            ))
                        // The state and uuid are stored in AppConfig and the bottom sheet is
                        // shown; the return skips the submit.
                        AppConfig.addressUuid = viewModel.addressUuid
                        AppConfig.state = binding.statesAutoCompleteTextView.text.toString()
                        val screenName = viewModel.addressUuid
                        val stateName = binding.statesAutoCompleteTextView.text.toString()
                        val newEmail = ConstraintLinks.getConsumerRequest()?.email ?: ""
                        CreditCyriTiaBottomSheet().apply {
                            CreditCyriTiaBottomSheet.screenState = "imprint.card_notavailable_state"
                            CreditCyriTiaBottomSheet.newEmail = newEmail
                            CreditCyriTiaBottomSheet.stateName = screenName
                            CreditCyriTiaBottomSheet.accountId = stateName
                        }.show(childFragmentManager, "")
                        return
                    }

                    // Requires an active network with cellular, Wi-Fi or VPN transport; a network
                    // with none of these counts as offline. The button is re-enabled and an error
                    // is shown.
                    val connectivityManager = requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    val network = connectivityManager.activeNetwork
                    val networkCapabilities = network?.let { connectivityManager.getNetworkCapabilities(it) }
                    if (network == null || networkCapabilities == null ||
                        (!networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) &&
                                !networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) &&
                                !networkCapabilities.hasTransport(
                                    NetworkCapabilities.TRANSPORT_VPN
                                ))
                    ) {
                        binding.btnSendAddress.isEnabled = true
                        showErrorAndNavigate("", "")
                        return
                    }
                    val merchantId = viewModel.addressUuid
                    val clickParams = HashMap<String, String>()
                    clickParams["page"] = "address_page"
                    clickParams["cta_copy"] = "Continue"
                    clickParams["merchant_id"] = merchantId
                    AnalyticsTracker.logEvent("continue_clicked", clickParams)
                    // Arguments follow the order street 1, street 2, city, state, zip, with the
                    // country fixed to "US".
                    val address = Address(
                        binding.edStreet1.text.toString(),
                        binding.edStreetOptional.text.toString(),
                        binding.edCity.text.toString(),
                        binding.statesAutoCompleteTextView.text.toString(),
                        binding.edZipCode.text.toString(),
                        "US")

                    // The secondary flow writes the address into the other person's entity and
                    // saves it under AUTH_USER_SHARE_PREF_KEY. onSubmitResult below runs in either
                    // branch.
                    if (viewModel.isSecondary) {
                        o2_2.Q()?.let { signUpEntity ->
                            signUpEntity.address = address
                            PreferenceStore.put(
                                JsonSerializer().serialize(signUpEntity),
                                "AUTH_USER_SHARE_PREF_KEY"
                            )
                        } ?: run {
                            showErrorAndNavigate("", "")
                        }
                    } else {
                        // With no savedAddress, nothing is persisted in the primary flow.
                        savedAddress?.let {
                            it.address = address
                            PreferenceStore.put(JsonSerializer().serialize(it), "CONSUMER_DETAILS")
                        }
                    }

                    viewModel.onSubmitResult?.invoke(viewModel.addressUuid, viewModel.isSecondary)
                }
            }
        }
    }

    /**
     * Drops both the popup and its view, so the next getPlacesPopup rebuilds them with the street
     * field's current width. When getPlacesPopup returns null, neither cache is cleared.
     */
    fun dismissPlacesPopup() {
        getPlacesPopup()?.let {
            if (it.isShowing) it.dismiss()
            placesPopup = null
            popupView = null
        }
    }

    /**
     * Inflated lazily with no parent and reused, so showPlacesPopup finds the same RecyclerView
     * that the cached popup displays.
     */
    private fun getPopupView(): View? {
        if (popupView == null) {
            popupView = layoutInflater.inflate(R.layout.layout_places_pop_up, null)
        }
        return popupView
    }

    /**
     * Returns null once the fragment is detached or has no context. Screens taller than 950 px get
     * a wrap-content popup; shorter ones get a fixed dp_150 height and set isCompactPopup, so a
     * 1920 px screen wraps while an 800 px one is compact. The width is copied from tvStreet1 at
     * creation.
     */
    @SuppressLint("ClickableViewAccessibility")
    fun getPlacesPopup(): PopupWindow? {

        if (!isDetached && context != null) {
            if (placesPopup == null) {
                resources.displayMetrics.run {
                    placesPopup = if (heightPixels > 950) {
                        PopupWindow(
                            getPopupView(),
                            binding.tvStreet1.width,
                            ViewGroup.LayoutParams.WRAP_CONTENT
                        ).apply {
                            isCompactPopup = false
                        }
                    } else {
                        PopupWindow(
                            getPopupView(),
                            binding.tvStreet1.width,
                            resources.getDimension(R.dimen.dp_150).toInt()
                        ).apply {
                            isCompactPopup = true
                        }
                    }
                }
                placesPopup?.apply {
                    // INPUT_METHOD_NEEDED lets the popup coexist with the soft keyboard that stays
                    // open while the user types in street 1.
                    inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED
                    isSplitTouchEnabled = false
                    elevation = resources.getDimensionPixelSize(R.dimen.dp_16).toFloat()
                    setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.bg_pop_up))
                }
            }

            return placesPopup
        }
        return null
    }
}
