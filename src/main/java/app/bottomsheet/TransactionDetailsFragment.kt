/*
 * Displays a transaction's details in Compose and wires up its actions. onCreate gets a
 * CardBalanceViewModel. onViewCreated then parses the transaction, status and payment data from
 * the arguments, restores and loads card balance state, and builds a TransactionModalViewModel
 * whose callbacks open RedeemRewardsFragment or forward to DialogCallbacksViewModel. Payment views
 * are sent to analytics, and product updates are passed to ViewModelStringSetter while the view
 * lives.
 */
package app.bottomsheet

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import analytics.AnalyticsTracker
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.internal.composableLambda
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.ViewModelProvider
import api.response.EventType
import api.response.OfferStatus
import api.response.PaymentDetails
import api.response.RequestStatus
import response.TransactionDetail
import app.activity.detail.TransactionModalViewModel
import app.cardbalance.CardBalanceViewModel
import app.navigation.bridge.AppConfig
import app.redeem.RedeemRewardsFragment
import app.ui.typography.AppThemeLocals
import app.ui.typography.FullMerchantColors
import app.ui.typography.MerchantPalettes
import app.util.FragmentTransactions
import app.view.base.BaseFragment
import co.draveza.consumer.R
import credit.DialogCallbacksViewModel
import json.JsonSerializer
import logging.Logger
import storage.PreferenceStore

class TransactionDetailsFragment : BaseFragment() {

    lateinit var transactionDetail: TransactionDetail
    lateinit var transactionViewModel: TransactionModalViewModel
    private lateinit var transactionId: String
    private lateinit var transactionType: EventType
    private lateinit var transactionStatus: RequestStatus
    lateinit var productId: String
    private var rewardsRedemptionStatus: OfferStatus? = null
    private var paymentDetails: PaymentDetails? = null
    private lateinit var paymentDetailViewModel: DialogCallbacksViewModel
    private lateinit var cardBalanceViewModel: CardBalanceViewModel

    companion object {
        const val INITIAL_STATE = 0
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Created before any view exists, so onViewCreated can restore its state and load
        // payments.
        cardBalanceViewModel =
            ViewModelProvider(this, AppConfig.from(this).viewModelFactory())[CardBalanceViewModel::class.java]
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        val context = inflater.context
        return ComposeView(context).apply {
            setContent {
                AppThemeLocals.ProvideTheme(
                    themeBaseColor = FullMerchantColors(MerchantPalettes.sandColors, MerchantPalettes.darkColors)
                ) {
                    ComposeBindingLambda(this@TransactionDetailsFragment).invoke(currentComposer, 0)
                }
            }
        }
    }

    override fun onDestroy() {
        // Writes true under the key that onViewCreated reads, before super tears the fragment
        // down.
        PreferenceStore.put(true, "is_rewards_redemption_shown")
        super.onDestroy()
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // Arguments are required: without them the lateinit fields stay unset, and the first read
        // of transactionDetail below throws UninitializedPropertyAccessException.
        arguments?.let {
            val gson = JsonSerializer()
            val arguments = it.getString("ARG_TRANSACTION_DETAILS")
            transactionDetail = gson.fromJson(TransactionDetail::class.java, arguments)

            transactionId = it.getString("ARG_TRANSACTIONID", "")
            // A missing key gives an empty string, so valueOf throws IllegalArgumentException, and
            // unlike the status below this is not caught.
            transactionType = EventType.valueOf(it.getString("ARG_TRANSACTIONTYPE", ""))
            transactionStatus = try {
                // A missing key also gives an empty string here, which valueOf rejects; the catch
                // logs it and the screen continues.
                RequestStatus.valueOf(it.getString("ARG_TRANSACTIONSTATUS", "") ?: "")
            } catch (e: IllegalArgumentException) {
                Logger.error("TransactionDetailsFragment", e.message ?: "", throwable = e)
                RequestStatus.PENDING // Fall back to pending when the stored status is unknown
            }
            productId = it.getString("ARG_PRODUCTID", "")
            rewardsRedemptionStatus =
                it.getString("ARG_REWARDS_REDEMPTION_STATUS")?.let { status -> OfferStatus.valueOf(status) }
            paymentDetails = gson.fromJson(PaymentDetails::class.java, it.getString("ARG_PAYMENT_DETAILS"))
            cardBalanceViewModel.restoreState(it)
        }

        // Defaults to true when nothing is stored.
        val isRewardsRedemptionShown: Boolean =
            PreferenceStore.get(default = true, key = "is_rewards_redemption_shown")

        // Repackages the parsed values under the keys RedeemRewardsFragment receives, serializes
        // transactionDetail back to JSON and fixes the screen type to PURCHASE; it is built now
        // but used only on a redeem click.
        val tbundle = Bundle().apply {
            val jsonSerializer = JsonSerializer()
            putString("ARG_TRANSACTION_DETAILS", jsonSerializer.toJson(transactionDetail))
            putString("ARG_TRANSACTION_UUID", transactionId)
            putString("ARG_PRODUCT_UUID", productId)
            putString("ARG_SCREEN_TYPE", "PURCHASE")
        }
        paymentDetailViewModel = ViewModelProvider(
            this, AppConfig.from(this@TransactionDetailsFragment)
                .viewModelFactory()
        )[DialogCallbacksViewModel::class.java]
        cardBalanceViewModel.loadPayments()
        transactionViewModel = TransactionModalViewModel(
            transactionDetail = transactionDetail,
            transactionId = transactionId,
            transactionType = transactionType,
            transactionStatus = transactionStatus,
            productId = productId,
            rewardsRedemptionStatus = rewardsRedemptionStatus,
            isRewardsRedemptionShown = isRewardsRedemptionShown,
            onRedeemRewardsClick = {
                activity?.supportFragmentManager?.let { fragmentManager ->
                    FragmentTransactions.beginTransaction(
                        fragmentManager,
                        R.anim.slide_in_right,
                        R.anim.slide_out_left,
                        R.anim.slide_in_left,
                        R.anim.slide_out_right
                    ).apply {
                        // The back-stack entry lets Back return to this screen.
                        addToBackStack("RewardsSliderFragment")
                        val fragment = RedeemRewardsFragment().apply {
                            arguments = tbundle
                        }
                        replace(R.id.fragmentHolder, fragment, "RewardsSliderFragment")
                        commit()
                    }
                }
            },
            onCancelPayment = paymentDetailViewModel.onInput,
            onContactSupport = paymentDetailViewModel.onSubmit

        )
        if (transactionViewModel.transactionType == EventType.PAYMENT) {
            // Only payment transactions are tracked; a null paymentDetails or status sends an
            // empty status.
            AnalyticsTracker.track("payment_details_page_viewed", mapOf("status" to (paymentDetails?.status ?: "")))
        }
        // Bound to viewLifecycleOwner, so updates stop when the view is destroyed, and each new
        // view observes again.
        transactionViewModel.observeProduct(productId).observe(viewLifecycleOwner) {
            ViewModelStringSetter(this).invoke(it)

        }
    }
}
