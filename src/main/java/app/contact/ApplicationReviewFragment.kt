package app.contact

import android.content.Intent
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import app.applicationreview.ApplicationReviewViewModel
import app.navigation.bridge.AppConfig
import app.ui.theme.AppTheme
import app.view.base.BaseFragment
import co.draveza.consumer.R

/**
 * The application-in-review screen: tells the user their application is being reviewed. Done and
 * close return home (or to the merchant screen it came from); the support link writes to support.
 */
class ApplicationReviewFragment : BaseFragment() {

    lateinit var viewModel: ApplicationReviewViewModel

    lateinit var productUUID: String

    @JvmField
    var isFromMultiCard = false

    @JvmField
    var isFromMerchantScreen = false

    /** Tags this screen's analytics events: "multi_card" for a second card, else "new_user". */
    @JvmField
    var analyticsContext = ""

    companion object {
        const val fragmentId = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        productUUID = arguments?.getString("productUUID", "") ?: ""
        isFromMultiCard = arguments?.getBoolean("isFromMultiCard", false) ?: false
        isFromMerchantScreen = arguments?.getBoolean("isFromMerchantScreen", false) ?: false
        analyticsContext = if (isFromMultiCard) "multi_card" else "new_user"
        viewModel = ViewModelProvider(this, AppConfig.from(this).viewModelFactory())[ApplicationReviewViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        ComposeView(inflater.context).apply {
            setContent {
                AppTheme {
                    ReviewScreenContent(this@ApplicationReviewFragment).invoke(currentComposer, 0)
                }
            }
        }

    /** Opens the user's mail app addressed to support. */
    fun onSupportLinkClick() {
        val intent = Intent(Intent.ACTION_SENDTO).apply {
            data = Uri.parse("mailto:")
            putExtra(Intent.EXTRA_EMAIL, arrayOf(getString(R.string.login_learnMore_email_subtitle)))
        }
        startActivity(Intent.createChooser(intent, ""))
    }
}
