/*
 * Shows a progress view while it checks the bank verification status of the user's primary payment
 * account. On view creation it reads the stored user details. If the active network has a
 * cellular, Wi-Fi or VPN transport, it asks the view model for the status and hands the result to
 * VerifyStatusObserver; otherwise it shows an error and navigates. finishPlaidApproved saves the
 * account back with status "approved" and ends the hosting PlaidActivity with result 101.
 */
package app.banking

import android.annotation.SuppressLint
import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.core.view.isVisible
import androidx.lifecycle.ViewModelProvider
import api.request.VerificationStatusRequest
import api.response.UserDetailsResponse
import app.bankaccount.AddBankAccountViewModel as BankAccountViewModel
import app.banking.databinding.FragmentVerifyPlaidBinding
import common.ProgressBinding
import app.navigation.bridge.AppConfig.from
import app.events.OnRetryListener
import json.JsonSerializer
import storage.PreferenceStore
import app.view.base.BaseFragment
import co.draveza.consumer.R
import co.draveza.consumer.plaid.activity.PlaidActivity
import com.google.android.libraries.places.api.model.a_2

class PlaidVerifyFragment : BaseFragment(), OnRetryListener {
    private lateinit var binding: FragmentVerifyPlaidBinding
    /**
     * Points at the included progress layout and is only valid after onCreateView has run.
     */
    lateinit var progressBinding: ProgressBinding
    private lateinit var viewModel: BankAccountViewModel

    companion object {
        const val ZERO = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val view = inflater.inflate(R.layout.fragment_verify_plaid, container, false)
        binding = FragmentVerifyPlaidBinding.bind(view)
        progressBinding = binding.progress
        return binding.root
    }

    @SuppressLint("ResourceType")
    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The view model comes from the factory supplied by from(this) and is scoped to this
        // fragment.
        viewModel =
            ViewModelProvider(this, from(this).viewModelFactory())[BankAccountViewModel::class.java]
        progressBinding.root.isVisible = true
        val userDetail = PreferenceStore.get(
            "", "USER_DETAILS"
        ).run {
            // An empty stored string gives null and is not parsed.
            if (this.isNotEmpty()) {
                a_2.b(UserDetailsResponse::class.java, this) as UserDetailsResponse?
            } else null
        }
        // Requires stored user details with a primary payment account, because a null at any step
        // makes the !! throw.
        val accountUUID = userDetail?.primaryPaymentAccount?.paymentAccountUuid!!

        if (isInternetAvailable(requireContext())) {
            progressBinding.root.isVisible = true
            // The observer is given this fragment and is registered against the view's lifecycle,
            // not the fragment's.
            viewModel.verificationStatus(accountUUID, VerificationStatusRequest())
                .observe(viewLifecycleOwner, VerifyStatusObserver(this))
        } else {
            showErrorAndNavigate("", "")
        }
    }

    fun finishPlaidApproved() {
        // Reads storage again instead of reusing the copy from onViewCreated, so it edits the
        // latest saved details.
        val userDetail = PreferenceStore.get("", "USER_DETAILS").run {
            if (this.isNotEmpty()) {
                a_2.b(UserDetailsResponse::class.java, this) as UserDetailsResponse?
            } else null
        }
        // With no primary payment account nothing changes, yet the details are still saved back.
        userDetail?.primaryPaymentAccount?.status = "approved"
        if (userDetail != null) {
            val data = JsonSerializer().toJson(userDetail)
            PreferenceStore.put(data, "USER_DETAILS")
        }
        (requireActivity() as PlaidActivity).finishWithResult(
            101, null, true
        )
    }

    override fun onRetry() {

    }

    // True when the active network uses a cellular, Wi-Fi or VPN transport.
    private fun isInternetAvailable(context: Context): Boolean {
        val connectivityManager =
            context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        // No active network or no capabilities both give false, and so does a network that is only
        // Ethernet.
        val activeNetwork = connectivityManager.activeNetwork ?: return false
        val capabilities =
            connectivityManager.getNetworkCapabilities(activeNetwork) ?: return false
        return capabilities.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) ||
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ||
            capabilities.hasTransport(NetworkCapabilities.TRANSPORT_VPN)
    }
}
