/*
 * Hosts a Compose screen and, once its view exists, turns a Plaid Link success into a request to
 * create a payment account. The view model comes from the app-config factory in onViewCreated. The
 * first linked account's metadata then fills a PaymentAccount, which is wrapped with the public
 * token in a CreatePaymentAccountRequest. That request runs through AddBankAccountFlow inside a
 * liveData block, and each emitted Resource goes to PlaidResultHandler, which reads linkSuccess
 * back from this fragment. The retry and dialog callbacks are left empty.
 */
package app.banking

import android.content.DialogInterface
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.liveData
import app.view.base.BaseFragment
import app.bankaccount.AddBankAccountFlow
import app.bankaccount.AddBankAccountViewModel
import app.events.OnRetryListener
import app.navigation.bridge.AppConfig
import api.request.PaymentAccount
import api.request.CreatePaymentAccountRequest
import dialog.callback.DialogCallbacks
import co.draveza.consumer.plaid.activity.PlaidActivity
import com.plaid.link.result.LinkSuccess

class CheckStatusFragment : BaseFragment(), OnRetryListener, DialogCallbacks {
    companion object {
        const val defaultCode = 0
    }
    /**
     * Must be set before onViewCreated runs; if it is still null there, no request is made.
     * PlaidResultHandler hands it back to the activity on success.
     */
    @JvmField var linkSuccess: LinkSuccess? = null


    /**
     * Assigned only in onViewCreated, so reading it any earlier throws.
     */
    lateinit var viewModel: AddBankAccountViewModel

    override fun onRetry() {
    }

    override fun onItemSelected(dialogTag: String) {
    }

    override fun onError(dialogTag: String) {
    }

    override fun onDismiss(dialog: DialogInterface) {
    }

    override fun onWarning(dialogTag: String) {
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        return ComposeView(inflater.context).apply {
            setContent { CheckStatusScreen() }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val factory: ViewModelProvider.Factory =
            AppConfig.from(
                this
            ).viewModelFactory()
        viewModel = ViewModelProvider(
            this,
            factory
        )[AddBankAccountViewModel::class.java]

        linkSuccess?.let { success ->
            val bankId = PaymentAccount(
                with( success.metadata?.institution?.id){
                    // A null or empty institution id becomes an empty string; otherwise the id is
                    // passed through unchanged, and the name below follows the same rule.
                    if (isNullOrEmpty()) "" else  success.metadata?.institution?.id },
                with( success.metadata?.institution?.name){
                    if (isNullOrEmpty()) "" else success.metadata?.institution?.name },
                success.metadata?.accounts?.get(0)?.id,
                success.metadata?.accounts?.get(0)?.name,
                success.metadata?.accounts?.get(0)?.mask,
                success.metadata?.accounts?.get(0)?.subtype?.json,
                null,
                null,
                // Account and routing numbers are left out: Plaid's token stands for them.
                192
            )
            val request = CreatePaymentAccountRequest(
                success.publicToken,
                with( success.metadata?.accounts?.get(0)?.verificationStatus?.json){
                // A null or empty verification status defaults to automatically_verified.
                if (isNullOrEmpty()) "automatically_verified" else success.metadata?.accounts?.get(0)?.verificationStatus?.json },
                bankId,
                null,
                null,
                // No cancelCurrent yet, and the PLAID account type.
                24
            )
            // The cancelCurrent flag is set only when the hosting activity is a PlaidActivity in
            // its verifying mode.
            if(requireActivity() is PlaidActivity && (requireActivity() as PlaidActivity).isVerifying){
                request.setCancelCurrent(true)
            }
            // Observed with viewLifecycleOwner, so results stop arriving once this fragment's view
            // is destroyed.
            liveData(
                viewModel.liveDataContext)
            { AddBankAccountFlow(viewModel,request,)(this) }.observe(viewLifecycleOwner, PlaidResultHandler(this)
            )
        }

    }
}
