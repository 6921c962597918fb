/*
 * Shows a bottom sheet listing the user's linked bank accounts as payment methods, lets the user
 * add another account, and reports a changed choice when the sheet is left. onViewCreated wires
 * the header and the add button, then calls fetchPaymentMethods. That method checks for a network
 * and observes the view model's account list, toggling a progress overlay and filling the list on
 * success. The add button launches PlaidActivity through plaidLauncher, whose callback logs an
 * analytics event and fetches the list again. The back arrow runs onRetry, which sends the
 * selected method and the last fetched accounts only when selectedMethod differs from
 * defaultMethod.
 */
package app.ui.adapters

import analytics.AnalyticsTracker
import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.o2_2
import androidx.lifecycle.ViewModelProvider
import app.binding.BottomSheetHeaderBinding
import app.binding.FragmentPaymentMethodBinding as ContentBinding
import app.events.BackPressCallback as IBackPressCallBack
import app.events.OnRetryListener
import app.navigation.bridge.AppConfig
import app.util.AppUtils
import app.view.base.BaseFragment
import autopay.getBankingAccountsList
import autopay.PaymentMethodViewModel
import app.ui.adapters.BankItemBinder as ConfirmPinFragment
import co.draveza.consumer.R
import co.draveza.consumer.plaid.activity.PlaidActivity
import com.google.android.libraries.places.api.model.a_2
import androidx.activity.result.contract.ActivityResultContracts.StartActivityForResult as f_2
import com.google.gson.Gson as i_2
import api.response.LinkedBankAccountsResponse
import api.response.PaymentAccountResponse
import api.response.UserDetailsResponse
import api.response.ErrorResponse
import app.core.result.ResourceStatus as Status
import storage.PreferenceStore
import common.ProgressBinding

class PaymentMethodFragment : BaseFragment(), View.OnClickListener, OnRetryListener {
    /**
     * Method the sheet opened with. Each successful non-empty fetch resets selectedMethod to it,
     * so a refetch drops any earlier pick.
     */
    @JvmField
    var defaultMethod = ""

    /**
     * onRetry compares this against defaultMethod to decide whether anything changed. Within this
     * class it is only ever assigned from defaultMethod.
     */
    @JvmField var selectedMethod = ""

    private lateinit var viewModel: PaymentMethodViewModel

    lateinit var binding: ContentBinding

    private lateinit var headerBinding: BottomSheetHeaderBinding

    private lateinit var progressBinding: ProgressBinding

    /**
     * Last non-empty account list, and the value onRetry serializes. It stays null while every
     * fetch so far was empty or failed.
     */
    private var linkedAccounts: LinkedBankAccountsResponse? = null

    /**
     * Created as a field initializer because activity-result launchers must be registered before
     * the fragment is started. Only result code 101 is acted on; any other result, including a
     * cancel, leaves the list as it is.
     */
    private val plaidLauncher = registerForActivityResult(f_2()) { result ->
        if (result.resultCode == 101) {
            val response = result.data?.getStringExtra("imprint.extra.param.plaid.success.response")
            a_2.b(PaymentAccountResponse::class.java, response)
            val userJson = PreferenceStore.get("", "USER_DETAILS")
            var userDetails : UserDetailsResponse? = null
            // An empty stored string skips parsing, so userDetails stays null and nothing is
            // written back.
            if (userJson.isNotEmpty()) {
                userDetails = a_2.b(UserDetailsResponse::class.java, userJson) as UserDetailsResponse?
            }
            if (userDetails != null) {
                val data = i_2().toJson(userDetails)
                PreferenceStore.put(data, "USER_DETAILS")
            }
            val params = HashMap<String, String>().apply {
                put("context", "autopay")
                put("uri", "autopay_configuration ")
            }
            AnalyticsTracker.logEvent(
                requireContext(),
                "add_account",params,
                "When CH adds an additional account from autopay set up"
            )
            // Fetching again lets a newly added account show up in the list.
            fetchPaymentMethods()
        }
    }

    companion object {
        const val DEFAULT_VALUE = 0
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View? {
        val rootView = inflater.inflate(R.layout.fragment_payment_method, container, false)
        binding = ContentBinding.bind(rootView)
        headerBinding = binding.headingBar
        // setProgressVisible toggles this overlay as the account request changes status.
        progressBinding = binding.progressBar
        return binding.root

    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        viewModel = ViewModelProvider(
            this,
            AppConfig.from(this).viewModelFactory()
        )[PaymentMethodViewModel::class.java]

        headerBinding.title.text = getString(R.string.payments_paymentMethod_title)
        headerBinding.imgBack.contentDescription = getString(R.string.back)
        headerBinding.imgClose.contentDescription = getString(R.string.close)
        headerBinding.imgBack.setOnClickListener(this)
        headerBinding.imgClose.setOnClickListener(this)
        binding.btnAddAccount.setOnClickListener(this)
        // First load of the account list; the add-account result callback calls it again.
        fetchPaymentMethods()
    }

    override fun onClick(v: View?) {
        if (v === headerBinding.imgBack) {
            onRetry()
        } else if (v === headerBinding.imgClose) {
            viewModel.onCloseClicked!!.invoke()
        } else if (v === binding.btnAddAccount) {
            val params = HashMap<String, String>().apply {
                put("context", "autopay_add_account")
            }
            // The event is logged when the button is tapped, before PlaidActivity opens, so it is
            // counted even if the user leaves without linking an account.
            AnalyticsTracker.logEvent(
                requireContext(),
                "add_account", params ,
                "When CH adds an additional subsequent account "
            )
            plaidLauncher.launch(Intent(requireContext(), PlaidActivity::class.java))
        }
    }

    override fun onRetry() {
        // When the host activity doesn't implement the back-press callback, nothing is sent and
        // the sheet is not left.
        if (requireActivity() is IBackPressCallBack) {
            // Example: if selectedMethod still equals defaultMethod, nothing is sent and the sheet
            // just closes. Once the two differ, the bundle carries the new method and the Gson
            // JSON of linkedAccounts.
            if (selectedMethod != defaultMethod) {
                val result = Bundle().apply {
                    putBoolean("imprint.extra.param.auto_pay_changed_method", true)
                    putString("imprint.extra.param.onetime_changed_method", selectedMethod)
                    putString("imprint.extra.param.auto_pay_changed_new_banks", i_2().toJson(linkedAccounts))
                }
                result?.let {
                    o2_2.I0(this, "imprint.extra.param.auto_pay_changed_method", it)
                }
            }
            (requireActivity() as IBackPressCallBack).onComplete()

        }
    }

    /**
     * Uses GONE rather than INVISIBLE so the hidden overlay takes no layout space.
     */
    private fun setProgressVisible(status: Boolean) {
        if (status) {
            progressBinding.progressLayout.visibility = View.VISIBLE
        } else {
            progressBinding.progressLayout.visibility = View.GONE
        }
    }

    private fun fetchPaymentMethods() {
        val connectivityManager =
            requireContext().getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val activeNetwork = connectivityManager.activeNetwork
        val capabilities = activeNetwork?.let { connectivityManager.getNetworkCapabilities(it) }
        // Cellular, Wi-Fi and VPN transports count as online
        val isConnected = capabilities != null &&
            (capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
                capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN))
        // When offline, the view model is never asked and an error with empty code and message is
        // shown at once.
        if (isConnected) {
            // Observed with the view's lifecycle owner, so updates stop reaching the list once the
            // view is destroyed.
            viewModel.getBankingAccountsList().observe(viewLifecycleOwner) { resource ->
                if (resource == null) return@observe
                when (resource.status) {
                    Status.LOADING -> {
                        setProgressVisible(true)
                    }

                    Status.SUCCESS -> {
                        setProgressVisible(false)
                        if ((resource.data != null)) {
                            val accounts = resource.data as LinkedBankAccountsResponse
                            // An empty list hides the recycler with INVISIBLE, which keeps its
                            // space, and leaves linkedAccounts and selectedMethod untouched.
                            if (accounts.paymentAccounts.isNotEmpty()) {
                                binding.recyclerMethod.visibility = View.VISIBLE
                                val methods = accounts.paymentAccounts
                                selectedMethod = defaultMethod
                                methods?.let {
                                    AppUtils.setAdapterFromList(
                                        binding.recyclerMethod,
                                        it,
                                        R.layout.cell_payment_method,
                                        ConfirmPinFragment(this)
                                    )
                                }
                                linkedAccounts = accounts
                            }else{
                                binding.recyclerMethod.visibility = View.INVISIBLE
                            }
                        }
                    }

                    // When the error has no ErrorResponse body, the view model's load-failed
                    // callback runs first, then the same error handling follows with empty code
                    // and message.
                    Status.ERROR -> {
                        setProgressVisible(false)
                        (resource.data as ErrorResponse?)?.let {
                            // A missing code or message in the error body is passed on as empty.
                            showErrorAndNavigate(it.code ?: "", it.message ?: "")
                        } ?: run {
                            viewModel.onLoadFailed!!.invoke()
                            showErrorAndNavigate(
                                "",
                                ""
                            )
                        }
                    }

                    else -> {

                    }
                }
            }
        }else{
            showErrorAndNavigate(
                "",
                ""
            )
        }
    }

}
