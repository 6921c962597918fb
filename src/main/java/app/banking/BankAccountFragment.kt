/*
 * Hosts the bank-account linking screen as Compose content inside a fragment. onCreateView builds
 * LinkBankAccountViewModel from the app factory, seeds it from the user details stored in
 * preferences, routes four LiveData streams to handler objects through FunctionObserver, and sets
 * the themed content. Plaid runs through plaidLauncher, and result code 101 leads to HomeActivity.
 */
package app.banking

import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import co.draveza.consumer.plaid.activity.PlaidActivity
import co.draveza.consumer.view.home.activity.HomeActivity
import app.view.base.BaseFragment
import app.navigation.bridge.AppConfig
import storage.PreferenceStore
import app.util.AppUtils
import app.ui.typography.FullMerchantColors
import app.ui.typography.MerchantPalettes
import app.ui.theme.AppTheme as AppThemeLocals
import api.response.UserDetailsResponse

class BankAccountFragment : BaseFragment() {

    companion object {
        const val DEFAULT_MODE = 0
    }

    /**
     * Assigned in onCreateView. The handlers read it through the fragment, so any access before
     * the view is created throws.
     */
    lateinit var viewModel: LinkBankAccountViewModel

    /**
     * Registered in a property initializer so registration happens while the fragment is being
     * constructed, as the Activity Result API requires.
     */
    @JvmField
    val plaidLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) { result ->
            when (result.resultCode) {
                101 -> {
                    when (result.data?.getIntExtra(
                        "EXTRA_PARAM_PLAID_MODE",
                        DEFAULT_MODE
                    )) {
                        1 ->
                            HomeActivity.launchWithToast(requireActivity(), false)
                        else ->
                            HomeActivity.launchWithToast(requireActivity(), false)
                    }
                }
                // Result 102 and any other code do nothing, leaving the user on this screen.
                102 -> {}
            }
        }

    fun launchPlaid(cancelCurrentAccount: Boolean) {
        val intent = Intent(requireContext(), PlaidActivity::class.java)
        // Launching through plaidLauncher makes the Plaid result come back to the callback above.
        intent.putExtra("cancelCurrent", cancelCurrentAccount)
        plaidLauncher.launch(intent)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?,
    ): View {
        val ctx = inflater.context
        val composeView = ComposeView(ctx)

        val factory = AppConfig.from(this).viewModelFactory()
        viewModel = ViewModelProvider(this, factory).get(LinkBankAccountViewModel::class.java)

        val userDetailsJson = PreferenceStore.get("", "USER_DETAILS")
        // An empty stored string means there are no saved details, so parsing is skipped and the
        // view model keeps its current values.
        val userDetails = if (userDetailsJson.length > 0) {
            com.google.android.libraries.places.api.model.a_2.b(
                UserDetailsResponse::class.java,
                userDetailsJson
            ) as UserDetailsResponse?
        } else {
            null
        }
        if (userDetails != null) {
            viewModel.primaryAccount = userDetails.getPrimaryPaymentAccount()
            viewModel.isLoading = AppUtils.hasCreditAccount(userDetails)
            // True if any product account's status has ordinal 1, 2 or 3; a null status counts as
            // false.
            viewModel.isSubmitting = userDetails.getProductAccounts().any { pa ->
                when (pa.getProductAccountStatus()?.ordinal) {
                    1, 2, 3 -> true
                    else -> false
                }
            }
            viewModel.consumerUuid = PreferenceStore.get("", "consumerUUID")
        }

        // Using viewLifecycleOwner ties each subscription to the view, so a recreated view does
        // not pile up observers.
        viewModel.isSuccessLiveData.observe(viewLifecycleOwner, FunctionObserver(BooleanCallbackHandler(this)))
        viewModel.isLoadingLiveData.observe(viewLifecycleOwner, FunctionObserver(LaunchPlaidHandler(this, viewModel)))
        viewModel.selectedActionEvent.observe(viewLifecycleOwner, FunctionObserver(BankingActionHandler(this, viewModel)))
        viewModel.navigateEvent.observe(viewLifecycleOwner, FunctionObserver(BankActionHandler(this, viewModel)))

        composeView.setContent {
            AppThemeLocals(
                fullMerchantColors = FullMerchantColors(
                    MerchantPalettes.sandColors,
                    MerchantPalettes.darkColors
                )
            ) {
                BankingScreenContent(this@BankAccountFragment).invoke(currentComposer, 0)
            }
        }

        return composeView
    }

    /**
     * Lets the Function1 handler classes act as LiveData observers; whatever the function returns
     * is discarded.
     */
    class FunctionObserver<T>(
        private val function: (T) -> Any?
    ) : Observer<T> {
        override fun onChanged(item: T) {
            function.invoke(item)
        }
    }
}
