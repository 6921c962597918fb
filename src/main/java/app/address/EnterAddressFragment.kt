/*
 * Runs a form for entering or changing a postal address, with street suggestions shown in a popup
 * under the street field and a state picker drop-down. Each edit to a field calls onInputChanged,
 * which recomputes the send button from isFormValid. Street edits are debounced through the shared
 * handler and searchRunnable, and results come back through showPlacesPopup. The popup and its
 * view are built lazily and cached until dismissPopup clears them. onViewCreated must run before
 * any of these callbacks, since it creates the view model and wires every listener.
 */
package app.address

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.text.TextUtils
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter
import android.widget.EditText
import android.widget.PopupWindow
import android.widget.TextView
import androidx.core.content.ContextCompat
import androidx.lifecycle.ViewModelProvider
import androidx.recyclerview.widget.RecyclerView
import co.draveza.consumer.R
import co.draveza.consumer.custom.CustomAutoCompleteTextView
import co.draveza.consumer.custom.CustomEditTextForKeyListener
import co.draveza.consumer.custom.CustomInputText
import app.base.AppBaseActivity
import co.draveza.consumer.view.card.activity.ReportIssueActivity
import co.draveza.consumer.view.home.activity.HomeActivity
import com.google.android.libraries.places.api.model.AutocompleteSessionToken
import java.util.regex.Pattern
import kotlin.reflect.KMutableProperty0
import app.binding.FullSsnFragmentBinding as AddressFragmentBinding
import app.ui.extension.ActivityHelper
import api.response.AuthorizedUser
import app.binding.BottomSheetHeaderBinding
import app.navigation.bridge.AppConfig
import app.view.base.BaseFragment
import app.util.AppUtils
import enteraddress.EnterAddressViewModel
import app.auth.form.FocusValidationListener
import app.events.OnRetryListener
import ui.input.InputValidationWatcher
import ui.input.InputStateListener
import address.validation.AddressFieldType
import address.validation.AddressEventTracker
import app.core.result.Resource
import retrofit2.Response

class EnterAddressFragment :
    BaseFragment(),
    View.OnClickListener,
    InputStateListener,
    CustomEditTextForKeyListener.OnEditTextImeBackListener,
    OnRetryListener {
    var hasPendingChange = false
    @JvmField var isEditErrorDisplayed = false
    /**
     * Set to true by showInputError through a property reference when the optional street line
     * holds a P.O. box, and cleared when that text no longer matches.
     */
    var isEditOptionalErrorDisplayed = false
    /**
     * Set each time the popup is built and read by showPlacesPopup, which scrolls and delays the
     * popup only when this is true.
     */
    var isSmallScreen = false
    lateinit var headerBinding: BottomSheetHeaderBinding
    lateinit var viewModel: EnterAddressViewModel
    lateinit var binding: AddressFragmentBinding
    /**
     * Chosen in onViewCreated: one message when an existing address is being changed, another when
     * a new one is entered.
     */
    @JvmField var addressUpdatedMessage: String? = null
    @JvmField var sessionToken: AutocompleteSessionToken? = null
    var popupView: View? = null
    var popupWindow: PopupWindow? = null
    /**
     * isFormValid requires this to be non-blank, so while it keeps its initial empty value the
     * form never validates. Street text equal to it does not start a new search.
     */
    var lastSearchText: String? = ""
    /**
     * The handler and runnable are single shared instances, so removeCallbacks can cancel the
     * search that is still waiting before a new one is posted.
     */
    val handler = Handler(Looper.getMainLooper())
    val searchRunnable = SearchTask(this, 0)

    /**
     * The cast expects resource.data to be a Retrofit Response, whose HTTP status message becomes
     * the error text.
     */
    fun showResponseError(title: String, resource: Resource<*>) {
        showErrorAndNavigate(title, (resource.data as Response<*>).message())
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        // attachToRoot is false because the fragment manager adds the returned root itself.
        // headerBinding is taken here because onViewCreated uses it next.
        binding = AddressFragmentBinding.inflate(inflater, container, false)

        headerBinding = binding.headingBar

        return binding.root
    }

    override fun onResume() {
        super.onResume()
        // Re-checks the form on return, because field contents may have changed while the fragment
        // was paused.
        binding.btnSendAddress.setViewEnabled(isFormValid())
    }

    /**
     * getPlacesPopup builds a window if none exists, so both references end up cleared either way.
     * The next call then builds a fresh popup sized to the street field's current width.
     */
    fun dismissPopup() {
        getPlacesPopup()?.let {
            if (it.isShowing) {
                it.dismiss()
            }
            popupWindow = null
            popupView = null
        }
    }

    fun inflatePopupView(): View? {
        // The view is inflated once with no parent and reused by every popup built after it.
        if (popupView == null) popupView = layoutInflater.inflate(R.layout.layout_places_pop_up, null)
        return popupView
    }

    @SuppressLint("ClickableViewAccessibility")
    fun getPlacesPopup(): PopupWindow? {
        val height = ViewGroup.LayoutParams.WRAP_CONTENT

        // Built only once per popup lifetime, with its width copied from tvStreet1 at that moment.
        // Screens taller than 950 px get a wrap-content height. Shorter ones get the fixed dp_150
        // height, so an 800 px screen gives a fixed-height popup and isSmallScreen set to true.
        if (popupWindow == null) {
            val screenHeight = resources.displayMetrics.heightPixels
            popupWindow =
                if (screenHeight > 950) {
                    PopupWindow(inflatePopupView(), binding.tvStreet1.width, height).also {
                        isSmallScreen = false
                    }
                } else {
                    PopupWindow(
                        inflatePopupView(),
                        binding.tvStreet1.width,
                        resources.getDimension(R.dimen.dp_150).toInt(),
                    ).also {
                        isSmallScreen = true
                    }
                }

            popupWindow?.apply {
                // INPUT_METHOD_NEEDED keeps the soft keyboard usable while the popup is open, so
                // typing in the street field can continue.
                inputMethodMode = PopupWindow.INPUT_METHOD_NEEDED
                isSplitTouchEnabled = false
                elevation = resources.getDimensionPixelSize(R.dimen.dp_16).toFloat()
                setBackgroundDrawable(ContextCompat.getDrawable(requireContext(), R.drawable.bg_pop_up))
            }
        }

        return popupWindow
    }

    fun showPlacesPopup(places: List<*>) {
        // Nothing happens for an empty result list, a hidden fragment, an unfocused street field
        // or a destroyed view.
        if (places.isNotEmpty() && isVisible) {
            if (binding.tvStreet1.hasFocus() && view != null) {
                var delay = 0L
                val pw = getPlacesPopup()
                // On small screens the popup opens 200 ms later, after the 100 ms scroll finishes,
                // so it anchors below the field's new position.
                if (pw != null && !pw.isShowing) {
                    if (isSmallScreen) {
                        // Scroll the street field into view before the popup opens on small screens
                        binding.nestedScroll.smoothScrollTo(0, binding.tvStreet1.top, 100)
                        delay = 200L
                    }
                    Handler(Looper.getMainLooper()).postDelayed({ pw.showAsDropDown(binding.tvStreet1) }, delay)
                }

                // The list adapter is replaced on every call, whether the popup is opening or
                // already open, so the rows always show the latest results.
                AppUtils.setAdapterFromList(
                    inflatePopupView()?.findViewById<View>(R.id.rvPlaceResults) as RecyclerView,
                    places,
                    R.layout.cell_places,
                    AutocompleteBinder(pw, this),
                )
                // isShowing is true here only if the popup was already open before this call. In
                // that case delay is still 0, so the resize to the new list is posted with no
                // wait.
                if (pw != null && pw.isShowing) {
                    Handler(Looper.getMainLooper()).postDelayed({ pw.update() }, delay + delay)
                }
            }
        }
    }

    override fun onViewCreated(
        view: View,
        savedInstanceState: Bundle?,
    ) {
        super.onViewCreated(view, savedInstanceState)
        // initialize must run before the header setup below, which reads showCloseButton and
        // showBackButton from the view model.
        viewModel = ViewModelProvider(this, AppConfig.from(this).viewModelFactory()).get(
            EnterAddressViewModel::class.java,
        ).apply { initialize(arguments) }
        with(headerBinding) {
            bottomLine.visibility = View.GONE
            title.visibility = View.GONE
            imgBack.contentDescription = getString(R.string.back)
            imgClose.visibility = if (viewModel.showCloseButton) View.VISIBLE else View.GONE
            imgBack.visibility = if (viewModel.showBackButton) View.VISIBLE else View.GONE
        }

        // resetSearch is posted 50 ms later rather than called now.
        Handler(Looper.getMainLooper()).postDelayed({ viewModel.resetSearch() }, 50)

        with(binding) {
            edStreet1.setOnEditTextImeBackListener(this@EnterAddressFragment)
            edCity.setOnEditTextImeBackListener(this@EnterAddressFragment)
            edZipCode.setOnEditTextImeBackListener(this@EnterAddressFragment)
            (edStreet1.parent).requestChildFocus(edStreet1, edStreet1)
            edStreet1.requestFocus()
            Handler(Looper.getMainLooper()).postDelayed(DetachTask(this@EnterAddressFragment, 1), 1000)
        }
        // The state picker's list is filled once the view is up.
        Handler(Looper.getMainLooper()).post(DetachTask(this, 0))

        with(headerBinding) {
            imgBack.setOnClickListener(this@EnterAddressFragment)
            imgClose.setOnClickListener(this@EnterAddressFragment)
        }

        binding.btnSendAddress.setOnClickListener(this)

        // The street line, city and ZIP watchers pass true as the last argument, while the
        // optional line passes false. Each field also gets its own kind of focus listener, and the
        // ZIP field gets none.
        binding.edStreet1.addTextChangedListener(InputValidationWatcher(binding.edStreet1, this, true))
        binding.edStreet1.onFocusChangeListener = FocusValidationListener(this, 1)
        binding.edStreetOptional.addTextChangedListener(InputValidationWatcher(binding.edStreetOptional, this, false))
        binding.edStreetOptional.onFocusChangeListener = FocusChangeListener(this, 0)

        binding.edCity.addTextChangedListener(InputValidationWatcher(binding.edCity, this, true))
        binding.edCity.onFocusChangeListener = AddressFocusListener(this, 0)

        binding.edZipCode.addTextChangedListener(InputValidationWatcher(binding.edZipCode, this, true))

        // A non-blank addressId means an existing address is being changed, which swaps the title,
        // the warning text and the success message.
        if (isUpdatingAddress()) {
            binding.tvEnterAddressTitle.text = getString(R.string.auth_user_change_their_address)
            binding.tvWarn.text = getString(R.string.auth_user_address_warn)
            addressUpdatedMessage = getString(R.string.auth_user_address_updated_toast)
        } else {
            addressUpdatedMessage = getString(R.string.address_updated_text)
        }

        // Bound to viewLifecycleOwner, so the observer stops when the view is destroyed instead of
        // living as long as the fragment.
        viewModel.observeProduct(viewModel.productUUID).observe(viewLifecycleOwner, SendAddressAction(this)::invoke)

        // Only runs for an existing address, and keeps the view model's authorizedUser equal to
        // the latest emitted value, which may be null.
        viewModel.addressId?.let { id ->
            viewModel.repository.observeAuthUsers(id).observe(viewLifecycleOwner) { au -> viewModel.authorizedUser = au as AuthorizedUser? }
        }

        (activity as? HomeActivity)?.showPinResetToastIfNeeded(null)
    }

    /**
     * Called through InputStateListener when a required field is emptied.
     */
    override fun onCleared() {
        binding.btnSendAddress.setViewEnabled(false)
        // After a required field is cleared the button stays disabled for 500 ms, then is re-enabled only if the form
        // is valid.
        Handler(Looper.getMainLooper()).postDelayed({ binding.btnSendAddress.setViewEnabled(isFormValid()) }, 500)
    }

    /**
     * Returns true only when the active network reports a cellular, Wi-Fi or VPN transport. With
     * no active network the capabilities are null and the result is false, and other transports
     * such as Ethernet also give false.
     */
    private fun isConnectedToNetwork(): Boolean {
        val connectivityManager =
            requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        var result = false

        val activeNetwork = connectivityManager.activeNetwork
        val networkCapabilities = connectivityManager.getNetworkCapabilities(activeNetwork)

        if (networkCapabilities != null &&
            (
                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                            networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
                    )
        ) {
            result = true
        }

        return result
    }

    override fun onInputChanged(editText: EditText) {
        // The button state is recomputed first, then each field applies its own extra handling.
        binding.btnSendAddress.setViewEnabled(isFormValid())
        when (editText) {
            binding.edStreet1 -> {
                // Debounce: each keystroke cancels the pending search and posts it again, so
                // typing "12 Main" quickly runs one search 500 ms after the last key.
                if (binding.edStreet1.text.toString() != lastSearchText) {
                    handler.removeCallbacks(searchRunnable)
                    handler.postDelayed(searchRunnable, 500)
                }
            }

            binding.edCity -> {
                // Two or more characters clear the city error. Shorter input does not set one
                // here.
                if (binding.edCity.length() >= 2) {
                    setInputState(binding.tvInvalidCity, binding.tvCity, false)
                }
            }

            binding.edStreetOptional -> {
                val input = binding.edStreetOptional.text.toString()
                // Matches P.O. box spellings case-insensitively, such as "PO Box", "P.O. Box", "p
                // o box", "post office box" and forms written with a zero in place of the letter
                // o. The leading word boundary stops a match inside a longer word.
                val poBoxPattern = Pattern.compile(
                    "\\b(p|p\\s|p\\.|post)(\\s|)(((o\\s|o|o\\.)|(0\\s|0|0\\.))|office)(\\s|)(box)\\b(.*?)",
                    Pattern.CASE_INSENSITIVE or Pattern.UNICODE_CASE,
                )
                val matcher = poBoxPattern.matcher(input)
                if (matcher.find()) {
                    // The property reference lets showInputError set isEditOptionalErrorDisplayed
                    // itself.
                    showInputError(binding.tvStreet2, binding.tvWarning2, this::isEditOptionalErrorDisplayed)
                } else if (isEditOptionalErrorDisplayed) {
                    binding.tvStreet2.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_edittext)
                    binding.tvStreet2.setHintTextColor(ContextCompat.getColorStateList(requireContext(), R.color.onSurfaceDim))
                    binding.tvWarning2.visibility = View.GONE
                    isEditOptionalErrorDisplayed = false
                }
            }

            binding.edZipCode -> {
                try {
                    // Four characters or fewer, or any non-digit, disable the button and leave
                    // onInputChanged early. For example, "1234" and "1234a" are rejected, while
                    // "12345" falls through to isFormValid, which does not check digits itself.
                    if (binding.edZipCode.length() <= 4 ||
                        !TextUtils.isDigitsOnly(binding.edZipCode.text)
                    ) {
                        binding.btnSendAddress.setViewEnabled(false)
                        return
                    }

                    binding.btnSendAddress.setViewEnabled(isFormValid())
                } catch (_: Exception) {
                }
            }
        }
    }

    private fun setInputState(errorView: TextView, inputView: CustomInputText, hasError: Boolean) {
        inputView.setInputError(hasError)
        errorView.visibility = if (hasError) View.VISIBLE else View.GONE
    }

    /**
     * The field is made unfocusable so it acts as a picker rather than a text box. Its choices
     * come from the states string array resource.
     */
    fun populateStateList(context: Context) {
        binding.statesAutoCompleteTextView.setFocusable(false)
        val statesList = context.resources.getStringArray(R.array.states)

        val adapter = StatesAdapter(context, statesList, this)
        binding.statesAutoCompleteTextView.setAdapter(adapter)
        binding.statesAutoCompleteTextView.setSpinnerEventsListener(object : CustomAutoCompleteTextView.SpinnerEventsListener {
            override fun onDropDownDismissed() {
                // The empty flag follows the chosen text when the list closes, so the label can
                // show as empty if nothing was picked.
                binding.statesAutoCompleteTextView.text.run {
                    if (this.isEmpty()) {
                        binding.statesAutoCompleteTextView.isTextEmpty = true
                    } else {
                        binding.statesAutoCompleteTextView.isTextEmpty = false
                    }
                }
            }

            override fun onDropDownShown(view: CustomAutoCompleteTextView) {
                binding.statesAutoCompleteTextView.isTextEmpty = false
                // Preselects the row that matches the current text. getPosition returns -1 when
                // the text is not in the list.
                view.setListSelection(adapter.getPosition(binding.statesAutoCompleteTextView.text.toString()))
            }
        })

        // Drops the list 3 px below the field.
        binding.statesAutoCompleteTextView.onItemClickListener = ItemClickListener(this, 0)
        binding.statesAutoCompleteTextView.dropDownVerticalOffset = 3
    }

    /**
     * Highlights the row whose text equals the picker's current text. indexOf gives -1 when no row
     * matches, so no row is highlighted, and with duplicate names only the first one is
     * highlighted.
     */
    class StatesAdapter(private val context: Context, private val states: Array<String>, private val fragment: EnterAddressFragment) : ArrayAdapter<String>(context, R.layout.simple_list_item_item_quantity, R.id.tvItem, states) {
        override fun getView(position: Int, convertView: View?, parent: ViewGroup): View {
            val view = super.getView(position, convertView, parent)
            val textView = view.requireViewById<TextView>(R.id.tvItem)
            val viewOverlay = view.requireViewById<View>(R.id.viewOverlay)
            val state = states[position]
            textView.text = state
            if (states.indexOf(fragment.binding.statesAutoCompleteTextView.text.toString()) == position) {
                textView.setTextColor(context.getColor(R.color.onSurface))
                viewOverlay.visibility = View.VISIBLE
            } else {
                textView.setTextColor(context.getColor(R.color.onSurfaceVariant))
                viewOverlay.visibility = View.GONE
            }
            return view
        }
    }

    /**
     * The popup is dismissed first so it does not cover the warning. getPlacesPopup builds one if
     * none exists. The warning always shows the P.O. box message, and the button stays disabled
     * until a later check enables it. The event is reported as STREET_ADDRESS for the main street
     * line and as APARTMENT for any other field.
     */
    fun showInputError(editText: CustomInputText, warnView: TextView, errorProperty: KMutableProperty0<Boolean>) {
        val pw = getPlacesPopup()
        if (pw != null) {
            if (pw.isShowing) {
                pw.dismiss()
            }
        }
        warnView.visibility = View.VISIBLE
        warnView.text = getString(R.string.inputValidation_error_poBoxEntry)
        errorProperty.set(true)
        if (editText == binding.tvStreet1) {
            binding.tvStreet1.setInputError(true)
        } else if (editText == binding.tvStreet2) {
            editText.background = ContextCompat.getDrawable(requireContext(), R.drawable.bg_error_edittext)
            editText.setHintTextColor(ContextCompat.getColorStateList(requireContext(), R.color.onSurfaceError))
        }
        binding.btnSendAddress.setViewEnabled(false)
        val addressFieldType = if (editText == binding.tvStreet1) AddressFieldType.STREET_ADDRESS else AddressFieldType.APARTMENT
        AddressEventTracker.reportInvalidField(
            viewModel.screenName,
            editText.editText.toString(),
            addressFieldType,
        )
    }

    fun isFormValid() = binding.edStreet1.length() > 0 && binding.edCity.length() > 0 &&
        binding.edZipCode.length() > 0 && binding.edZipCode.length() > 4 &&
        binding.statesAutoCompleteTextView.text.toString().length > 0 && binding.tvWarning.visibility != View.VISIBLE &&
        binding.tvWarning2.visibility != View.VISIBLE &&
        binding.edStreet1.text.toString().trim().length >= 2 && binding.edStreet1.length() <= 40 &&
        binding.edStreetOptional.length() <= 40 &&
        binding.edCity.text.toString().trim().length >= 2 && binding.edCity.length() <= 30 &&
        binding.edStreet1.text.toString().isNotBlank() && (lastSearchText ?: "").isNotBlank()

    fun isUpdatingAddress(): Boolean {
        return !viewModel.addressId.isNullOrBlank()
    }

    /**
     * Goes back only when no save is in progress, so a retry during a request is ignored.
     */
    override fun onRetry() {
        if (!viewModel.isBusy) {
            (requireActivity() as AppBaseActivity).handleBackNavigation()
        }
    }

    override fun onImeFocus(editText: EditText) {
    }

    /**
     * Closing the keyboard closes the popup and updates each field's empty-label state. The street
     * line counts as empty while its warning shows, and a ZIP under 5 characters counts as empty,
     * so "123" is treated as empty.
     */
    override fun onImeBack(editText: EditText) {
        dismissPopup()
        when (editText) {
            binding.edStreet1 -> binding.tvStreet1.setIsTextEmpty(if (binding.tvWarning.visibility != View.VISIBLE) editText.length() == 0 else true)
            binding.edCity -> binding.tvCity.setIsTextEmpty(editText.length() == 0)
            binding.edZipCode -> binding.tvZipCode.setIsTextEmpty((editText.length() == 0 || editText.length() < 5))
        }
    }

    /**
     * The button is disabled before the text is replaced with its leading whitespace removed.
     */
    override fun onLeadingSpace(editText: EditText) {
        binding.btnSendAddress.setViewEnabled(false)
        editText.setText(editText.text.trimStart())
    }

    override fun onClick(view: View?) {
        when (view) {
            // Close and back are ignored while the view model is busy. The !! on each callback
            // means it must have been set during initialize, or the click throws.
            headerBinding.imgClose -> {
                if (viewModel.isBusy) return
                if (requireActivity() is ReportIssueActivity) {
                    requireActivity().finish()
                } else {
                    viewModel.onCloseCallback!!.invoke()
                }
            }

            headerBinding.imgBack -> {
                if (viewModel.isBusy) return
                val imgBack = headerBinding.imgBack
                // Disabling the back icon before the callback stops a second tap from navigating
                // twice.
                imgBack.isEnabled = false
                viewModel.onBackCallback!!.invoke()
            }

            binding.btnSendAddress -> {
                // The check reads the custom isViewEnabled state, while isEnabled is turned off to
                // block repeat taps until the save task runs. When offline, the busy flag is
                // cleared, the button is re-enabled and an error is shown with an empty title and
                // message.
                if (binding.btnSendAddress.isViewEnabled) {
                    val btnSend = binding.btnSendAddress
                    btnSend.isEnabled = false

                    if (isConnectedToNetwork()) {
                        Handler(Looper.getMainLooper()).postDelayed(SaveAddressTask(this, 0), 100)
                    } else {
                        viewModel.isBusy = false
                        binding.btnSendAddress.isEnabled = true
                        showErrorAndNavigate("", "")
                    }
                }
            }
        }
    }

    companion object {
        const val INITIAL_INDEX = 0
    }
}
