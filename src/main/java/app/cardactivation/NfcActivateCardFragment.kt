/*
 * Runs activation of a physical card by tapping it on the phone over NFC, with a manual fallback
 * path. The fragment reads card, product and activation-type arguments and builds a PendingIntent
 * that reopens the host activity in single-top mode. It then registers itself as the
 * application-wide tag listener while NFC is on. When a tag arrives, onTagRead checks the payload
 * and the network, then runs an ActivateCardFlow through liveData and passes the result to
 * NfcActivationResultHandler. onViewCreated must run before any tag or click is handled, because
 * it sets viewModel, nfcAdapter and pendingIntent.
 */
package app.cardactivation

import analytics.AnalyticsTracker
import android.app.PendingIntent
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.nfc.NfcAdapter
import android.os.Build
import android.os.Bundle
import android.provider.Settings
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import app.view.base.BaseFragment
import app.binding.BottomSheetHeaderBinding
import app.binding.CardDetailsBinding
import app.navigation.bridge.AppConfig
import co.draveza.consumer.R
import co.draveza.consumer.app.ImprintApp
import app.events.OnRetryListener
import nfc.NfcTagListener
import api.request.ActivatePhysicalCardRequest
import app.signup2.CardHolderType
import app.card.viewmodel.ActivateCardFlow
import app.card.viewmodel.CardActivationHandler

class NfcActivateCardFragment : BaseFragment(), View.OnClickListener, OnRetryListener,
    NfcTagListener {
    override fun onRetry() {}

    /**
     * Assigned in onViewCreated; activateCard and onTagRead read it, so both only work once the
     * view exists.
     */
    lateinit var viewModel: CardActivationHandler
    lateinit var binding: CardDetailsBinding
    private lateinit var headerBinding: BottomSheetHeaderBinding
    /**
     * When the argument is missing the value is empty; when arguments itself is null it stays
     * uninitialized and reading it throws.
     */
    lateinit var cardUUID: String

    lateinit var productUUID: String
    lateinit var cardActivationType: String
    /**
     * Null on devices without NFC, in which case every NFC branch below is skipped.
     */
    @JvmField var nfcAdapter: NfcAdapter? = null
    /**
     * Built in onViewCreated and handed to enableForegroundDispatch in onResume.
     */
    private var pendingIntent: PendingIntent? = null
    /**
     * Set when the user is sent to the system NFC settings; onResume clears it and re-enables the
     * button on return.
     */
    private var nfcDisabledPrompt = false
    // Set when the user skipped NFC activation; keeps the button enabled when the view comes back
    private var dispatchPaused = false
    /**
     * Mirrors the progress panel's visibility so onViewCreated can restore it on a recreated view.
     */
    private var panelVisible = false

    override fun navigateBack() {
        // requireActivity throws if the fragment is already detached, while activity? inside the
        // block skips the pop if detachment happens before it runs.
        requireActivity().runOnUiThread { activity?.supportFragmentManager?.popBackStack() }
    }

    /**
     * Manual path: pauses dispatch so a rebuilt view keeps the button enabled, stops foreground
     * dispatch and ignores any error from it, then passes the ids and retry flag to the view model
     * callback. The !! throws if onCardActivated was never set.
     */
    fun activateCard(isRequestRetry: Boolean) {
        dispatchPaused = true

        try {
            nfcAdapter?.disableForegroundDispatch(requireActivity())
        } catch (e: Exception) {}
        viewModel.onCardActivated!!(cardUUID, productUUID, isRequestRetry)
    }
    fun setPanelVisible(show: Boolean) {
        if (show) {
            // Recording the state lets onViewCreated restore the panel, and onClick ignores header
            // buttons while it shows.
            panelVisible = true
            binding.progress.root.visibility = View.VISIBLE
        } else {
            panelVisible = false
            binding.progress.root.visibility = View.GONE
        }
    }
    override fun onTagRead(data: String) {



        // Only payloads containing the activation path continue; any other tag closes the screen.
        if (data.contains("app.cardissuer.example/card/activate")) {
            // the last four digits found in the tag payload
            val lastFour = data.filter { it.isDigit() }.takeLast(4)

            AnalyticsTracker.track(
                requireContext(),
                "physical_card_nfc_recognized",
                mapOf("merchant_id" to productUUID),
                ""
            )
            val connectivityManager =
                requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

            val activeNetwork = connectivityManager.activeNetwork
            val capabilities = activeNetwork?.let { connectivityManager.getNetworkCapabilities(it) }
            // The device counts as online only if the active network has cellular, Wi-Fi or VPN
            // transport; any other transport counts as offline.
            val isConnected = capabilities != null && (
                    capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
                    )

            if (isConnected) {
                AnalyticsTracker.track(
                    requireContext(),
                    "activate_button_clicked",
                    mapOf("merchant_id" to productUUID),
                    ""
                )
                val requestModel = ActivatePhysicalCardRequest("ACTIVATE", lastFour)
                val flow = ActivateCardFlow(viewModel, cardUUID, requestModel)
                val tempResponse =
                    liveData(viewModel.dispatcher, block = flow)
                tempResponse.observe(viewLifecycleOwner, Observer(
                    NfcActivationResultHandler(this)::invoke))
            } else {
                // Offline: the button is re-enabled so the user can retry before the error screen
                // is shown.
                binding.btnActivate.setViewEnabled(true)

                AnalyticsTracker.track(
                    requireContext(),
                    "failed_update_card",
                    mapOf("merchant_id" to productUUID, "action" to "activate"),
                    ""
                )
                showErrorAndNavigate("", "", false)


            }
        } else {
            navigateBack()
        }

    }
     override fun onClick(view: View?) {
        val isHeaderButton = view === headerBinding.imgBack ||
                view === headerBinding.imgClose

        when {
            isHeaderButton -> {
                // Back and close are ignored while the progress panel is visible, so the screen
                // cannot be left mid-request.
                val panelOpen = binding.progress.root.visibility == View.VISIBLE
                if (!panelOpen) {
                    disableViewTemporarily(view)
                    activity?.supportFragmentManager?.popBackStack()
                }
            }

            view === binding.btnActivate -> {
                disableViewTemporarily(view)
                // Nothing happens on devices without an NFC adapter.
                nfcAdapter?.let { adapter ->
                    binding.subTitleText.setText(getString(R.string.nfc_activate_card_subtitle_hold))
                    // With NFC off, the button is re-enabled, the flag is set and the NFC settings
                    // screen opens; onResume completes this path.
                    if (!adapter.isEnabled) {
                        binding.btnActivate.setViewEnabled(true)
                        nfcDisabledPrompt = true
                        Toast.makeText(requireContext(),
                            "You need to enable NFC", Toast.LENGTH_LONG).show()
                        startActivity(Intent(Settings.ACTION_NFC_SETTINGS))
                    } else {
                        // With NFC on, the button stays disabled while the fragment waits, as the
                        // app's tag listener, for onTagRead.
                        binding.btnActivate.setViewEnabled(false)
                        val app = requireActivity().applicationContext as ImprintApp
                        app.nfcTagListener = this
                    }
                }
            }

            view === binding.tvHavingTrouble -> {
                AnalyticsTracker.track(
                    requireContext(),
                    "having_trouble_clicked",
                    mapOf(
                        "merchant_id" to productUUID,
                        "cta_copy" to binding.tvHavingTrouble.text.toString(),
                        "page" to "activate_physical_card_nfc"
                    ), ""
                )
                disableViewTemporarily(view)
                // Falls back to activation without reading a tag.
                activateCard(false)
            }
        }
    }



    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Any exception while reading arguments or tracking is caught and ignored, leaving the
        // fields as they were.
        try {
            arguments?.let {
                cardUUID = it.getString(ARG_CARDUUID, "")
                productUUID = it.getString(ARG_PRODUCTUUID, "")
                cardActivationType = it.getString(ARG_ACTIVATION_TYPE, "")
            }
            AnalyticsTracker.track(
                requireContext(),
                "activate_physical_card_nfc_viewed",
                mapOf("merchant_id" to productUUID),
                ""
            )
        } catch (e: Exception) {
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        binding = CardDetailsBinding.inflate(inflater, container, false)
        headerBinding = binding.headingBar
        return binding.root
    }

    override fun onPause() {
        super.onPause()
        try {
            // Foreground dispatch is stopped before the activity pauses, and the button is
            // re-enabled so the scan can be restarted on return.
            nfcAdapter?.disableForegroundDispatch(requireActivity())
        } catch (e: Exception) { }
        binding.btnActivate.setViewEnabled(true)
    }

    override fun onDestroyView() {
        val app = activity?.applicationContext as? ImprintApp
        // The listener is cleared only if it still points here, so a newer fragment that
        // registered itself stays hooked up.
        if (app?.nfcTagListener === this) {
            app.nfcTagListener = null
        }
        super.onDestroyView()
    }

    override fun onResume() {
        super.onResume()
        // Dispatch resumes only while NFC is on, with null filters and tech lists, so every tag is
        // routed to the activity through pendingIntent.
        nfcAdapter?.takeIf { it.isEnabled }?.enableForegroundDispatch(
            requireActivity(), pendingIntent, null, null)

        // On return from NFC settings the button is re-enabled whether or not the user turned NFC
        // on.
        if (nfcDisabledPrompt) {
            nfcDisabledPrompt = false
            nfcAdapter?.let {
                binding.subTitleText.setText(getString(R.string.nfc_activate_card_subtitle_hold))
                binding.btnActivate.setViewEnabled(true)
            }
        }

    }


    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(this@NfcActivateCardFragment, AppConfig.from(this).viewModelFactory()).get(CardActivationHandler::class.java)
        arguments?.let {
            cardUUID = it.getString(ARG_CARDUUID, "")
            productUUID = it.getString(ARG_PRODUCTUUID, "")
        }

        // Guards against productUUID staying uninitialized when arguments is null.
        if (::productUUID.isInitialized && this.view != null) {
            viewModel.observeProduct(productUUID)
                .observe(viewLifecycleOwner, Observer(ActivationCodeInputHandler(this)::invoke))

        }
        nfcAdapter = NfcAdapter.getDefaultAdapter(requireContext())
        // From Android 12 the intent must be mutable so the system can add the tag extras to it.
        val flags = if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) PendingIntent.FLAG_MUTABLE else 0

        // Single-top makes the tag intent reach the running activity instead of starting a new
        // instance.
        pendingIntent = PendingIntent.getActivity(
            requireActivity(),
            0,
            Intent(requireActivity(),
                requireActivity().javaClass)
                .addFlags(Intent.FLAG_ACTIVITY_SINGLE_TOP),

            flags
        )
        headerBinding.imgClose.setOnClickListener(this@NfcActivateCardFragment)
        headerBinding.bottomLine.visibility = View.GONE
        headerBinding.imgBack.visibility = View.GONE
        binding.btnActivate.setViewEnabled(false)
        binding.btnActivate.setOnClickListener(this)
        binding.tvHavingTrouble.setOnClickListener(this)
        // Authorized cardholders get wording about holding someone else's card; other types keep
        // the layout text.
        when (CardHolderType.CardHolderTypeCompanion.parseOrDefault(cardActivationType, "ActivateCardFragment")) {
            CardHolderType.AUTHORIZED_CARDHOLDER -> {
                binding.titleText.setText(getString(R.string.auth_user_activate_their_card))
                binding.subTitleText.setText(getString(R.string.auth_user_hold_their_card))
            }

            else -> {}
        }
        // On a fresh view the fragment registers as listener when NFC is on; with NFC off the
        // button is enabled so the user can go to settings. After a manual activation the flag is
        // cleared once and the button left enabled.
        if (!dispatchPaused) {
            nfcAdapter?.let { adapter ->
                binding.subTitleText.setText(getString(R.string.nfc_activate_card_subtitle_hold))
                if (!adapter.isEnabled) {
                    binding.btnActivate.setViewEnabled(true)
                } else {
                    binding.btnActivate.setViewEnabled(false)
                    val app = requireActivity().applicationContext as ImprintApp
                    app.nfcTagListener = this
                }
            }
        } else {
            dispatchPaused = false
            binding.btnActivate.setViewEnabled(true)

        }

        if (panelVisible) {
            setPanelVisible(true)
        }
    }



    companion object {
        /**
         * Argument keys shared by onCreate and onViewCreated.
         */
        private const val ARG_CARDUUID = "ARG_CARDUUID"
        private const val ARG_PRODUCTUUID = "ARG_PRODUCTUUID"
        private const val ARG_ACTIVATION_TYPE = "ARG_ACTIVATION_TYPE"

    }
}
