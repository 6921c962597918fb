/*
 * Shows a loyalty-account error screen in Compose. onCreate creates a fragment-scoped
 * LoyaltyAccountViewModel and passes the current LoyaltyLinkingState product UUID to f_2.d.
 */
package loyalty

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.f_2
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.platform.ComposeView
import app.linking.LoyaltyLinkingState
import androidx.lifecycle.ViewModelProvider
import app.navigation.bridge.AppConfig
import app.view.base.BaseFragment

class MerchantNumberIssuesFragment: BaseFragment() {

    lateinit var viewModel: LoyaltyAccountViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Created in onCreate, before onCreateView, so it is already set when onCreateView passes
        // this fragment to the screen.
        this.viewModel = ViewModelProvider(this, AppConfig.from(this).viewModelFactory())
            .get(LoyaltyAccountViewModel::class.java)

        f_2.d("product_uuid", LoyaltyLinkingState.productUuid, "merchant_number_issues_viewed")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val composeView = ComposeView(inflater.context)

        composeView.setContent {
            // The screen object takes the fragment and is invoked directly with the current
            // composer and a zero argument.
            LoyaltyAccountErrorScreen(this).invoke(currentComposer, 0)
        }
        return composeView
    }
}
