/*
 * Hosts the Compose payments screen and checks the user's primary payment account before a payment
 * flow may continue. The stored user details JSON is read from PreferenceStore and parsed; an
 * empty stored string means there are no details. handleAccountStatus returns true only for an
 * approved account. Other statuses show a link-bank sheet, a reviewing notice or a repair sheet.
 * The repair sheet's result tag comes back through onError, which launches PlaidActivity. The
 * Plaid result either opens scheduling after a one-second delay or clears currentFlow.
 */
package payment.menu

import app.util.AppUtils
import app.ui.extension.ActivityHelper.showInfoDialog as showMessage
import analytics.AnalyticsTracker
import android.content.DialogInterface
import android.content.Intent
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.activity.f_2
import androidx.activity.result.contract.ActivityResultContracts
import androidx.compose.ui.platform.ComposeView
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import api.response.UserDetailsResponse
import app.banking.AnalyticsSection
import app.bottomsheet.CloseableBottomSheet
import app.bottomsheet.ComposeBottomSheet
import app.cardbalance.CardBalanceViewModel
import app.navigation.bridge.AppConfig
import app.ui.theme.AppTheme as AppThemeLocals
import androidx.compose.runtime.currentComposer
import app.bottomsheet.ComposeBottomSheet.Companion.setContentWithDefaults
import payment.menu.AutoPayScreenContent as PaymentScreenContent
import app.ui.typography.FullMerchantColors
import app.ui.typography.MerchantPalettes
import app.view.base.BaseFragment
import co.draveza.consumer.R
import co.draveza.consumer.plaid.activity.PlaidActivity
import co.draveza.consumer.view.home.activity.HomeActivity
import com.google.android.libraries.places.api.model.a_2
import credit.CreditAccountViewModel
import dialog.callback.DialogCallbacks
import app.credit.CreditOTPNavData as CreditOtpNavData
import storage.PreferenceStore

class PaymentsFragment : BaseFragment(), DialogCallbacks {
    companion object {
        const val DEFAULT_FLAG = 0
    }

    /**
     * Registered as a field initializer, so it exists before the fragment is created, as the
     * result API requires. On result code 101 it re-reads the stored details rather than using the
     * cached userDetails field.
     */
    @JvmField
    val plaidLauncher =
        registerForActivityResult(ActivityResultContracts.StartActivityForResult()) {
            // Result code 101 means linking finished here; any other code just clears currentFlow.
            if (it.resultCode == 101) {
                val primaryAccount = PreferenceStore.get("", "USER_DETAILS")
                val userDetails =
                    if (primaryAccount.isNotEmpty()) a_2.b(UserDetailsResponse::class.java, primaryAccount) as UserDetailsResponse? else null
                // The safe-call chain makes a missing account or status count as not approved.
                if (userDetails?.primaryPaymentAccount?.status?.equals("approved") == true) {
                    // Scheduling opens 1000 ms later, posted to the main looper.
                    Handler(Looper.getMainLooper()).postDelayed({ gotoScheduledPayment() }, 1000)
                } else {
                    // With no result data, or any mode other than 1, nothing happens and
                    // currentFlow keeps its value.
                    val plaidMode = it.data?.getIntExtra("EXTRA_PARAM_PLAID_MODE", 0)
                    when (plaidMode) {
                        1 -> {
                            // The flag defaults to false when the extra is absent.
                            val plaidValidated = it.data?.getBooleanExtra(
                                "EXTRA_PARAM_PLAID_VERIFY_SUCCESS",
                                false
                            )
                            if (plaidValidated!!) {
                                Handler(Looper.getMainLooper()).postDelayed(
                                    { gotoScheduledPayment() },
                                    1000
                                )
                            } else {
                                HomeActivity.pinResetShown
                                // Failed verification clears the flow, as do non-101 results.
                                currentFlow = ""
                            }
                        }
                    }
                }
            } else {
                currentFlow = ""
            }
        }

    /**
     * Set by handleAccountStatus for any non-null user. Cleared when the Plaid flow does not lead
     * to scheduling.
     */
    @JvmField
    var currentFlow: String = ""

    /**
     * Cached in onCreateView and read by getCreditOtpNavData to find the credit line.
     */
    private var userDetails: UserDetailsResponse? = null

    /**
     * Both view models are assigned in onCreate, so onCreateView and later callbacks can use them.
     */
    lateinit var viewModel: CreditAccountViewModel
    lateinit var cardBalanceViewModel: CardBalanceViewModel
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Both view models are scoped to this fragment and come from the AppConfig factory.
        cardBalanceViewModel = ViewModelProvider(this, AppConfig.from(this).viewModelFactory())
            .get(CardBalanceViewModel::class.java)

        viewModel = ViewModelProvider(this, AppConfig.from(this).viewModelFactory())
            .get(CreditAccountViewModel::class.java)
        f_2.d("page", "Payments", "payments_page_viewed")
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        val composeView = ComposeView(inflater.context)
        val primaryAccount = PreferenceStore.get("", "USER_DETAILS")
        // An empty stored string yields null instead of a parse attempt.
        userDetails =
            if (primaryAccount.isNotEmpty()) a_2.b(UserDetailsResponse::class.java, primaryAccount) as UserDetailsResponse? else null
        // The credit view model gets arguments even when they are null. The card balance view
        // model is restored only when arguments exist.
        viewModel.restoreState(arguments)
        arguments?.let { cardBalanceViewModel.restoreState(it) }
        composeView.setContent {
            AppThemeLocals(
                fullMerchantColors = FullMerchantColors(
                    MerchantPalettes.darkColors,
                    MerchantPalettes.sandColors
                )
            ) {
                    PaymentScreenContent(this).invoke(currentComposer, 0)
            }
        }
        return composeView
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // The product uuid may be null when no card response is loaded. The observer ignores
        // values, so this only ties the subscription to viewLifecycleOwner.
        cardBalanceViewModel.observeProduct(cardBalanceViewModel.cardResponse?.productDetails?.productUuid)
            .observe(viewLifecycleOwner, Observer { })

    }

    /** Opens payment scheduling (the credit OTP step) once the linked bank account is approved. */
    private fun gotoScheduledPayment() {
        // If onInfoClick is unset, nothing happens.
        viewModel.onInfoClick?.invoke(getCreditOtpNavData())
    }

    fun getCreditOtpNavData(): CreditOtpNavData {
        // The credit line comes from the first product account whose productUUID matches the view
        // model's account product. For example, accounts (p1, L1) and (p2, L2) with product p2
        // give "L2". Missing details, no match or a null line give "".
        val creditLineUuid = userDetails?.productAccounts?.firstOrNull { account -> account.productUUID == viewModel.account?.productDetails?.productUuid }?.creditLineUUID.orEmpty()
        return CreditOtpNavData(false,
            false,
            creditLineUuid,
            true, 0)
    }

    override fun onItemSelected(dialogTag: String) {
    }
    /**
     * Only two tags act here; "pay.imprint.fixbank" is the repair sheet's resultTag set in
     * handleAccountStatus. Both routes report back through plaidLauncher.
     */
    override fun onError(dialogTag: String) {
        if (dialogTag == "imprint.linkbank") {
            plaidLauncher.launch(Intent(requireContext(), PlaidActivity::class.java))
        }
        else if (dialogTag == "pay.imprint.fixbank") {
            val primaryAccount = PreferenceStore.get("", "USER_DETAILS")
            val userDetails =
                if (primaryAccount.isNotEmpty()) a_2.b(UserDetailsResponse::class.java, primaryAccount) as UserDetailsResponse? else null
            // The factory reads the primary account's uuid from the same stored details; it may be
            // absent.
            userDetails?.primaryPaymentAccount?.paymentAccountUuid
            plaidLauncher.launch(
                PlaidActivity.PlaidIntentFactory.createIntent(
                    requireActivity()
                )
            )
        }
    }
    /**
     * Warning and dismiss events need no handling here.
     */
    override fun onWarning(dialogTag: String) {
    }
    override fun onDismiss(dialogInterface: DialogInterface) {

    }

    /**
     * A null user returns false with no dialog and leaves currentFlow unchanged. For example,
     * "SchedulePayment" without a credit account returns false silently, and "AutoPayment" always
     * checks the status.
     */
    fun handleAccountStatus(userInfo: UserDetailsResponse?, flow: String): Boolean {
        if (userInfo != null) {
            // The flow is recorded before any status check, so it is set even when false is
            // returned.
            currentFlow = flow
            val hasManualAutoPayment = flow == "AutoPayment" || (flow == "SchedulePayment" && AppUtils.hasCreditAccount(userInfo))
            if (hasManualAutoPayment) {
                val status = userInfo.primaryPaymentAccount!!.status
                // Statuses not listed fall through to false without any message.
                when (status) {
                    "apply", "rejected" -> {
                        val linkBankDialog = ComposeBottomSheet()
                        linkBankDialog.setContentWithDefaults {
                            LinkAccountDialogContent(linkBankDialog, this).invoke(currentComposer, 0)
                        }
                        // The modal-view event is logged before the sheet is shown, tagged with
                        // the consumer uuid and the payments section.
                        AnalyticsTracker.logEvent(
                            "bank_account_modal_viewed", mapOf(
                                "consumer_uuid" to viewModel.consumerUuid,
                                "flow" to AnalyticsSection.PAYMENTS.value
                            )
                        )
                        linkBankDialog.show(childFragmentManager, null)
                    }

                    "reviewing_auto" -> {
                        // show reviewing
                        val title = getString(R.string.widget_reviewing_title)
                        val message = getString(R.string.widget_reviewing_auto_description)
                        // The two reviewing statuses differ only in their description text.
                        showMessage(this, "", title, message)
                    }

                    "reviewing_manual" -> {
                        // show reviewing
                        val title = getString(R.string.widget_reviewing_title)
                        val message = getString(R.string.widget_reviewing_manual_description)
                        showMessage(this, "", title, message)
                    }

                    "repair" -> {
                        val title = getString(R.string.widget_bankConnectionIssue_title)
                        val message = getString(R.string.widget_bankConnectionIssue_description)
                        val buttonText = getString(R.string.cta_fixAccount)

                        // The sheet is configured through shared companion fields, so every field
                        // is set right before show. The nulls clear values left over from an
                        // earlier use. The callback and resultTag send the "Fix account" press to
                        // onError.
                        val closeableBottomSheet = CloseableBottomSheet()
                        CloseableBottomSheet.dialogCallback = this // Set the callback
                        CloseableBottomSheet.titleText = title
                        CloseableBottomSheet.subtitleText = message
                        CloseableBottomSheet.positiveText = buttonText
                        CloseableBottomSheet.negativeText = null
                        CloseableBottomSheet.buttonTextColor = null
                        CloseableBottomSheet.buttonBackgroundColor = null
                        CloseableBottomSheet.resultTag = "pay.imprint.fixbank"

                        closeableBottomSheet.show(childFragmentManager, "")
                    }

                    "approved" -> {
                        // Only an approved account lets the caller continue.
                        return true
                    }
                }
            }
        }
        // Null users, flows without checks and unapproved statuses all end here.
        return false
    }

}
