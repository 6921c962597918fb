/*
 * Shows the user's mailing address for a physical card and, on confirmation, either asks for a
 * reissue of an existing card or orders a new physical card, depending on the integer screen mode
 * passed in the arguments. onCreate reads the product id and mode. onCreateView builds the view
 * binding by hand and reads the remaining arguments. onViewCreated then obtains the
 * CardFormViewModel, fills the address and body text, and routes every click to onClick. The
 * address comes from the USER_DETAILS JSON held in PreferenceStore, or, in modes 2 and 3, from the
 * serialized params map. Submitting disables the button and sets the view model's isSubmitting
 * flag, which onRetry checks, and the result observers receive this fragment.
 */
package app.cardactivation

import analytics.AnalyticsTracker
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.setFragmentResultListener
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.map
import api.request.PhysicalCardRequest
import api.request.ReportIssueRequest
import api.response.Address
import api.response.ErrorResponse
import api.response.UserDetailsResponse
import api.response.UserInformation
import app.address.AddressMode
import app.address.UpdateAddressNavData
import app.binding.BottomSheetHeaderBinding
import app.binding.FragmentConfirmAddressBinding
import app.card.viewmodel.CardFormViewModel
import app.card.viewmodel.getNewPhysicalCard
import app.card.viewmodel.reportCardIssue
import app.events.BackPressCallback
import app.events.OnRetryListener
import app.navigation.bridge.AppConfig
import app.navigation.bridge.ConstraintLinks
import app.view.base.BaseFragment
import co.draveza.consumer.R
import co.draveza.storagekit.database.AppDatabase
import json.JsonSerializer
import merchant.colors.MerchantColorMapper
import common.ProgressBinding
import storage.PreferenceStore
import androidx.viewbinding.ViewBindings

/** The user's days until the address may change again, as the server names them. */
private val UserInformation.daysUntilEditable: Int get() = addressDaysUntilEditable

/**
 * Implements View.OnClickListener so that one onClick handles the continue button, the
 * change-address link and both header icons, each told apart by comparing identity with the
 * binding's views.
 */
class ConfirmAddressFragment : BaseFragment(), View.OnClickListener, OnRetryListener {


    companion object {
        /**
         * Both the initial screenMode and one of the modes that onRetry and onClick compare
         * against; the other modes appear as plain literals from 0 to 5.
         */
        const val DEFAULT_VALUE = 0
    }

    /**
     * Assigned only in onCreateView, so any use before the view exists throws
     * UninitializedPropertyAccessException.
     */
    lateinit var binding: FragmentConfirmAddressBinding
    private lateinit var headerBinding: BottomSheetHeaderBinding
    lateinit var reason: String
    /**
     * Sent with "REISSUE" in the ReportIssueRequest when a reissue is submitted.
     */
    lateinit var reasonCode: String
    /**
     * The card being reissued; it is read with !!, so the ARG_CARDID argument must be present.
     */
    lateinit var cardUUID: String
    /**
     * Comes from the params map in modes 2 and 3 when it has a productAccountUUID key, and
     * otherwise from ARG_PRODUCTACCUUID; it is used only for the new-card request.
     */
    private lateinit var mProductAccountUUID: String
    lateinit var mProductUUID: String
    /**
     * Stays true for the life of the fragment instance once the address editor reports a change,
     * so a recreated view shows the stored address again.
     */
    private var addressModified: Boolean = false
    private var isMultiProduct: Boolean = false
    /**
     * Public so that the observer classes can read it; onCreateView sets it again from
     * ARG_SCREENMODE, overriding the value from onCreate.
     */
    @JvmField var screenMode = DEFAULT_VALUE
    /**
     * Filled only in modes 2 and 3, from the ARG_PARAMS serializable; null in every other mode.
     */
    private var params: Map<String, String>? = null
    @JvmField var cardName: String = ""
    /**
     * Created in onViewCreated, so click and retry handlers may use it only after the view exists.
     */
    lateinit var confirmAddressViewModel: CardFormViewModel

    // The merchant's colours, set by ThemeColorObserver; colorHex is the one for the current mode.
    @JvmField var darkColor: String? = null
    @JvmField var lightColor: String? = null
    @JvmField var colorHex: String? = null

    /**
     * Returns early while a request is in flight, so a retry cannot pop the screen mid-submit;
     * otherwise it pops only in modes 0 and 4, and only when the host activity implements
     * BackPressCallback.
     */
    override fun onRetry() {
        if (confirmAddressViewModel.isSubmitting) return

        if (screenMode in listOf(DEFAULT_VALUE, 4) && requireActivity() is BackPressCallback) {
            activity?.supportFragmentManager?.popBackStack()
        }
    }

    /**
     * Logs the server error, including the button text as "reissue" in mode 0 and only the
     * merchant id in other modes, then shows the generic error for this screen.
     */
    fun handleAddressError(error: ErrorResponse) {
        if (screenMode == 0) {
            AnalyticsTracker.logEvent(
                requireContext(),
                "server_error_get_card",
                mapOf(Pair("merchant_id", mProductUUID), Pair("reissue", binding.btnContinue.text.toString())),
                ""
            )
        } else {
            AnalyticsTracker.logEventWithParam(
                requireContext(),
                "server_error_get_card", "merchant_id",
                mProductUUID, ""
            )
        }
        // Replacing null code and message with empty strings lets the !! below pass instead of
        // throwing.
        if (error.message == null) error.message = ""
        if (error.code == null) error.code = ""
        showGenericError(error.code!!, 
        error.message!!, "ConfirmAddressFragment")
    }

    /**
     * Re-reads the stored user details after an address edit; if nothing is stored or the address
     * is null, the text shown before is kept as it is. It always shows the stored user address,
     * even in modes 2 and 3.
     */
    fun showAddress() {
        val userInfoStr = PreferenceStore.get("", "USER_DETAILS")
        val userDetails: UserDetailsResponse? =
            if (userInfoStr.isNotEmpty())
                JsonSerializer().fromJson(UserDetailsResponse::class.java, userInfoStr)
            else null
        val address = userDetails?.userInformation?.address
        if (address != null) {
            binding.txtAddress.text = confirmAddressViewModel.formatAddress(address)
        }
    }

    @JvmField var unusedName: String? = null
    @JvmField var unusedText: String? = null
    private var unusedLabel: String? = null

    /**
     * A null view matches no branch and is ignored.
     */
    override fun onClick(view: View?) {
        when {
            view == binding.btnContinue ->{
                AnalyticsTracker.logEvent(
                    requireContext(),
                    "confirm_address_button_clicked",
                    mapOf(
                        Pair("merchant_id", mProductUUID),
                        Pair("cta_copy", binding.btnContinue.text.toString()),
                        Pair("page", "confirm_address"),
                        Pair("context", if (screenMode == 0) "application" else "reqeust_new_card")
                    ),
                    ""
                )
                // The button is disabled and isSubmitting set before the network check, so
                // repeated taps are ignored; each offline branch restores both before reporting
                // the error.
                binding.btnContinue.let {
                    it.setEnabled(false)
                    confirmAddressViewModel.isSubmitting = true
                    // Modes 0 and 5 reissue the existing card through reportCardIssue; every other
                    // mode orders a new physical card for the product account.
                    if (screenMode in listOf(DEFAULT_VALUE, 5)) {
                        // Only proceed when a cellular, Wi-Fi or VPN transport is available
                        val connectivityManager =
                            requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                        // With no active network, the capabilities are null and the request is
                        // treated as offline. Only the transport type is checked, not whether the
                        // network actually reaches the internet.
                        val networkCapabilities =
                            connectivityManager.activeNetwork?.let { network -> connectivityManager.getNetworkCapabilities(network) }
                        if (networkCapabilities != null &&
                            (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN))
                        ) {
                            // Observing with viewLifecycleOwner ties the result delivery to the
                            // view, so no callback arrives after the view is destroyed.
                            confirmAddressViewModel.reportCardIssue(
                                cardUUID,
                                ReportIssueRequest(
                                    "REISSUE", 
                                    reasonCode
                                )
                            ).observe(viewLifecycleOwner, Observer(ConfirmAddressResultObserver(this)::invoke))
                        } else {
                            // Offline reissue path: the button is re-enabled, the failure is
                            // logged with the button text, and the error is shown with an empty
                            // code and message.
                            binding.btnContinue.setEnabled(true)
                            confirmAddressViewModel.isSubmitting = false
                            AnalyticsTracker.logEvent(this.requireContext(), "failed_get_card",
                                mapOf(
                                    Pair("merchant_id", mProductUUID),
                                    Pair("reissue", binding.btnContinue.text.toString())
                                ),
                                ""
                            )
                            showErrorAndNavigate("", "")
                        }
                    } else {
                        // Only proceed when a cellular, Wi-Fi or VPN transport is available
                        val connectivityManager =
                            requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                        val networkCapabilities =
                            connectivityManager.activeNetwork?.let { network -> connectivityManager.getNetworkCapabilities(network) }
                        if (networkCapabilities != null &&
                            (networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                                    networkCapabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN))
                        ) {
                            confirmAddressViewModel.getNewPhysicalCard(
                                PhysicalCardRequest(
                                    mProductAccountUUID
                                )
                            ).observe(this.viewLifecycleOwner, Observer(
                                ActivationStateObserver(this)::invoke
                            ))
                        } else {
                            binding.btnContinue.setEnabled(true)
                            confirmAddressViewModel.isSubmitting = false
                            // The offline new-card path logs only the merchant id, without the
                            // button text.
                            AnalyticsTracker.logEventWithParam(this.requireContext(), "failed_get_card", "merchant_id", mProductUUID, "")
                            showErrorAndNavigate("", "")
                        }
                    }
                }
            }
            
            // In every mode except 2, this opens the address editor through onCardSelected in
            // ENTER_ADDRESS mode; the callback is nullable, so nothing happens when it is unset.
            // In mode 2 the link reads as the "not now" string set in onViewCreated, and it
            // submits the card instead.
            view == binding.txtChangeAddress -> {
                if (screenMode in listOf(1,4,5)) {
                    AnalyticsTracker.logEvent(
                        requireContext(),
                        "secondary_cta_clicked",
                        mapOf(
                            Pair("merchant_id", mProductUUID),
                            Pair("cta_copy", binding.txtChangeAddress.text.toString()),
                            Pair("page", "confirm_address"),
                            Pair("context", if (screenMode == 0) "application" else "reqeust_new_card")),
                        ""
                    )
                    confirmAddressViewModel.onCardSelected?.invoke(
                        UpdateAddressNavData(
                            AddressMode.ENTER_ADDRESS, mProductUUID, null, true, true
                        )
                    )
                } else if (screenMode == 2) {
                    // Falls back to an empty first name when no consumer request or name is
                    // available.
                    val firstName = ConstraintLinks.getConsumerRequest()?.name?.firstName ?: ""
                    confirmAddressViewModel.submitCard(
                        mProductUUID,
                        cardUUID,
                        cardName,
                        firstName,
                        "",
                        true,
                        isMultiProduct
                    )
                } else {
                    AnalyticsTracker.logEvent(
                        requireContext(),
                        "secondary_cta_clicked",
                        mapOf(
                            Pair("merchant_id", mProductUUID),
                            Pair("cta_copy", binding.txtChangeAddress.text.toString()),
                            Pair("page", "confirm_address"),
                            Pair("context", if (screenMode == 0) "application" else "reqeust_new_card")),
                        ""
                    )
                    confirmAddressViewModel.onCardSelected?.invoke(
                        UpdateAddressNavData(
                            AddressMode.ENTER_ADDRESS, mProductUUID, null, true, true
                        )
                    )
                }
            }
            
            // Acts only in modes 0, 4 and 5, although onViewCreated makes the arrow visible only
            // in modes 0 and 4.
            view == binding.headingBar.imgBack ->{
                if (screenMode in listOf(0, 4, 5)) {
                    activity?.supportFragmentManager?.popBackStack()
                }
            }
            
            view == binding.headingBar.imgClose ->{
                // In mode 0 the whole activity is closed; in other modes only this fragment is
                // popped.
                if (screenMode == 0) {
                    requireActivity().finish()
                } else {
                    activity?.supportFragmentManager?.popBackStack()
                }
            }
        }
    }

    /**
     * Reads the product id, the multi-product flag and the mode, then logs the view event. An
     * exception from any of these steps is discarded, leaving the fields at their defaults or at
     * whatever had already been set.
     */
    override fun onCreate(bundle: Bundle?) {
        super.onCreate(bundle)
        try
        {
            arguments?.let {
                mProductUUID = it.getString("ARG_PRODUCTUUID", "")
                isMultiProduct = it.getBoolean("IS_MULTIPRODUCT", false)
                // getInt without a default returns 0 when the argument is absent, which matches
                // DEFAULT_VALUE.
                screenMode = it.getInt("ARG_SCREENMODE")
            }

            AnalyticsTracker.logEvent(requireContext(), "confirm_address_viewed",
                mapOf(
                    Pair("merchant_id", mProductUUID),
                    Pair("context", if (screenMode == 0) "application" else "reqeust_new_card")),
                "")
        }
        catch (e: Exception){}
    }

    /**
     * Looks up each required child in a fixed order before building the binding. missingId always
     * holds the id currently being checked, so when a lookup fails, control falls to the throw
     * with that id. For example, if txtBody is absent, missingId is R.id.txtBody and the message
     * names that resource.
     */
    override fun onCreateView(inflater: LayoutInflater, viewGroup: ViewGroup?, bundle: Bundle?): View {
        val viewInflate = inflater.inflate(R.layout.fragment_confirm_address, viewGroup, false)
        var missingId = R.id.btnContinue
        val button = ViewBindings.findChildViewById<View>(viewInflate, R.id.btnContinue) as Button?
        if (button != null) {
            missingId = R.id.headingBar
            val viewA: View? = ViewBindings.findChildViewById<View>(viewInflate, R.id.headingBar)
            if (viewA != null) {
                // The header is a nested layout, so its own binding is created here and kept as
                // headerBinding.
                val noob = BottomSheetHeaderBinding.bind(viewA)
                missingId = R.id.progress
                val viewA2: View? = ViewBindings.findChildViewById<View>(viewInflate, R.id.progress)
                if (viewA2 != null) {
                    val progressBinding: ProgressBinding = ProgressBinding.bind(viewA2)
                    missingId = R.id.txtAddress
                    val textView = ViewBindings.findChildViewById<View>(viewInflate, R.id.txtAddress) as TextView?
                    if (textView != null) {
                        missingId = R.id.txtBody
                        val textView2 = ViewBindings.findChildViewById<View>(viewInflate, R.id.txtBody) as TextView?
                        if (textView2 != null) {
                            missingId = R.id.txtChangeAddress
                            val textView3 = ViewBindings.findChildViewById<View>(viewInflate, R.id.txtChangeAddress) as TextView?
                            if (textView3 != null) {
                                missingId = R.id.txtHeader
                                if (ViewBindings.findChildViewById<View>(viewInflate, R.id.txtHeader) as TextView? != null) {
                                    missingId = R.id.view1
                                    val viewA3: View? = ViewBindings.findChildViewById<View>(viewInflate, R.id.view1)
                                    if (viewA3 != null) {
                                        // The inflated root must be a ConstraintLayout, or this
                                        // cast throws.
                                        this.binding = FragmentConfirmAddressBinding(viewInflate as ConstraintLayout, button, noob, progressBinding, textView, textView2, textView3, viewA3)
                                        headerBinding = noob
                                        // Each string argument is read with !!, so a missing
                                        // ARG_REASON, ARG_REASON_CODE, ARG_CARDID, ARG_PRODUCTUUID
                                        // or ARG_CARDNAME throws a NullPointerException here.
                                        reason = arguments?.getString("ARG_REASON")!!
                                        reasonCode = arguments?.getString("ARG_REASON_CODE")!!
                                        cardUUID = arguments?.getString("ARG_CARDID")!!
                                        mProductUUID = arguments?.getString("ARG_PRODUCTUUID")!!
                                        screenMode = arguments?.getInt("ARG_SCREENMODE")!!
                                        cardName = arguments?.getString("ARG_CARDNAME")!!
                                        // In modes 2 and 3, ARG_PARAMS must be present and is cast
                                        // to a string map; its productAccountUUID entry takes
                                        // priority. For example, params {"productAccountUUID" to
                                        // "a"} gives "a", while a map without that key falls back
                                        // to ARG_PRODUCTACCUUID.
                                        mProductAccountUUID =
                                            if (screenMode == 2 || screenMode == 3) {
                                                params = (
                                                        arguments?.let {
                                                            it.getSerializable(
                                                                "ARG_PARAMS"
                                                            )!! as Map<String, String>
                                                        }
                                                        )
                                                val productAccountUUID: String? = if (params != null && params!!.containsKey("productAccountUUID")) {
                                                    params!!["productAccountUUID"]
                                                } else {
                                                    arguments?.getString("ARG_PRODUCTACCUUID")!!
                                                }
                                                productAccountUUID!!
                                            } else {
                                                arguments?.getString("ARG_PRODUCTACCUUID")!!
                                            }

                                        return binding.root
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Turns the id of the first missing view into its full resource name for the exception
        // message.
        val resourceName: String = viewInflate.resources.getResourceName(missingId)
        throw NullPointerException("Missing required view with ID: ".plus(resourceName))
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // The view model is scoped to this fragment and built by the factory that AppConfig
        // provides.
        confirmAddressViewModel = ViewModelProvider(this, AppConfig.from(this).viewModelFactory())[CardFormViewModel::class.java]

        // An empty stored string leaves userInformation null; every later use reaches it through
        // safe calls.
        val userInfoStr = PreferenceStore.get("", "USER_DETAILS")
        val userDetails: UserDetailsResponse? =
            if (userInfoStr.isNotEmpty())
                JsonSerializer().fromJson(UserDetailsResponse::class.java, userInfoStr)
            else null
        val userInformation = userDetails?.userInformation

        // Modes 2 and 3 show the address passed in the params
        if (screenMode == 2 || screenMode == 3) {
            // The params hold the address as a JSON string; when it is absent or empty,
            // formatAddress receives null.
            val addressStr = params?.get("address")

            val address =
                if (!addressStr.isNullOrEmpty())
                    JsonSerializer().fromJson(Address::class.java, addressStr)
                else null

            binding.txtAddress.text =
                confirmAddressViewModel.formatAddress(address)
        } else {
            binding.txtAddress.text =
                confirmAddressViewModel.formatAddress(userInformation?.address)
        }

        binding.btnContinue.setOnClickListener(this)
        binding.txtChangeAddress.setOnClickListener(this)
        binding.headingBar.imgBack.setOnClickListener(this)
        binding.headingBar.imgClose.setOnClickListener(this)
        // The bottom line is hidden in every mode, and hidden again below for modes 1, 3, 4 and 5.
        binding.headingBar.bottomLine.visibility = View.INVISIBLE

        // The back arrow is visible only in modes 0 and 4, and the close icon is removed in modes
        // 2 and 4.
        if (screenMode in listOf(0, 4)) {
            binding.headingBar.imgBack.visibility = View.VISIBLE
        } else {
            binding.headingBar.imgBack.visibility = View.INVISIBLE
        }

        if (screenMode in listOf(2, 4)) {
            binding.headingBar.imgClose.visibility = View.GONE
        }
        // Modes 1, 3, 4 and 5 use the confirm-address button title and the new-card description;
        // the other modes start from the reissue description. The body text is set again in later
        // steps, and the last assignment wins.
        if (screenMode == 1 ||
            screenMode == 3 ||
            screenMode == 4 ||
            screenMode == 5
        ) {
            headerBinding.bottomLine.visibility = View.INVISIBLE
            binding.view1.visibility = View.GONE
            binding.btnContinue.text = getString(R.string.card_physicalCard_confirmAddress_buttonTitle_confirmAddress)

            binding.txtBody.text =
                getString(R.string.card_physicalCard_confirmAddress_description_new)

        } else {
            binding.txtBody.text =
                getString(R.string.card_physicalCard_confirmAddress_description_reissue)
        }
        // A null userInformation makes the comparison false, so the change link is hidden and the
        // days text is formatted with a null argument.
        if (screenMode != 2) {
            if (userInformation?.daysUntilEditable == 0) {
                binding.txtChangeAddress.visibility = View.VISIBLE
            } else {
                binding.txtChangeAddress.visibility = View.GONE
                if (screenMode == 1 ||
                    screenMode == 3 ||
                    screenMode == 4 ||
                    screenMode == 5
                ) {
                    // A value of exactly 1 picks the singular string, and any other value the
                    // plural one. For modes 1, 3, 4 and 5 with user information present, the block
                    // at the end replaces this text.
                    binding.txtBody.text = if (userInformation?.daysUntilEditable == 1) {
                        String.format(
                            getString(R.string.new_physical_card_address_header_day),
                            userInformation.daysUntilEditable
                        )
                    } else {
                        String.format(
                            getString(R.string.new_physical_card_address_header_days),
                            userInformation?.daysUntilEditable
                        )
                    }
                }
                // Mode 0 shows the not-editable wording instead; no later step changes it for mode
                // 0.
                if (screenMode == 0) {
                    binding.txtBody.text =
                        if (
                            userInformation
                                ?.daysUntilEditable == 1
                        ) {
                            String.format(
                                getString(R.string.new_card_address_header_not_editable_day),
                                userInformation.daysUntilEditable
                            )
                        } else {
                            String.format(
                                getString(R.string.new_card_address_header_not_editable_days),
                                userInformation?.daysUntilEditable
                            )
                        }
                }
            }
        }

        // Mode 2 keeps the change link visible whatever daysUntilEditable is, relabels it with the
        // "not now" string, and stores the mode in its tag.
        if (screenMode == 2) {
            binding.txtBody.text =
                getString(R.string.card_physicalCard_confirmAddress_description_application)
            binding.view1.visibility = View.GONE
            binding.txtChangeAddress.visibility = View.VISIBLE
            binding.txtChangeAddress.text = getString(R.string.getstarted_connectBank_notNow)
            binding.txtChangeAddress.tag = screenMode
        }
        // Watches the session row for this product, maps it to merchant colours, and hands the
        // result to ThemeColorObserver for as long as the view lives.
        AppDatabase.getDatabase(requireContext()).sessionDao().observeByProduct(mProductUUID).map(MerchantColorMapper.INSTANCE).observe(this.viewLifecycleOwner, Observer(
            ThemeColorObserver(this)::invoke
        ))
        // The final body text for modes 1, 3, 4 and 5 when user information exists. Zero days
        // gives the application description. Otherwise getQuantityString picks the plural form for
        // the count and inserts it, so for example 3 gives the "other" form formatted with 3,
        // which then fills the days-remaining string.
        if ((screenMode == 3 ||
            (screenMode == 1 ||
                    screenMode == 4) )||
            (screenMode == 5)

        ) {
            userInformation?.let {
                if (it.daysUntilEditable == 0) {
                    binding.txtBody.text = getString(R.string.card_physicalCard_confirmAddress_description_application)
                } else {
                    val remainingDays = requireContext().getResources().getQuantityString(R.plurals.day_or_days, it.daysUntilEditable, it.daysUntilEditable)
                    binding.txtBody.text = getString(R.string.card_physicalCard_confirmAddressdescription_applicationDaysRemaining, remainingDays)
                }
            }
        }

        // Registered under the key the address editor uses. A result marks the address as modified
        // and refreshes it at once.
        setFragmentResultListener("imprint.extra.param.address.modified") { _, _ ->
            addressModified = true
            showAddress()
        }
        // Covers a view recreated after an earlier result: the flag kept on the fragment causes
        // the stored address to be shown again.
        if (addressModified) {
            showAddress()
        }
    }
}
