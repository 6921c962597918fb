/*
 * Drives a rewards-redemption slider. readArguments fills the amounts, rate and options from a
 * Bundle for the PURCHASE or USE_REWARDS screen. The private calculation methods then work out how
 * many whole increments fit the payable amount, the slider's top value and the amount shown, and
 * publish them through one MutableStateFlow of RewardsSliderUiState. Slider moves and option
 * changes come back in through onAmountChanged and updateSlider, which recompute the entered
 * amount and its points equivalent. Most calculations read the lateinit screenType and
 * rewardsAmount, so readArguments must run first, and redeemRewards later sends the entered amount
 * as a purchase or cash-back request.
 */
package app.rewards.slider

import android.os.Bundle
import androidx.lifecycle.LiveData
import androidx.lifecycle.liveData
import api.request.RedeemRewardsCashbackRequest
import api.request.RedeemRewardsRequest
import app.api.ApiClient
import app.core.result.Resource
import api.response.Address
import api.response.AmountModel
import api.response.CardDetailRewards.RedemptionType
import api.response.CardDetailRewards.RewardsRedemptionType
import api.response.PrimaryPaymentAccount
import response.TransactionDetail
import model.Transaction
import response.TransactionDetail.RewardsRedemption.RedemptionRate
import api.response.UserDetailsResponse
import app.network.api.PaymentService
import app.rewards3.RedemptionOption
import app.rewards3.RewardsScreenType
import app.rewards3.RewardsSliderError
import app.ui.ButtonState
import app.ui.base.BaseViewModel
import money.input.AmountInput.AmountFormatter
import json.JsonSerializer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.asStateFlow
import logging.Logger
import storage.PreferenceStore
import util.StringUtils
import retrofit2.HttpException
import java.math.BigDecimal
import java.math.RoundingMode
import java.text.DecimalFormat
import java.text.NumberFormat
import java.util.Locale

/**
 * Holds per-screen redemption state from readArguments until redeemRewards; the host can replace
 * the public callback vars after construction.
 */
class RewardsSliderViewModel(
    private val dependencies: PaymentService,
    @JvmField var onRedeemClick: () -> Unit,
    var onDismiss: () -> Unit,
    var onNavigate: () -> Unit,
    private var onKeyboardVisibilityChanged: (Boolean) -> Unit,
) : BaseViewModel(null) {

    // Core data state
    private lateinit var detail: TransactionDetail
    /**
     * Set only by readArguments, so refreshSliderState and getScreenType throw
     * UninitializedPropertyAccessException if called before it.
     */
    private lateinit var screenType: RewardsScreenType
    /**
     * The redeemable balance in currency terms; readArguments converts a points balance, or on
     * PURCHASE the last summary row, through the rate before storing it here.
     */
    lateinit var rewardsAmount: AmountModel
    /**
     * Holds a minimum redeemable amount: the selected option's minimumAmount on USE_REWARDS, or
     * the rate's minRedeemableAmount on PURCHASE.
     */
    @JvmField var redemptionRate: AmountModel? = null
    /**
     * Set only on PURCHASE from the transaction heading; when non-null it is preferred over the
     * statement balance as the payable cap.
     */
    @JvmField var purchaseAmount: AmountModel? = null
    /** The purchase being redeemed on the PURCHASE screen. */
    @JvmField var selectedPurchase: Transaction.Details.Purchase? = null
    /**
     * Redemption types parsed on USE_REWARDS; null when the argument is absent, which makes
     * mapRedemptionOptions return an empty list.
     */
    private var redemptionOptions: List<RewardsRedemptionType>? = null
    /**
     * Caps the amount for PAY_OFF_CARD_BALANCE when the rewards exceed it; never set on PURCHASE.
     */
    private var statementBalance: AmountModel? = null
    /**
     * The points-to-currency rate; convertToPoints and calculateSteps both return null while it is
     * null.
     */
    private var rewardsRate: RedemptionRate? = null
    /**
     * Copied from rewardsRate's incrementAmount. calculateDisplayAmount and calculateSliderValue
     * read this field, while calculateSteps reads the rate directly, so both must be set together,
     * as readArguments does.
     */
    @JvmField var incrementAmount: AmountModel? = null
    /** Opens the manual bank account screen, when the screen that hosts the slider registers it. */
    @JvmField var manualScreenCallback: ((Boolean) -> Unit)? = null
    /**
     * Written only by refreshSliderState. True means the rewards exceed the purchase or statement
     * balance, so that smaller amount becomes the cap. It stays stale until refreshSliderState
     * runs again after an option change.
     */
    private var hasSufficientRewards = false

    // Core identifiers
    private var transactionUuid: String? = null
    var productUuid: String = ""
    /**
     * Sent as the account for every cash-back redemption; stays empty when the argument is
     * missing.
     */
    private var productAccountUuid: String = ""

    /**
     * Runs the redeemRewards liveData block off the main thread.
     */
    private val ioDispatcher = Dispatchers.IO

    // UI state
    data class RewardsSliderUiState(
        val sliderPosition: Float = 0.0f,
        val enteredValue: String = "0.00",
        val pointsValue: String? = null,
        val isKeyboardShowing: Boolean = false,
        val isDropdownSelected: Boolean = false,
        val selectedUseRewardsOption: RedemptionOption = RedemptionOption.PAY_OFF_CARD_BALANCE,
        val paymentAccount: PrimaryPaymentAccount? = null,
        val address: Address? = null,
        val merchantBackgroundColor: String = "",
        val buttonState: ButtonState = ButtonState.Disabled,
        val errorState: RewardsSliderError? = null,
        val isValidIncrement: Boolean = false,
        val steps: Int = 0,
        val isLoading: Boolean = false
    ) {
        companion object {
            /** A copy with the fields whose bit is clear in [mask] replaced; set bits keep [state]'s value. */
            @JvmStatic
            fun copyWith(state: RewardsSliderUiState, sliderPosition: Float, enteredValue: String?, pointsValue: String?,
                isDropdownSelected: Boolean, selectedUseRewardsOption: RedemptionOption?, paymentAccount: PrimaryPaymentAccount?,
                address: Address?, merchantBackgroundColor: String?, buttonState: ButtonState?, errorState: RewardsSliderError?,
                steps: Int, isLoading: Boolean, mask: Int): RewardsSliderUiState {
                // Bit n guards the nth field in declaration order. Bits 3 and 11
                // (isKeyboardShowing, isValidIncrement) have no parameter, so those two always
                // keep state's value. Example: mask 0b1 keeps sliderPosition and takes every other
                // argument.
                fun keep(bit: Int) = mask and (1 shl bit) != 0
                // For the non-nullable String and enum fields, a null argument also keeps the old
                // value, so null cannot clear them; nullable fields such as pointsValue and
                // errorState are replaced even by null.
                return state.copy(
                    sliderPosition = if (keep(0)) state.sliderPosition else sliderPosition,
                    enteredValue = if (keep(1) || enteredValue == null) state.enteredValue else enteredValue,
                    pointsValue = if (keep(2)) state.pointsValue else pointsValue,
                    isDropdownSelected = if (keep(4)) state.isDropdownSelected else isDropdownSelected,
                    selectedUseRewardsOption = if (keep(5) || selectedUseRewardsOption == null) state.selectedUseRewardsOption else selectedUseRewardsOption,
                    paymentAccount = if (keep(6)) state.paymentAccount else paymentAccount,
                    address = if (keep(7)) state.address else address,
                    merchantBackgroundColor = if (keep(8) || merchantBackgroundColor == null) state.merchantBackgroundColor else merchantBackgroundColor,
                    buttonState = if (keep(9) || buttonState == null) state.buttonState else buttonState,
                    errorState = if (keep(10)) state.errorState else errorState,
                    steps = if (keep(12)) state.steps else steps,
                    isLoading = if (keep(13)) state.isLoading else isLoading,
                )
            }
        }
    }

    // Convert mutable state to immutable state flow
    @JvmField val mutableUiState = MutableStateFlow(RewardsSliderUiState())
    /**
     * _uiState, uiState and mutableUiState all refer to the same MutableStateFlow, so a write
     * through any of them reaches every collector.
     */
    private val _uiState get() = mutableUiState
    @JvmField val uiState = mutableUiState

    /** The slider's mode: the number of whole increments that fit the payable amount. */
    fun getSliderMode(): Int? = calculateSteps()

    /** The slider's upper end: the largest amount that can be redeemed. */
    fun getMaxAmount(): Float = calculateSliderValue()

    /** The most that can be redeemed, as the typed amount is checked against it. */
    fun getMaxRedeemableAmount(): AmountModel = calculateDisplayAmount()

    /** The typed amount's value in points (null at a one-to-one rate). */
    fun getRedemptionValue(enteredAmount: String): AmountModel? = convertToPoints(enteredAmount)

    /**
     * Entry point for slider drags; the position is a currency amount, which is formatted into the
     * entered text.
     */
    fun onAmountChanged(position: Float) = updateSliderPosition(position)

    /** Recomputes the slider after the redemption option or its minimum changed. */
    fun updateSlider() = refreshSliderState()

    /**
     * Throws if readArguments has not yet set the screen type.
     */
    fun getScreenType(): RewardsScreenType = screenType

    /** The product's merchant colour, observed by the redeem screen. */
    fun setMerchantBackgroundColor(color: String) {
        // Each setter copies the current state so fields set elsewhere survive; StateFlow does not
        // re-emit when the copy equals the current value.
        _uiState.value = _uiState.value.copy(merchantBackgroundColor = color)
    }

    // Methods to update UI state
    private fun updateSliderPosition(position: Float) {
        // formatAmount rounds half-up to two places and inserts grouping commas, e.g. 1234.5f
        // gives "1,234.50"; convertToPoints strips those commas again.
        val enteredVal = formatAmount(position)
        val convertedAmount = convertToPoints(enteredVal)

        // The button is disabled only when the text is exactly "0.00"; any other text enables it.
        _uiState.value = uiState.value.copy(
            sliderPosition = position,
            enteredValue = enteredVal,
            pointsValue = convertedAmount?.let { StringUtils.formatDisplay(it) },
            buttonState = if (enteredVal == "0.00")
                ButtonState.Disabled else ButtonState.Enabled
        )
    }

    private fun refreshSliderState() {
        // Sufficiency example: 5000 rewards minimum units against a 3000-unit purchase is true, so
        // the purchase caps the slider. A missing purchase or balance compares against -1, which
        // any non-negative rewards value exceeds.
        val isSufficientRewards = when (screenType) {
            RewardsScreenType.PURCHASE ->
                rewardsAmount.valueInMinUnit > (purchaseAmount?.valueInMinUnit ?: -1)
            // On USE_REWARDS only the card-balance option can be sufficient; mail check and bank
            // transfer cap at the rewards amount, snapped to increments when one is set.
            RewardsScreenType.USE_REWARDS ->
                (_uiState.value.selectedUseRewardsOption == RedemptionOption.PAY_OFF_CARD_BALANCE &&
                        rewardsAmount.valueInMinUnit > (statementBalance?.valueInMinUnit ?: -1))
        }
        // Must be stored before the calculations below, which read the field rather than this
        // local.
        hasSufficientRewards = isSufficientRewards

        // The entered text and its points line come from the capped display amount rather than
        // from the current slider position.
        val displayAmount = calculateDisplayAmount().displayValue
        val convertedAmount = convertToPoints(displayAmount)
        _uiState.value = _uiState.value.copy(
            sliderPosition = calculateSliderValue(),
            enteredValue = displayAmount,
            pointsValue = convertedAmount?.let { StringUtils.formatDisplay(it) },
            buttonState = if (displayAmount == "0.00")
                ButtonState.Disabled else ButtonState.Enabled
        )
    }

    /** Opens or closes the redemption options dropdown. */
    fun setDropdownExpanded(expanded: Boolean) {
        _uiState.value = uiState.value.copy(isDropdownSelected = expanded)
    }

    /** Run when the link-bank sheet is dismissed; it sets the options dropdown flag. */
    fun setKeyboardShowing(isShowing: Boolean) {
        _uiState.value = uiState.value.copy(
            isDropdownSelected = isShowing
        )
    }

    /**
     * Lets the host override the Enabled/Disabled choice made by the slider updates.
     */
    fun setButtonState(buttonState: ButtonState) {
        _uiState.value = _uiState.value.copy(buttonState = buttonState)
    }

    /**
     * Nullable, so passing null clears a shown error.
     */
    fun setErrorState(state: RewardsSliderError?) {
        _uiState.value = _uiState.value.copy(errorState = state)
    }

    fun setLoading(loading: Boolean) {
        _uiState.value = _uiState.value.copy(isLoading = loading)
    }

    // Business logic methods
    /**
     * Calculates the value to display based on current screen type and state.
     */
    private fun calculateDisplayAmount(): AmountModel {
        // Use the purchase amount or the statement balance when the rewards cover it, otherwise the rewards amount
        var baseAmount: AmountModel

        // A purchase that the rewards fully cover caps the amount at the purchase.
        if (hasSufficientRewards && purchaseAmount != null) {
            baseAmount = purchaseAmount!!
        } else {
            // The statement balance is used only when sufficient. A negative base is replaced by a
            // copy showing "0.00" with zero minimum units.
            baseAmount = if (hasSufficientRewards && statementBalance != null) statementBalance!! else rewardsAmount
            if (baseAmount.isNegative) {
                baseAmount = AmountModel.copy(baseAmount, "0.00", false, 0, 0x2D)
            }
        }

        // If max amount exists and is not zero, calculate based on steps
        val maxAmount = incrementAmount
        // With an increment set, the result is snapped down to a whole number of increments from
        // calculateSteps, and the base amount only serves as the template copied.
        if (maxAmount != null && StringUtils.toBigDecimal(maxAmount) != BigDecimal.ZERO) {
            // Calculate the number of steps based on rewards and max amount
            val noOfSteps = calculateSteps() ?: return emptyAmountModel()
            // Calculate new gross amount based on steps
            val maxAmountInBigD = StringUtils.toBigDecimal(maxAmount).multiply(noOfSteps.toBigDecimal())
            // Example: increment 5.00 at exponent 2 and 6 steps give 30.00, displayed as "30.00"
            // with 3000 minimum units; toInt drops any fraction left past the exponent.
            val newGrossAmountMin = maxAmountInBigD
                .multiply(BigDecimal.TEN.pow(maxAmount.exponent))
                .toInt()

            return AmountModel.copy(baseAmount, formatAmount(maxAmountInBigD.toFloat()), false, newGrossAmountMin, 0x2D)
        }

        return baseAmount
    }

    /**
     * Builds the request amount from the typed text, not the slider position, scaled to
     * rewardsAmount's exponent; this is what redeemRewards sends.
     */
    fun createAmountModel(): AmountModel {
        val value = uiState.value.enteredValue
        val newGrossAmount = AmountFormatter.parseScaledAmount(rewardsAmount.exponent, value)

        return AmountModel.copy(rewardsAmount, value, false, newGrossAmount, 0x2D)
    }

    /**
     * Converts the amount to points based on redemption rate.
     */
    private fun convertToPoints(enteredAmount: String): AmountModel? {
        // Returns null, so no points line is shown, when there is no rate or its two sides are
        // equal.
        val redemptionRate = rewardsRate ?: return null

        if (redemptionRate.rewardsAmount == redemptionRate.transactionAmount) {
            return null
        }

        // Strips the dollar sign and grouping commas that formatting or typing may add; any other
        // non-numeric text makes the BigDecimal constructor throw NumberFormatException.
        val amountWithoutSymbols = enteredAmount.replace("$", "")
            .replace(",", "")


        val newAmount = if (amountWithoutSymbols.isEmpty()) {
            BigDecimal.ZERO
        } else {
            BigDecimal(amountWithoutSymbols)
        }

        // The ratio is rounded to two places before multiplying. Example: rewards side 100 over
        // transaction side 1 gives 100.00, and "12.34" becomes 1234.0000, truncated to 1234 and
        // shown as "1,234".
        val convertedValueAsBigDecimal =
            StringUtils.toBigDecimal(redemptionRate.rewardsAmount).divide(
                StringUtils.toBigDecimal(redemptionRate.transactionAmount),
                2,
                RoundingMode.HALF_UP
            )
                .multiply(newAmount);
        val convertedValue = convertedValueAsBigDecimal.toInt()

        // Grouping uses US separators whatever the device locale.
        val convertedValueFormatted = NumberFormat.getNumberInstance(Locale.US).format(convertedValue)
        // The points result is copied from the rate's rewards amount, with the truncated integer
        // as its minimum-unit value.
        return AmountModel.copy(redemptionRate.rewardsAmount, convertedValueFormatted, false, convertedValueAsBigDecimal.toInt(), 0x2D)
    }

    /**
     * Calculates the slider position based on available steps and screen type.
     */
    private fun calculateSliderValue(): Float {
        // Steps are recomputed on every call from the current sufficiency flag and selected
        // option.
        val steps = calculateSteps()

        // Null unless both an increment and a step count exist; steps!! cannot throw here, because
        // takeIf passes only when steps is non-null.
        val incrementAmountBigDecimal = incrementAmount
            ?.takeIf { steps != null }
            ?.let { StringUtils.toBigDecimal(it) }
            ?.multiply(steps!!.toBigDecimal())

        val isEligibleForSteps = steps == 1 || steps == 2

        // Side effect: the state's steps field becomes 2 for one or two whole increments and 0
        // otherwise, so getMaxAmount and getMaxRedeemableAmount callers also write state.
        _uiState.value = _uiState.value.copy(steps = if (isEligibleForSteps) 2 else 0)

        // Zero or null steps fall through to the uncapped branches. For example, increment 5.00
        // with a payable 3.00 gives 0 steps, so the top becomes the purchase, non-negative balance
        // or rewards amount instead.
        return when {
            steps == 1 -> incrementAmount?.let { StringUtils.toBigDecimal(it).toFloat() } ?: 0f
            steps == 2 -> incrementAmountBigDecimal?.toFloat() ?: 0f
            steps != null && steps >= 3 -> incrementAmountBigDecimal?.toFloat() ?: 0f
            hasSufficientRewards && purchaseAmount != null -> StringUtils.toBigDecimal(purchaseAmount!!).toFloat()
            hasSufficientRewards && statementBalance != null -> statementBalance!!
                .takeIf { !it.isNegative }
                ?.let { StringUtils.toBigDecimal(it).toFloat() } ?: 0f

            // A negative rewards amount yields 0, so the slider's top is never negative.
            !rewardsAmount.isNegative -> StringUtils.toBigDecimal(rewardsAmount).toFloat()
            else -> 0f
        }
    }

    /**
     * Redeems the entered amount: a pay-off-purchase redemption for the transaction, any other type
     * as cash back on the product account (to the primary bank account for a bank transfer).
     * Loading first, then the server's answer, or the error payload of a refused request.
     */
    fun redeemRewards(redemptionType: RedemptionType): LiveData<Resource<Any?>> = liveData(ioDispatcher) {
        // Loading is emitted before anything that can throw, so observers see it first.
        emit(Resource.loading())
        try {
            // Reads the typed amount from uiState, so the last slider move or refresh before this
            // call decides what is redeemed.
            val amount = createAmountModel()
            val api = dependencies.getInstance()
            // Purchase redemptions go by transaction uuid, which is empty unless the PURCHASE
            // arguments supplied it. Every other type goes to the product account along with the
            // primary payment account uuid, which may be null.
            val response = if (redemptionType == RedemptionType.PAY_OFF_PURCHASE) {
                api.redeemRewards(RedeemRewardsRequest(transactionUuid.orEmpty(), amount))
            } else {
                api.redeemRewardsCashback(RedeemRewardsCashbackRequest(productAccountUuid, amount,
                    redemptionType.type, uiState.value.paymentAccount?.paymentAccountUuid))
            }
            emit(Resource.success<Any?>(response))
        } catch (e: Exception) {
            // An HTTP failure carries the error payload from ApiClient.fromHttpException; any
            // other exception gives null data, and a null message falls back to the fixed text.
            emit(Resource.error<Any?>(if (e is HttpException) ApiClient.fromHttpException(e) else null,
                e.message ?: "Error Occurred!"))
        }
    }

    /**
     * Finds the redemption type entry matching the given type.
     */
    fun findRedemptionOption(redemptionType: RedemptionType): RewardsRedemptionType? {
        // Returns null when the options were never parsed or none has that type; with duplicates
        // the first match wins.
        return redemptionOptions?.firstOrNull { it.redemptionType == redemptionType }
    }

    /**
     * Maps redemption options from the response to our internal enum.
     */
    fun mapRedemptionOptions(): ArrayList<RedemptionOption> {
        val options = arrayListOf<RedemptionOption>()
        // Keeps the server's order, so the first entry becomes the default selection in
        // readArguments. Types other than the three mapped, such as PAY_OFF_PURCHASE, are dropped,
        // and duplicates are kept.
        for (option in redemptionOptions ?: emptyList()) {
            val redemptionOption = when (option.redemptionType) {
                RedemptionType.STATEMENT_CREDIT -> RedemptionOption.PAY_OFF_CARD_BALANCE
                RedemptionType.MAIL_CHECK -> RedemptionOption.MAIL_CHECK
                RedemptionType.BANK_TRANSFER -> RedemptionOption.WITHDRAW_TO_BANK
                else -> null
            }
            redemptionOption?.let {
                options.add(it)
            }
        }
        return options
    }

    /**
     * Logs the failure and creates an empty amount model.
     */
    private fun emptyAmountModel(): AmountModel {
        Logger.log(
            "RewardsSliderFragment",
            "Failed to retrieve valid AmountModel",
            Logger.LogCategory.PARSE
        )
        // All fields empty or zero; callers carry on with this value after the log rather than
        // stopping.
        return AmountModel("", "", 0, 0)
    }

    fun readArguments(bundle: Bundle?) {
        // A null bundle returns at once and leaves every lateinit field unset.
        if (bundle != null) {
            // Loads the payment account first, because the default option choice below checks
            // whether it is approved.
            loadUserDetails()

            // Read common arguments
            val getScreenType = bundle.getString("ARG_SCREEN_TYPE", "")
            // valueOf throws IllegalArgumentException when the argument is missing, since the
            // default empty string matches no constant.
            screenType = RewardsScreenType.valueOf(getScreenType)
            productUuid = bundle.getString("ARG_PRODUCT_UUID", "")
            productAccountUuid = bundle.getString("ARG_PRODUCT_ACCOUNT_UUID", "")

            // Read screen-specific arguments
            when (screenType) {
                RewardsScreenType.USE_REWARDS -> {
                    val jsonSerializer = JsonSerializer()
                    // Read Use Rewards specific arguments
                    val redemptionRateJson = bundle.getString("ARG_REDEMPTION_RATE", "")
                    val redemptionTypesJson = bundle.getString("ARG_REDEMPTION_TYPES", "")
                    val screenTypeString = bundle.getString("ARG_SCREEN_TYPE", "")
                    val screenType = RewardsScreenType.valueOf(screenTypeString)

                    // Deserialize from JSON strings
                    var rewardsAmount = jsonSerializer.fromJson(
                        AmountModel::class.java,
                        bundle.getString("ARG_AVAILABLE_REWARDS", "")
                    )

                    // The literal string "null" is treated like a missing rate, which leaves the
                    // rate, increment and points conversion unset.
                    val redemptionRate =
                        if (StringUtils.isNotNullOrEmpty(redemptionRateJson) && redemptionRateJson != "null") {
                            jsonSerializer.fromJson(
                                RedemptionRate::class.java,
                                redemptionRateJson
                            )
                        } else {
                            null
                        }

                    val redemptionTypes =
                        if (StringUtils.isNotNullOrEmpty(redemptionTypesJson) && redemptionTypesJson != "null") {
                            jsonSerializer.fromJson(
                                Array<RewardsRedemptionType>::class.java,
                                redemptionTypesJson
                            ).toList()
                        } else {
                            null
                        }

                    val statementBalance = jsonSerializer.fromJson(
                        AmountModel::class.java,
                        bundle.getString("ARG_STATEMENT_BALANCE", "")
                    )

                    val isCredit = bundle.getBoolean("ARG_IS_CREDIT")

                    this.redemptionOptions = redemptionTypes
                    this.statementBalance = statementBalance
                    this.rewardsRate = redemptionRate
                    // Increment and rate come from one source, so calculateSteps and
                    // calculateSliderValue see the same increment.
                    this.incrementAmount = redemptionRate?.incrementAmount

                    // A rewards amount without a display symbol is treated as points and converted
                    // with the rate's transaction side over its rewards side. Example: at 100
                    // points per 1.00, 5,000 points become 50.00, formatted with FLOOR and stored
                    // as 5000 minimum units at exponent 2.
                    if (!StringUtils.isNotNullOrEmpty(rewardsAmount.displaySymbol)) {
                        val rewardsAmountConverted = redemptionRate?.rewardsAmount
                        val transactionAmountConverted = redemptionRate?.transactionAmount

                        if (rewardsAmountConverted != null && transactionAmountConverted != null) {
                            val value = StringUtils.divideAmounts(
                                StringUtils.toBigDecimal(transactionAmountConverted),
                                StringUtils.toBigDecimal(rewardsAmountConverted)
                            ).multiply(StringUtils.toBigDecimal(rewardsAmount))

                            val valueConverted = formatConvertedAmount(value.toDouble())
                            val newPayableAmountMin =
                                value.multiply(BigDecimal.TEN.pow(transactionAmountConverted.exponent))
                                    .toInt()

                            // The template is the rate's transaction amount, so the converted
                            // rewards carry that amount's fields, while the sign is kept from the
                            // points amount.
                            rewardsAmount = AmountModel.copy(transactionAmountConverted, valueConverted, rewardsAmount.isNegative, newPayableAmountMin, 0x25)
                        } else {
                            // Without both sides of the rate, the balance becomes the logged empty
                            // model.
                            rewardsAmount = emptyAmountModel()
                        }
                    }

                    this.rewardsAmount = rewardsAmount
                    // Set default redemption option based on available options
                    val availableOptions = mapRedemptionOptions()
                    // first() throws NoSuchElementException if none of the parsed types maps to a
                    // known option.
                    var selectedOption = availableOptions.first()
                    // An unapproved primary account moves the default off bank transfer when a
                    // second option exists; with bank transfer alone it stays selected.
                    if (selectedOption.redemptionType == RedemptionType.BANK_TRANSFER && !isPaymentAccountApproved() && availableOptions.size >= 2) {
                        selectedOption = availableOptions[1]
                    }

                    _uiState.value = _uiState.value.copy(selectedUseRewardsOption = selectedOption)

                    // Stores the chosen option's minimum, or null when no entry of that type is
                    // found.
                    this.redemptionRate =
                        findRedemptionOption(selectedOption.redemptionType)?.minimumAmount
                    // This runs only after rewardsAmount, statementBalance, rewardsRate, incrementAmount
                    // and the selected option are all set, because the sufficiency and step
                    // calculations read each of them.
                    refreshSliderState()
                }

                RewardsScreenType.PURCHASE -> {
                    // Read Purchase specific arguments
                    val jsonSerializer = JsonSerializer()
                    detail = jsonSerializer.fromJson(
                        TransactionDetail::class.java,
                        bundle.getString("ARG_TRANSACTION_DETAILS")
                    )
                    purchaseAmount = detail.heading.amount
                    selectedPurchase = Transaction.Details.Purchase(purchaseAmount)
                    // redeemRewards sends this uuid for PAY_OFF_PURCHASE.
                    transactionUuid = bundle.getString("ARG_TRANSACTION_UUID", "")

                    val rewardsRedemption = detail.rewardsRedemption
                    if (rewardsRedemption != null) {
                        // The last summary row's amount is what gets converted into rewardsAmount
                        // below; last() throws if there are no rows.
                        val summaryRow = rewardsRedemption.summaryRows.last()
                        val incrementAmount = summaryRow.amount
                        val rewardsAmountConverted =
                            rewardsRedemption.redemptionRate?.rewardsAmount
                        val transactionAmountConverted =
                            rewardsRedemption.redemptionRate?.transactionAmount

                        val rewardsAmountUpdated =
                            if (rewardsAmountConverted != null && transactionAmountConverted != null) {
                                val convertedValue = StringUtils.divideAmounts(
                                    StringUtils.toBigDecimal(transactionAmountConverted),
                                    StringUtils.toBigDecimal(rewardsAmountConverted)
                                ).multiply(StringUtils.toBigDecimal(incrementAmount))
                                // Same conversion as on USE_REWARDS, except the sign argument is
                                // fixed to false.
                                AmountModel.copy(transactionAmountConverted, formatConvertedAmount(convertedValue.toDouble()), false,
                                    convertedValue.multiply(BigDecimal.TEN.pow(transactionAmountConverted.exponent)).toInt(), 0x2D)
                            } else {
                                emptyAmountModel()
                            }
                        this.rewardsAmount = rewardsAmountUpdated
                        // Without a rate, the minimum, rate and increment stay null, so steps are
                        // null and convertToPoints returns null.
                        rewardsRedemption.redemptionRate?.let { rate ->
                            redemptionRate = rate.minRedeemableAmount
                            rewardsRate = rate
                            this@RewardsSliderViewModel.incrementAmount = rate.incrementAmount
                        }
                    }
                    // Runs after purchaseAmount and the rate are set, since sufficiency compares
                    // the rewards against the purchase.
                    refreshSliderState()
                }
            }

            // Moves the slider to its top and rewrites the entered text, points and button from
            // that position, replacing the text refreshSliderState produced.
            updateSliderPosition(calculateSliderValue())
            // Reloads the payment account; the stored user details are then read again for the
            // address.
            loadUserDetails()
            val userDetailsString: String =
                PreferenceStore.get("", "USER_DETAILS") as String
            val userDetailsResponse: UserDetailsResponse? = if (userDetailsString.isNotEmpty()) {
                JsonSerializer().fromJson(UserDetailsResponse::class.java, userDetailsString)
            } else {
                null
            }
            val address = userDetailsResponse?.userInformation?.address

            _uiState.value = uiState.value.copy(address = address)
        }
    }

    private fun loadUserDetails() {
        val userDetailsString: String =
            PreferenceStore.get("", "USER_DETAILS") as String
        val userDetailsResponse: UserDetailsResponse? = if (userDetailsString.isNotEmpty()) {
            JsonSerializer().fromJson(UserDetailsResponse::class.java, userDetailsString)
        } else {
            null
        }
        val primaryPaymentAccountObject =
            userDetailsResponse?.primaryPaymentAccount

        _uiState.value = uiState.value.copy(paymentAccount = primaryPaymentAccountObject)
    }

    fun isPaymentAccountApproved(): Boolean {
        // Exact, case-sensitive match on "approved"; a missing account counts as not approved.
        return uiState.value.paymentAccount?.status == "approved"
    }

    private fun calculateSteps(): Int? {
        // Extract values using let for null safety
        val increment = rewardsRate?.incrementAmount?.let { StringUtils.toBigDecimal(it) }
        var payableAmount: BigDecimal? = StringUtils.toBigDecimal(rewardsAmount)
        val purchaseTransactionAmount = purchaseAmount?.let { StringUtils.toBigDecimal(it) }
        val statementBalance = statementBalance?.let { StringUtils.toBigDecimal(it) }

        // Reassign payableAmount only if rewards are sufficient
        if (hasSufficientRewards) {
            // When sufficient, the cap is the purchase or, only for PAY_OFF_CARD_BALANCE, the
            // statement balance. Otherwise it is null, so a sufficient state with neither gives
            // null steps.
            payableAmount = purchaseTransactionAmount ?: run {
                if (statementBalance != null && uiState.value.selectedUseRewardsOption == RedemptionOption.PAY_OFF_CARD_BALANCE) {
                    statementBalance
                } else {
                    null
                }
            }
        }

        // Return null if increment or payableAmount is invalid
        if (increment == null || increment.signum() == 0 || payableAmount == null) {
            return null
        }

        // Safely divide and return the result
        return payableAmount
            .divide(increment, 2, RoundingMode.FLOOR)
            .toInt()
    }

    companion object {
        /**
         * Formats the display value with the appropriate currency formatting.
         */
        @JvmStatic
        fun formatAmount(enteredValue: Float): String {
            // Currency formatting with the symbol blanked leaves US grouping and two decimals,
            // e.g. 1234.5f becomes "1,234.50".
            val formatter = NumberFormat.getCurrencyInstance(Locale.US) as DecimalFormat
            val decimalFormatSymbols = formatter.decimalFormatSymbols
            decimalFormatSymbols.currencySymbol = ""
            formatter.decimalFormatSymbols = decimalFormatSymbols
            formatter.roundingMode = RoundingMode.FLOOR
            // HALF_UP replaces the FLOOR set just above, so it is the mode that applies.
            formatter.roundingMode = RoundingMode.HALF_UP
            return formatter.format(enteredValue)
        }

        /**
         * Same US format but rounding down, so a converted 12.349 shows as "12.34" and a positive
         * value is never shown above its exact amount.
         */
        fun formatConvertedAmount(convertedPoints: Double): String {
            val formatter = NumberFormat.getCurrencyInstance(Locale.US) as DecimalFormat
            val decimalFormatSymbols = formatter.decimalFormatSymbols
            decimalFormatSymbols.currencySymbol = ""
            formatter.decimalFormatSymbols = decimalFormatSymbols
            formatter.roundingMode = RoundingMode.FLOOR
            return formatter.format(convertedPoints)
        }
    }
}
