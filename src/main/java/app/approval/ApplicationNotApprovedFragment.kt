package app.approval

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import api.response.ConsumerFactors
import app.core.result.ResourceStatus
import app.navigation.bridge.ConstraintLinks
import app.navigation.bridge.AppConfig
import app.ui.notapproved.ApplicationNotApprovedViewModel
import app.ui.theme.AppTheme
import app.view.base.BaseFragment
import browser.BrowserLauncher
import java.util.Locale

/**
 * The application-not-approved screen, with the counter offer when the decision carries one: try
 * again, view the reasons, log out or close.
 */
class ApplicationNotApprovedFragment : BaseFragment() {

    lateinit var viewModel: ApplicationNotApprovedViewModel

    @JvmField
    var productUuid = ""

    /** Tags this screen's analytics events: "multi_card" from the merchant screen, else "new_user". */
    @JvmField
    var flowContext = ""

    @JvmField
    var authUserFlow = false

    /** The income and housing answers saved with the applicant's details; trying again needs them. */
    @JvmField
    var config: ConsumerFactors? = null

    companion object {
        const val FLAG_NONE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = arguments ?: Bundle()
        productUuid = args.getString("productUUID", "")
        authUserFlow = args.getBoolean("IS_AUTH_USER_FLOW", false)
        config = ConstraintLinks.getConsumerRequest()?.consumerFactors
        flowContext = if (args.getBoolean("IS_FROM_MERCHANT_SCREEN", false)) "multi_card" else "new_user"
        viewModel = ViewModelProvider(this, AppConfig.from(this).viewModelFactory())[ApplicationNotApprovedViewModel::class.java]
        viewModel.productUuid = productUuid
        viewModel.applicationUuid = args.getString("application_uuid", "") ?: ""
        viewModel.isOfferAccepted = args.getBoolean("application_status", false)
        viewModel.updateState(true)
        // The counter offer is fetched in the device language first; the view model falls back
        // to the unlocalized file when that one is missing.
        if (args.getBoolean("SHOW_COUNTER_OFFER", false)) {
            val language = Locale.getDefault()
            viewModel.getWaterfallCounterOffer(productUuid, if (language == Locale.US) "" else "/${language.language}")
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(inflater.context).apply {
            setContent {
                AppTheme {
                    NotApprovedContentLambda(this@ApplicationNotApprovedFragment).invoke(currentComposer, 0)
                }
            }
        }

    /** Fetches why the application was declined and opens the notice at the URL it names. */
    fun viewReason(refresh: Boolean) {
        viewModel.viewReason().observe(viewLifecycleOwner) { resource ->
            when (resource.status) {
                ResourceStatus.SUCCESS -> {
                    viewModel.updateState(refresh)
                    val url = (resource.data as? Map<*, *>)?.get("url") as? String
                    if (!url.isNullOrEmpty()) BrowserLauncher.open(requireContext(), url, "")
                }
                ResourceStatus.ERROR -> {
                    viewModel.updateState(refresh)
                    showGenericError("", resource.message ?: "", "ApplicationNotApprovedFragment")
                }
                else -> {}
            }
        }
    }
}
