/*
 * Shows a card balance screen written in Compose inside a fragment. The card balance, payment
 * detail and card terms arrive as JSON strings in the arguments bundle. onCreate gets two view
 * models from the app's factory, decodes the arguments and seeds the primary colour. onCreateView
 * animates two gauge angles held in the view model's state and themes the content with that
 * colour. onViewCreated starts observing the product and logs a view event built from the
 * formatted values. The static handleStatusAction reads the stored user details and, based on the
 * primary payment account status, shows one of three bottom sheets or runs the callback it is
 * given.
 */
package app.cardbalance

import android.content.Context
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.result.ActivityResult
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.animation.core.tween
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.ui.platform.ComposeView
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.runtime.currentComposer
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import analytics.AnalyticsTracker
import app.banking.AnalyticsSection
import app.view.base.BaseFragment
import app.bottomsheet.ComposeBottomSheet
import json.JsonSerializer
import app.navigation.bridge.AppConfig
import app.navigation.bridge.DateAndBiometricUtil
import app.schedule.autopay.ScheduleAutoPayViewModel
import storage.PreferenceStore
import app.ui.extension.BankAccountSheetContent
import app.ui.extension.RepairSheetContent
import app.ui.extension.StatusSheetContent
import app.ui.theme.AppTheme
import app.ui.typography.MerchantPalettes
import app.ui.typography.FullMerchantColors
import app.ui.util.UiUtils
import api.response.AutoPayDetails
import api.response.CardBalance
import api.response.CardTerms
import api.response.PaymentDetail
import api.response.UserDetailsResponse
import co.draveza.consumer.view.home.activity.HomeActivity
import java.math.BigDecimal

class CardBalanceFragment : BaseFragment() {
    /**
     * Both view models are lateinit and assigned in onCreate, so they must not be read before
     * onCreate runs.
     */
    lateinit var cardBalanceViewModel: CardBalanceViewModel
    lateinit var secondaryViewModel: ScheduleAutoPayViewModel
    @JvmField
    var cardBalanceV2: CardBalance? = null
    @JvmField
    var paymentDetail: PaymentDetail? = null
    @JvmField
    var cardTerms: CardTerms? = null

    @JvmField
    var productUUID: String? = null

    @JvmField
    var productAccountUUID: String? = null

    @JvmField
    var creditLineUUID: String? = null
    /**
     * Registered while the fragment is being constructed, which the Activity Result API requires
     * before the fragment is created. For result code 101 it reads the plaid mode extra, which is
     * 0 when the extra is missing and null when there is no data intent, and then relaunches
     * HomeActivity.
     */
    @JvmField
    val resultLauncher: ActivityResultLauncher<Intent> =
        registerForActivityResult(
            ActivityResultContracts.StartActivityForResult()
        ) { result: ActivityResult ->
            if (result.resultCode == 101) {
                val intent: Intent? = result.data
                val isPlaidMode: Int? =
                    if (intent != null) intent.getIntExtra("EXTRA_PARAM_PLAID_MODE", 0) else null
                if (isPlaidMode == null || isPlaidMode != 1) {
                    HomeActivity.launchWithToast(requireActivity(), false)
                } else {
                    HomeActivity.launchWithToast(requireActivity(), false)
                }
            } else if (result.resultCode == 102) {
            }
        }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // ViewModelProvider scoped to this fragment keeps the same instances across configuration
        // changes; both come from the factory that AppConfig supplies.
        cardBalanceViewModel = ViewModelProvider(
            this,
            AppConfig.from(
                this
            ).viewModelFactory()
        ).get(CardBalanceViewModel::class.java)
        secondaryViewModel = ViewModelProvider(
            this,
            AppConfig.from(
                this
            ).viewModelFactory()
        ).get(ScheduleAutoPayViewModel::class.java)
        // With no arguments every field stays null and the primary colour is not set.
        val bundle: Bundle? = arguments
        if (bundle != null) {
            // Each object is stored as a JSON string under its own key and decoded here.
            cardBalanceV2 = JsonSerializer().fromJson(CardBalance::class.java, bundle.getString("cardBalanceV2", null)) as CardBalance?
            paymentDetail = JsonSerializer().fromJson(PaymentDetail::class.java, bundle.getString("paymentDetail", null)) as PaymentDetail?
            val autoPayDetails: AutoPayDetails? = JsonSerializer().fromJson(AutoPayDetails::class.java, bundle.getString("autoPayDetails", null)) as AutoPayDetails?
            cardTerms = JsonSerializer().fromJson(CardTerms::class.java, bundle.getString("cardTerms", null)) as CardTerms?
            cardBalanceViewModel.primaryColor.value = bundle.getString("primaryMerchantColor", null)
            productUUID = bundle.getString("productUUID", null)
            productAccountUUID = bundle.getString("productAccountUUID", null)
            // Unlike the two UUIDs above, this one defaults to an empty string, so it is not null
            // whenever arguments exist.
            creditLineUUID = bundle.getString("creditLineUUID", "")
            // Runs after the colour and fields above have been read from the same bundle.
            cardBalanceViewModel.restoreState(bundle)
        }
    }

    override fun onCreateView(
        layoutInflater: LayoutInflater,
        viewGroup: ViewGroup?,
        bundle: Bundle?
    ): View {
        // The whole view is a ComposeView built from the inflater's context, with no XML layout.
        val composeView: ComposeView = ComposeView(layoutInflater.getContext())
        composeView.setContent {
            LaunchedEffect(cardBalanceV2) {
                val viewModel: CardBalanceViewModel = cardBalanceViewModel
                val balance: CardBalance? = cardBalanceV2
                // The gauge animation restarts whenever cardBalanceV2 changes identity. Its
                // duration comes from the spend and pending percentages, each falling back to 0,
                // and it starts after a 300 ms delay.
                viewModel.state.value.aniPendingAngle.animateTo(
                    CardBalanceGauge.toGaugeValue(balance?.pendingSpendPercentage?.valueInMinUnit ?: 0),
                    tween(
                        CardBalanceGauge.scaleDuration(
                            viewModel.state.value.tweenDuration,
                            balance?.spendPercentage?.valueInMinUnit ?: 0,
                            balance?.pendingSpendPercentage?.valueInMinUnit ?: 0
                        ),
                        300,
                        FastOutSlowInEasing
                    )
                )
            }
            // Worked example: a spend percentage of 25 gives 25 × 360 / 100 = 90 degrees. A
            // negative value clamps to 0, but values above 100 are not capped, so 150 gives 540.
            // Dividing by 100 always ends in a terminating decimal, so BigDecimal.divide without a
            // rounding mode does not throw here.
            LaunchedEffect(cardBalanceV2) {
                val viewModel: CardBalanceViewModel = cardBalanceViewModel
                val balance: CardBalance? = cardBalanceV2
                val percent: Int = balance?.spendPercentage?.valueInMinUnit ?: 0
                // Percentage converted to degrees of a full circle
                viewModel.state.value.aniAngle.animateTo(
                    BigDecimal(if (percent >= 0) percent else 0).multiply(BigDecimal(360))
                        .divide(BigDecimal(100)).toFloat(),
                    tween(viewModel.state.value.tweenDuration, 300, FastOutSlowInEasing)
                )
            }
            // primaryColor is collected as state, so setting a new colour recomposes the theme.
            AppTheme(
                fullMerchantColors = FullMerchantColors.FullMerchantColorsFactory.create(cardBalanceViewModel.primaryColor.collectAsState().value, 60)
            ) {
                CardBalanceContentLambda(this@CardBalanceFragment).invoke(currentComposer, 0)
            }
        }
        return composeView
    }

    override fun onViewCreated(view: View, bundle: Bundle?) {
        super.onViewCreated(view, bundle)
        // The observer is bound to viewLifecycleOwner, so it stops when the view is destroyed.
        // CardActionState receives this fragment, and productUUID may be null here.
        cardBalanceViewModel.observeProduct(productUUID)
            .observe(viewLifecycleOwner, CardActionState(this))
        // The analytics merchant_id falls back to an empty string when there is no product UUID.
        val v: String =
            if (productUUID != null) productUUID as String else ""
        // Every amount below uses the same formatting arguments, and a missing source value
        // becomes an empty string.
        val formatAmount: String =
            cardBalanceV2?.available?.let { UiUtils.formatAmount(it, false, false, false, 7) } ?: ""
        val formatAmount2: String =
            cardBalanceV2?.totalSpend?.let { UiUtils.formatAmount(it, false, false, false, 7) } ?: ""
        val formatAmount3: String =
            cardBalanceV2?.previousStatementSpend?.amount?.let { UiUtils.formatAmount(it, false, false, false, 7) } ?: ""
        val invoke: String =
            UiUtils.formatDateRange(cardBalanceV2?.previousStatementSpend) ?: ""
        val formatAmount6: String =
            cardBalanceV2?.currentStatementSpend?.amount?.let { UiUtils.formatAmount(it, false, false, false, 7) } ?: ""
        val invoke2: String =
            UiUtils.formatDateRange(cardBalanceV2?.currentStatementSpend) ?: ""
        val formatAmount4: String =
            paymentDetail?.minDue?.let { UiUtils.formatAmount(it, false, false, false, 7) } ?: ""
        // The due day is formatted with the "MMM dd" pattern, which gives an abbreviated month
        // followed by a two-digit day.
        val invoke3: String =
            paymentDetail?.dueDay?.let { DateAndBiometricUtil.formatDate(it, "MMM dd", 6) } ?: ""
        val invoke4: String = cardTerms?.apr ?: ""
        val creditLimit: String =
            cardTerms?.creditLimit?.let { UiUtils.formatAmount(it, false, false, false, 7) } ?: ""
        // These three values stay nullable so that their keys are added only when a value exists.
        val formatAmount5: String? =
            paymentDetail?.pendingPayment?.let { UiUtils.formatAmount(it, false, false, false, 7) }
        val invoke5: String? =
            paymentDetail?.processedPayment?.amount?.let { UiUtils.formatAmount(it, false, false, false, 7) }
        val formatDateRange: String? = UiUtils.formatDateRange(paymentDetail?.processedPayment)
        // LinkedHashMap keeps insertion order. The 11 keys below are always present, and up to 3
        // payment keys follow them.
        val singletonMap: MutableMap<String, String> = LinkedHashMap()
        singletonMap.put("merchant_id", v)
        singletonMap.put("available", formatAmount)
        singletonMap.put("card_balance", formatAmount2)
        singletonMap.put("statement_balance", formatAmount3)
        singletonMap.put("statement_dates", invoke)
        singletonMap.put("new_spend", formatAmount6)
        singletonMap.put("new_spend_dates", invoke2)
        singletonMap.put("minimum_due", formatAmount4)
        singletonMap.put("payment_due_date", invoke3)
        singletonMap.put("APR", invoke4)
        singletonMap.put("credit_limit", creditLimit)
        if (formatAmount5 != null) {
            singletonMap.put("pending_payment_amount", formatAmount5)
        }
        if (invoke5 != null) {
            singletonMap.put("process_payment_amount", invoke5)
        }
        if (formatDateRange != null) {
            singletonMap.put("processed_payment_date", formatDateRange)
        }
        // Logged on every view creation, including when the view is recreated.
        AnalyticsTracker.logEventWithParams("card_balance_viewed", singletonMap)
    }

    companion object {
        /**
         * Needs a fragment that has passed onCreate, because it reads the lateinit view model, and
         * that is attached, because it uses requireContext and childFragmentManager.
         */
        @JvmStatic
        fun handleStatusAction(cardBalanceFragment: CardBalanceFragment, runnableBudgetToUtilityCallback: () -> Unit) {
            val cardBalanceViewModel: CardBalanceViewModel = cardBalanceFragment.cardBalanceViewModel
            // The stored consumer UUID goes to the sheet and the analytics event below. A missing
            // preference becomes an empty string.
            val consumerUuid: String = PreferenceStore.get(
                "",
                "consumerUUID"
            ) as String
            // The colour is read once at call time and passed to whichever sheet is shown.
            val primaryColor: String? = cardBalanceViewModel.primaryColor.value
            // All three action objects wrap the fragment. The first two are used only by the
            // rejected/apply sheet, and the third only by the repair sheet.
            val launchPlaidLambda = LaunchPlaidLambda(cardBalanceFragment)
            val hideAutoPayLambda = HideAutoPayLambda(cardBalanceFragment)
            val launchPlaidFromActivityLambda = LaunchPlaidFromActivityLambda(cardBalanceFragment)
            // Stored user details are read as a JSON string, with an empty string when none is
            // saved.
            val userDetailsJson: String = PreferenceStore.get(
                "",
                "USER_DETAILS"
            ) as String
            // An empty preference skips parsing and leaves the response null.
            val userDetailsResponse: UserDetailsResponse? =
                if (userDetailsJson.length > 0) com.google.android.libraries.places.api.model.a_2.b(
                    UserDetailsResponse::class.java,
                    userDetailsJson
                ) as UserDetailsResponse? else null
            val status: String? = userDetailsResponse?.primaryPaymentAccount?.status
            // Without a status, nothing is shown and the callback does not run.
            if (status == null) return
            // Only six statuses are handled; any other value does nothing.
            when (status) {
                "repair" -> {
                    // Each branch builds a fresh sheet with the sand and dark palettes and passes
                    // the sheet into its own content.
                    val composeBottomSheet = ComposeBottomSheet()
                    composeBottomSheet.setContent(FullMerchantColors(MerchantPalettes.sandColors, MerchantPalettes.darkColors)) {
                        RepairSheetContent(
                            launchPlaidFromActivityLambda,
                            primaryColor,
                            composeBottomSheet
                        )
                    }
                    // All three sheets are shown on the child fragment manager under the same tag.
                    composeBottomSheet.show(
                        cardBalanceFragment.childFragmentManager,
                        "CardBalanceFragment"
                    )
                    return
                }

                "approved" -> {
                    // An approved account shows no sheet: it logs pay_clicked with empty extras
                    // and then runs the caller's callback.
                    val context: Context = cardBalanceFragment.requireContext()
                    AnalyticsTracker.logEvent(context, "pay_clicked", "", "", "")
                    runnableBudgetToUtilityCallback()
                    return
                }

                "reviewing_auto", "reviewing_manual" -> {
                    val composeBottomSheet2 = ComposeBottomSheet()
                    composeBottomSheet2.setContent(FullMerchantColors(MerchantPalettes.sandColors, MerchantPalettes.darkColors)) {
                        // The status string is passed through, so one sheet content serves both
                        // reviewing statuses.
                        StatusSheetContent(
                            status,
                            primaryColor,
                            composeBottomSheet2
                        )
                    }
                    composeBottomSheet2.show(
                        cardBalanceFragment.childFragmentManager,
                        "CardBalanceFragment"
                    )
                }

                "rejected", "apply" -> {
                    val composeBottomSheet3 = ComposeBottomSheet()
                    composeBottomSheet3.setContent(FullMerchantColors(MerchantPalettes.sandColors, MerchantPalettes.darkColors)) {
                        BankAccountSheetContent(
                            consumerUuid,
                            launchPlaidLambda,
                            hideAutoPayLambda,
                            primaryColor,
                            composeBottomSheet3
                        )
                    }
                    // The modal-viewed event is logged before the sheet is shown, with the
                    // consumer UUID and the PAYMENTS section value as the flow.
                    val analyticsSection: AnalyticsSection = AnalyticsSection.PAYMENTS
                    val pairArr2: Array<Pair<String, String>> = arrayOf<Pair<String, String>>(
                        Pair(
                            "consumer_uuid",
                            consumerUuid
                        ), Pair(
                            "flow",
                            analyticsSection.value
                        )
                    )
                    AnalyticsTracker.logEventWithParams(
                        "bank_account_modal_viewed",
                        mapOf(*pairArr2)
                    )
                    composeBottomSheet3.show(
                        cardBalanceFragment.childFragmentManager,
                        "CardBalanceFragment"
                    )
                    return
                }
            }
        }
    }
}
