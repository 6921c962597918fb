/*
 * Hosts the manual bank account entry screen: builds the ViewModel, seeds it with the
 * "cancelCurrent" argument and the stored consumer UUID, and returns a ComposeView drawing
 * PlaidScreenContent inside the app theme. Other classes of the package reach screen state through
 * the public viewModel field, so it must be assigned before they run. Emissions of
 * viewModel.liveData run the success path, and a retry goes back through the ViewModel.
 */
package app.banking

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import app.navigation.bridge.AppConfig
import app.navigation.bridge.ConstraintLinks
import app.ui.theme.AppTheme as AppThemeLocals
import app.ui.typography.FullMerchantColors
import app.ui.typography.MerchantPalettes
import androidx.compose.runtime.currentComposer
import co.draveza.consumer.R
import co.draveza.consumer.view.home.activity.HomeActivity
import analytics.AnalyticsTracker
import app.events.OnRetryListener
import kotlin.jvm.internal.FunctionAdapter
import app.bankaccount.BankAccountManualViewModel
import storage.PreferenceStore
import app.view.base.BaseFragment

class BankAccountManualFragment : BaseFragment(), OnRetryListener {
    lateinit var viewModel: BankAccountManualViewModel

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // Scoped to this fragment, so the same ViewModel instance comes back for as long as the
        // fragment lives, even when its view is re-created.
        viewModel =
            ViewModelProvider(
                this,
                AppConfig.from(this).viewModelFactory()
            )[BankAccountManualViewModel::class.java]
        // With no arguments isSubmitting keeps its current value; with arguments but no
        // "cancelCurrent" key it becomes false.
        arguments?.let { args ->
            viewModel.isSubmitting = args.getBoolean("cancelCurrent", false)
        }

        viewModel.consumerUuid = (PreferenceStore.read("", "consumerUUID")) as String

        // Observed with the view's lifecycle so the callback stops when the view is destroyed; the
        // emitted value itself is never read.
        viewModel.liveData.observe(
            viewLifecycleOwner,
            LiveDataObserver { reloadHomeAPI ->
                ConstraintLinks.reset()
                HomeActivity.pinResetShown
                viewModel.onDone?.invoke()
                AppConfig.showToast(requireActivity(), getString(R.string.accountRoutingLinking_toast_success), null)
            })

        AnalyticsTracker.logEvent("bank_account_routing_viewed", mapOf(Pair("consumer_uuid", (viewModel.consumerUuid))))


        return ComposeView(inflater.context).apply {
            setContent {
                AppThemeLocals(fullMerchantColors = FullMerchantColors(MerchantPalettes.sandColors, MerchantPalettes.darkColors)) {
                    PlaidScreenContent(this@BankAccountManualFragment).invoke(currentComposer, 0)
                }
            }
        }
    }

    companion object {
        const val FLAG_NONE = 0
    }

    override fun onRetry() {
        viewModel.onBackClicked()
    }

    class LiveDataObserver(private val callback: (Any?) -> Unit) :
        Observer<Any?>,
        FunctionAdapter {
        override fun onChanged(value: Any?) {
            callback.invoke(value)
        }

        override fun getFunctionDelegate(): Function<*> {
            return callback
        }

        /**
         * Equal to any other Observer that is also a FunctionAdapter wrapping the same callback,
         * so two wrappers of one lambda compare equal; hashCode follows the callback to stay
         * consistent with this.
         */
        override fun equals(other: Any?): Boolean {
            val isEqual = if (other is Observer<*> && other is FunctionAdapter) {
                callback == other.getFunctionDelegate()
            } else {
                false
            }
            return isEqual
        }

        override fun hashCode(): Int {
            return callback.hashCode()
        }
    }
}
