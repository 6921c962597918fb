/*
 * Hosts a Compose screen for a card balance, backed by two view models that it gets from the app's
 * view model factory. The lateinit view models are set in onCreate, so onCreateView and
 * onViewCreated depend on that call having run first. Fragment arguments, when present, are handed
 * to both view models before the content is set. After the view exists, the fragment observes
 * product updates and passes each one to CardBalanceUpdater. It also logs one analytics event,
 * built from the card response's product UUID and an amount value.
 */
package app.balance

import androidx.compose.runtime.currentComposer
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import analytics.AnalyticsTracker
import app.cardbalance.CardBalanceViewModel
import app.view.base.BaseFragment
import credit.CreditAccountViewModel
import app.navigation.bridge.AppConfig.from as component
import app.ui.theme.AppTheme as Theme
import app.ui.util.UiUtils

class CardBalanceFragment : BaseFragment() {

    /**
     * Reading either field before onCreate has assigned it throws
     * UninitializedPropertyAccessException.
     */
    lateinit var cardBalanceViewModel: CardBalanceViewModel
    lateinit var paymentMenuViewModel: CreditAccountViewModel

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        cardBalanceViewModel = ViewModelProvider(
            this,
            component(this).viewModelFactory()
        )[CardBalanceViewModel::class.java]
        paymentMenuViewModel = ViewModelProvider(
            this,
            component(this).viewModelFactory()
        )[CreditAccountViewModel::class.java]
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val context = inflater.context
        return ComposeView(context).apply {
            // With null arguments, neither view model restores state and each keeps whatever its
            // factory gave it.
            arguments?.let {
                cardBalanceViewModel.restoreState(it)
                paymentMenuViewModel.restoreState(it)
            }
            setContent {
                Theme {
                    // The composable is called directly with the current composer and a changed
                    // mask of 0.
                    CardBalanceContent(this@CardBalanceFragment).invoke(currentComposer, 0)
                }
            }
        }
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)

        // The UUID is null whenever cardResponse or its product details are not yet loaded.
        // Observing with viewLifecycleOwner stops updates once the view is destroyed.
        cardBalanceViewModel
            .observeProduct(
                productUuid = cardBalanceViewModel.cardResponse?.productDetails?.productUuid
            )
            .observe(viewLifecycleOwner) { CardBalanceUpdater(this).invoke(it) }
        // A missing UUID becomes an empty string, and a missing response turns the amount into
        // "0".
        val productUuid =
            cardBalanceViewModel.cardResponse?.productDetails?.productUuid ?: ""
        // The amount is the count of upcoming payments (auto-pay plan included).
        val amountDue = cardBalanceViewModel.cardResponse?.let { UiUtils.countUpcomingNoAutoPay(it) }?.toString() ?: "0"
        // Runs on every onViewCreated, so recreating the view logs the event again.
        AnalyticsTracker.logEvent(
            "are_you_sure_viewed",
            mapOf(
                "merchant_id" to productUuid,
                "amount" to amountDue
            )
        )
    }
}
