/*
 * Renders the credit offer screen from the view model's UI state: a loading screen, an error
 * callback, or the loaded offer. OfferScreen collects uiState and hands a Loaded model to
 * OfferContent, which stacks a scrolling list (card header, loan tiles, rewards, fees, agreement
 * link) above a fixed primary button column. Reward expand and collapse taps write a new Loaded
 * state straight into the view model's mutableUiState, which flows back through uiState and
 * recomposes the list. The decline link's highlight is a top-level state fed by a LiveData
 * observer that lives only while the button column is composed.
 */
package app.offer

import android.graphics.Color
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentHeight
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Divider
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color as ComposeColor
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.toArgb
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import co.draveza.consumer.R
import coil.compose.AsyncImage
import androidx.compose.runtime.currentComposer
import androidx.core.graphics.ColorUtils
import androidx.lifecycle.Observer
import app.ui.OfferComponents
import app.ui.ClickableTextKt
import com.airbnb.lottie.LottieComposition
import com.airbnb.lottie.compose.LottieAnimation
import com.airbnb.lottie.compose.LottieAnimationState
import com.airbnb.lottie.compose.LottieCompositionSpec
import com.airbnb.lottie.compose.animateLottieCompositionAsState
import com.airbnb.lottie.compose.rememberLottieComposition
import components.LoadingScreen
import components.OfferInfoTile
import features.ProductFeatures
import api.response.AmountModel
import api.response.Fees
import api.response.Offer
import api.response.ProgramDetails
import api.response.OfferFiltersKt
import app.offer.OfferViewModel.OfferScreenUiState
import text.highlightedText
import theme.AppTheme
import theme.AppTypography
import theme.HighlightStyle
import ui.rememberButtonInteraction
import java.io.File

/**
 * Top-level state shared by every composition of this file; the observer in primaryButton writes
 * it, and the decline text reads it to pick its colour, so it keeps its last value after that
 * observer is removed.
 */
var isDeclineHighlighted = mutableStateOf(false)

@Composable
fun ProgressAnimation(modifier: Modifier = Modifier, composition: LottieComposition?, progress: LottieAnimationState) {
    // fillMaxSize with an opaque white background makes this box cover whatever it is stacked
    // over, leaving only the Lottie frames visible.
    Box(
        modifier = modifier.fillMaxSize().background(ComposeColor.White),
    ) {
        // Progress is passed as a lambda so the current frame is read during drawing rather than
        // when the caller composes.
        LottieAnimation(
            composition = composition,
            progress = { progress.progress },
            modifier = Modifier.wrapContentSize(),
            contentScale = ContentScale.Fit
        )
    }
}

@Composable
fun RewardsBonusList(
    rewardsBonus: List<ProgramDetails>,
    expandedRewardState: ExpandedRewardState,
    offerViewModel: OfferViewModel
) {
    Column {
        // Indices here are positions in the list passed in, so expandedItemIndex must use the same
        // positions; -1 matches no item and leaves every row collapsed.
        rewardsBonus.forEachIndexed { i, programDetails ->
            val expanded = i == expandedRewardState.expandedItemIndex
            OfferComponents.ProgramDetailSection(
                expanded, programDetails, {
                    // Taps are ignored while isLoading is true; a null or false value lets the
                    // toggle run.
                    if (offerViewModel.isLoading.value != true) {
                        // The cast assumes the screen is still in the Loaded state when a reward
                        // is tapped.
                        val loadedState = offerViewModel.mutableUiState.value as OfferScreenUiState.Loaded
                        val loadedData = loadedState.data
                        // Tapping the expanded reward collapses it, any other reward gets expanded
                        val expandedItemIndex = if (loadedData.expandedRewardState.expandedItemIndex == i) -1 else i
                        // Only the expanded reward state changes here; for example, with index 2
                        // expanded, tapping row 2 writes -1 and tapping row 1 writes 1.
                        offerViewModel.mutableUiState.value = OfferScreenUiState.Loaded(
                            LoadedOfferUiModel.`copy$default`(loadedData, null, ExpandedRewardState(expandedItemIndex), null, null, 59)
                        )
                    }
                }, false, null, null, false, false, null, null, currentComposer, 0, 0x3F8)
        }
    }
}

@Composable
fun FeeRow(field: String, amount: String) {
    // SpaceBetween pins the label to the start edge and the amount to the end edge of the
    // full-width row.
    Row(
        modifier = Modifier
            .fillMaxWidth()
            .padding(vertical = 16.dp),
        horizontalArrangement = Arrangement.SpaceBetween
    ) {
        Text(text = field, color = AppTheme.colors.textPrimary, style = AppTypography.body1)
        Text(text = amount, color = AppTheme.colors.textPrimary, style = AppTypography.body1)
    }
}

@Composable
fun FeesSection(fees: Fees?) {
    // A null Fees draws nothing at all, title included; LoanDetails then shows a "none" fees tile
    // instead.
    fees?.let {
        Column(
            modifier = Modifier
                .padding(start = 8.dp, end = 8.dp, bottom = 24.dp)
                .fillMaxWidth()
        ) {
            Text(
                text = stringResource(id = R.string.credit_offer_boxView_fees_title),
                modifier = Modifier
                    .padding(bottom = 16.dp)
                    .align(Alignment.CenterHorizontally),
                color = AppTheme.colors.textPrimary,
                style = AppTypography.h6
            )
            // Each fee row sits between dividers, giving one divider above the first row and one
            // below the last.
            Divider(color = AppTheme.colors.divider, thickness = 1.dp)
            FeeRow(
                field = stringResource(id = R.string.credit_offer_fees_annualFee_title),
                amount = formatFee(it.annualFee)
            )
            Divider(color = AppTheme.colors.divider, thickness = 1.dp)
            FeeRow(
                field = stringResource(id = R.string.credit_offer_fees_overlimitFee_title),
                amount = formatFee(it.overlimitFee)
            )
            Divider(color = AppTheme.colors.divider, thickness = 1.dp)
            // Unlike the other rows, a non-zero international fee shows its displayValue as given,
            // with no currency symbol added and no trimming of whole amounts.
            FeeRow(
                field = stringResource(id = R.string.credit_offer_fees_internationalFee_title),
                amount = if (it.internationalFee.valueInMinUnit == 0) stringResource(id = R.string.credit_offer_fees_none) else it.internationalFee.displayValue
            )
            Divider(color = AppTheme.colors.divider, thickness = 1.dp)
            // Late and returned payment fees are built from additionalTime and wrapped in the "up
            // to" format.
            FeeRow(
                field = stringResource(id = R.string.credit_offer_fees_lateFee_title),
                amount = formatFee(it.lateFee.additionalTime, true)
            )
            Divider(color = AppTheme.colors.divider, thickness = 1.dp)
            FeeRow(
                field = stringResource(id = R.string.credit_offer_fees_returnedPaymentFee_title),
                amount = formatFee(it.returnedPaymentFee.additionalTime, true)
            )
            Divider(color = AppTheme.colors.divider, thickness = 1.dp)
        }
    }
}

@Composable
fun OfferContent(
    data: LoadedOfferUiModel,
    offerViewModel: OfferViewModel,
    showAPREdu: () -> Unit,
    showCreditLimitEdu: () -> Unit,
    showAcceptLaterEdu: (String) -> Unit,
    onPrimaryCTAClicked: (enableProgressAnimation: String) -> Unit,
    viewTerm: (type: String) -> Unit,
) {
    // An empty cardBackgroundColor is treated as not ready, so the loading screen is shown even
    // though the state is Loaded.
    if (data.cardBackgroundColor.isNotEmpty()) {
        // The composition and its progress are created on every pass through this branch, even
        // when the overlay below is not drawn.
        val composition by rememberLottieComposition(LottieCompositionSpec.RawRes(R.raw.progress_animation))
        // speed 1.5f plays the animation at one and a half times its authored rate.
        val progress = animateLottieCompositionAsState(composition, speed = 1.5f)
        Column(
            modifier = Modifier
                .background(AppTheme.colors.background, RectangleShape)
                .fillMaxSize()
                .padding(top = 14.dp)
        ) {
            // weight(1f) gives the list all height left after the primary button column, so the
            // button stays fixed at the bottom while the list scrolls.
            Box(modifier = Modifier.weight(1f)) {
                LazyColumn {
                    item {
                        CardHeader(data, offerViewModel.shouldChooseCardDesign())
                    }
                    item {
                        OfferDetails(data, offerViewModel, showAPREdu, showCreditLimitEdu, viewTerm)
                    }
                }
                // The overlay animation is only shown for products listed in the remote configuration
                if (ProductFeatures.isHebUiImprovementEnabled(offerViewModel.productUuid)) {
                    // Declared after the list inside the same Box, so it draws on top of it.
                    ProgressAnimation(Modifier.fillMaxWidth(), composition, progress)
                }
            }
            // shouldChooseCardDesign is called here and again for CardHeader; the button title and
            // the header subtitle both depend on it.
            primaryButton(
                data = data,
                showAcceptLaterEdu = showAcceptLaterEdu,
                onPrimaryCTAClicked = onPrimaryCTAClicked,
                viewModel = offerViewModel,
                showPolicyCards = offerViewModel.shouldChooseCardDesign()
            )
        }
    } else {
        LoadingScreen()
    }
}

@Composable
fun ErrorMessage(message: String, code: String, onError: (title: String, message: String) -> Unit) {
    // This runs as an effect keyed on the error text, so onError runs once per distinct error
    // rather than on every recomposition.
    LaunchedEffect(code, message) {
        // The arguments go in as (code, message), so onError receives the state's message as its
        // title and the state's title as its message.
        onError(code, message)
    }
}

@Composable
fun OfferScreen(
    offerViewModel: OfferViewModel,
    showAPREdu: () -> Unit,
    showCreditLimitEdu: () -> Unit,
    showAcceptLaterEdu: (String) -> Unit,
    onPrimaryCTAClicked: (enableProgressAnimation: String) -> Unit,
    viewTerm: (type: String) -> Unit,
    onError: (title: String, message: String) -> Unit
) {
    // collectAsState recomposes this function on each new uiState value, including the reward
    // toggles written in RewardsBonusList.
    val uiState = offerViewModel.uiState.collectAsState().value
    when (uiState) {
        is OfferScreenUiState.Loading -> {
            LoadingScreen()
        }

        is OfferScreenUiState.Error -> {
            // handleError stores the response message as title and the response code as message.
            ErrorMessage(
                message = uiState.title,
                code = uiState.message,
                onError = onError
            )
        }

        is OfferScreenUiState.Loaded -> {
            // Only this branch shows the offer; any state not matched above renders nothing.
            OfferContent(
                data = uiState.data,
                offerViewModel = offerViewModel,
                showAPREdu = showAPREdu,
                showCreditLimitEdu = showCreditLimitEdu,
                showAcceptLaterEdu = showAcceptLaterEdu,
                onPrimaryCTAClicked = onPrimaryCTAClicked,
                viewTerm = viewTerm
            )
        }

        else -> {}
    }
}

@Composable
fun OfferDetails(
    data: LoadedOfferUiModel,
    offerViewModel: OfferViewModel,
    showAPREdu: () -> Unit,
    showCreditLimitEdu: () -> Unit,
    viewTerm: (type: String) -> Unit
) {
    // The sections appear in this order: loan tiles, rewards, fees, then the optional agreement
    // link.
    Column(modifier = Modifier.padding(start = 16.dp, top = 24.dp, end = 16.dp, bottom = 38.dp)) {
        LoanDetails(
            offerData = data.offerData,
            showAPREdu = showAPREdu,
            showCreditLimitEdu = showCreditLimitEdu
        )
        rewardsSection(data, offerViewModel)
        FeesSection(fees = data.offerData.fees)
        // The cardholder agreement link is shown only when the offer names its URL.
        data.offerData.cardholderAgreementURL?.let { url ->
            val title = stringResource(id = R.string.credit_offer_cardholderAgreement_url_title)
            // A non-empty card colour is parsed here with no fallback, unlike the decline text in
            // primaryButton, which falls back to the link colour.
            val linkColor = if (data.cardBackgroundColor.isNotEmpty()) {
                ComposeColor(Color.parseColor(data.cardBackgroundColor))
            } else {
                AppTheme.colors.link
            }
            // The link colour is handed over as the packed value of the Compose Color, converted
            // to Long.
            ClickableTextKt.ClickableText(
                title,
                AppTypography.subtitle2,
                linkColor.value.toLong(),
                Modifier
                    .align(Alignment.CenterHorizontally)
                    .padding(vertical = 14.dp),
                {
                    // The agreement opens at the offer's own URL.
                    viewTerm(url)
                },
                currentComposer, 0, 0
            )
        }
    }
}

@Composable
fun primaryButton(
    data: LoadedOfferUiModel,
    showAcceptLaterEdu: (String) -> Unit,
    onPrimaryCTAClicked: (String) -> Unit,
    viewModel: OfferViewModel,
    showPolicyCards: Boolean
) {
    Column(
        modifier = Modifier
            .fillMaxWidth()
            .wrapContentHeight()
    ) {
        Divider(color = AppTheme.colors.divider, thickness = 1.dp)
        // rewardsBonus starts from the interaction-driven colour; it is replaced below only while
        // the button shows progress.
        val (interactionSource, buttonColor) = rememberButtonInteraction(data.cardBackgroundColor)
        var backgroundColor = buttonColor
        val title =
            if (showPolicyCards) stringResource(id = R.string.credit_offer_primaryButton_title_choose_card_design) else stringResource(
                id = R.string.credit_offer_primaryButton_title
            )
        val shape = RoundedCornerShape(50)
        // While progress is shown, the background is the card colour blended 5% toward onSurface
        // (95% card, 5% onSurface); an empty or unparsable colour falls back to brandPrimary.
        if (!data.progressBarButtonState.isEnabled) {
            val colorHex = data.cardBackgroundColor
            val isValidColor = if (!colorHex.isNullOrEmpty()) {
                // parseColor is tried once only to validate, so the blend below never sees a
                // string that would throw.
                try {
                    Color.parseColor(colorHex)
                    true
                } catch (e: Exception) {
                    false
                }
            } else {
                false
            }
            backgroundColor = if (isValidColor) {
                ComposeColor(
                    ColorUtils.blendARGB(
                        Color.parseColor(colorHex),
                        colorResource(id = R.color.onSurface).toArgb(),
                        0.05f
                    )
                )
            } else {
                ComposeColor(
                    ColorUtils.blendARGB(
                        colorResource(id = R.color.brandPrimary).toArgb(),
                        colorResource(id = R.color.onSurface).toArgb(),
                        0.05f
                    )
                )
            }
        }
        // The Button keeps its default enabled value, and the progress state is handled by the
        // click guard and the colour chosen above.
        val buttonColors = ButtonDefaults.buttonColors(
            backgroundColor = backgroundColor,
            disabledBackgroundColor = AppTheme.colors.disabledButton
        )
        val elevation = ButtonDefaults.elevation(0.dp, 0.dp, 0.dp)
        Button(
            onClick = {
                if (data.progressBarButtonState.isEnabled) {
                    // The callback receives the button title currently displayed, which depends on
                    // showPolicyCards.
                    onPrimaryCTAClicked(title)
                }
            },
            modifier = Modifier
                .height(IntrinsicSize.Min)
                .fillMaxWidth()
                .padding(horizontal = 24.dp, vertical = 14.dp),
            interactionSource = interactionSource,
            elevation = elevation,
            shape = shape,
            colors = buttonColors
        ) {
            // The label and the spinner swap on the same flag that guards onClick, so the spinner
            // is shown exactly when taps are ignored.
            if (data.progressBarButtonState.isEnabled) {
                Text(
                    text = title,
                    modifier = Modifier.padding(horizontal = 20.dp),
                    color = AppTheme.colors.buttonText,
                    style = AppTypography.subtitle2
                )
            } else {
                CircularProgressIndicator(
                    modifier = Modifier
                        .height(32.dp)
                        .width(32.dp),
                    color = AppTheme.colors.progressIndicator,
                    strokeWidth = 3.dp
                )
            }
        }
        // The observer is registered once while this section is in composition and removed when
        // it leaves. It writes to the shared isDeclineHighlighted state.
        DisposableEffect(viewModel) {
            // Each emitted Boolean is copied into the shared top-level state, so the decline text
            // recolours without reading the LiveData directly.
            val observer = Observer<Boolean> { isDeclineHighlighted.value = it }
            viewModel.declineHighlighted.observeForever(observer)
            // Removing the observer on dispose, or when viewModel changes, stops observeForever
            // from holding this observer after the button column leaves composition.
            onDispose { viewModel.declineHighlighted.removeObserver(observer) }
        }
        Text(
            text = stringResource(id = R.string.payments_setPrimary_declineButton),
            modifier = Modifier
                .fillMaxWidth()
                .padding(vertical = 11.dp)
                .clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null
                ) {
                    // indication = null removes the ripple; the tap opens the accept-later
                    // education and passes the raw card colour string.
                    showAcceptLaterEdu(data.cardBackgroundColor)
                },
            color = if (isDeclineHighlighted.value) {
                AppTheme.colors.declineHighlight
            } else if (data.cardBackgroundColor.isNotEmpty()) {
                runCatching { ComposeColor(Color.parseColor(data.cardBackgroundColor)) }
                    .getOrDefault(AppTheme.colors.link)
            } else {
                AppTheme.colors.link
            },
            style = AppTypography.subtitle2
        )
    }
}

@Composable
fun CardHeader(data: LoadedOfferUiModel, showPreview: Boolean) {
    Column(
        modifier = Modifier.padding(horizontal = 16.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        val cardNameFormat = stringResource(id = R.string.credit_offer_cardName_title)
        // The card name is put into the localized format, then highlightedText styles it with
        // HighlightStyle over the primary text colour.
        Text(
            text = highlightedText(
                String.format(cardNameFormat, data.programDetails.cardName),
                AppTheme.colors.textPrimary,
                HighlightStyle
            ),
            modifier = Modifier.padding(top = 12.dp),
            color = AppTheme.colors.textPrimary,
            style = AppTypography.subtitle1
        )
        // The card art is loaded from a local file path, with an empty content description.
        AsyncImage(
            model = File(data.cardImagePath),
            contentDescription = "",
            modifier = Modifier
                .fillMaxWidth()
                .padding(top = 16.dp)
        )
        Text(
            text = stringResource(id = R.string.credit_offer_title),
            modifier = Modifier.padding(top = 16.dp, bottom = 8.dp),
            color = AppTheme.colors.textPrimary,
            style = AppTypography.h5
        )
        val subtitle = stringResource(id = R.string.credit_offer_subtitle)
        val chooseCardDesignDescription = stringResource(id = R.string.offer_screen_choose_card_design_description)
        // When showPreview is true, the choose-card-design sentence is joined to the subtitle with
        // a single space.
        Text(
            text = if (showPreview) "$subtitle $chooseCardDesignDescription" else subtitle,
            modifier = Modifier.padding(horizontal = 8.dp),
            color = AppTheme.colors.textSecondary,
            style = AppTypography.body2
        )
    }
}

@Composable
fun LoanDetails(offerData: Offer, showAPREdu: () -> Unit, showCreditLimitEdu: () -> Unit) {
    // Two layouts: with no fees, the limit tile is full width above a row of APR and a "none" fees
    // tile; with fees, APR and limit share one row and FeesSection lists the fees below.
    if (offerData.fees == null) {
        Column(modifier = Modifier.padding(bottom = 24.dp)) {
            if (offerData.limit != null) {
                OfferInfoTile(
                    stringResource(id = R.string.spendingPower_listItem_creditLimit_title),
                    offerData.limit?.displaySymbol + offerData.limit?.displayValue,
                    true,
                    showCreditLimitEdu,
                    Modifier.fillMaxWidth()
                )
                Spacer(modifier = Modifier.height(12.dp))
            }
            Row(horizontalArrangement = Arrangement.SpaceEvenly) {
                OfferInfoTile(
                    stringResource(id = R.string.spendingPower_listItem_apr_title),
                    offerData.apr.displayValue,
                    true,
                    showAPREdu,
                    Modifier.weight(1f)
                )
                Spacer(modifier = Modifier.width(12.dp))
                // This tile always shows the "none" text, because this branch runs only when fees
                // is null.
                OfferInfoTile(
                    stringResource(id = R.string.credit_offer_boxView_fees_title),
                    stringResource(id = R.string.credit_offer_fees_none),
                    false,
                    modifier = Modifier.weight(1f)
                )
            }
        }
    } else {
        Row(
            modifier = Modifier.padding(bottom = 24.dp),
            horizontalArrangement = Arrangement.SpaceEvenly
        ) {
            OfferInfoTile(
                stringResource(id = R.string.spendingPower_listItem_apr_title),
                offerData.apr.displayValue,
                true,
                showAPREdu,
                Modifier.weight(1f)
            )
            // The spacer stays even when the limit tile is omitted, leaving a 12 dp gap after the
            // APR tile.
            Spacer(modifier = Modifier.width(12.dp))
            if (offerData.limit != null) {
                OfferInfoTile(
                    stringResource(id = R.string.spendingPower_listItem_creditLimit_title),
                    offerData.limit?.displaySymbol + offerData.limit?.displayValue,
                    true,
                    showCreditLimitEdu,
                    Modifier.weight(1f)
                )
            }
        }
    }
}

@Composable
fun rewardsSection(data: LoadedOfferUiModel, offerViewModel: OfferViewModel) {
    Column(
        modifier = Modifier.padding(bottom = 24.dp),
        horizontalAlignment = Alignment.CenterHorizontally
    ) {
        Text(
            text = stringResource(id = R.string.credit_offer_rewards_title),
            color = AppTheme.colors.textPrimary,
            style = AppTypography.h6
        )
        // Only the entries returned by getRewardsOffers are listed, so the expanded index refers
        // to positions in that filtered list.
        RewardsBonusList(
            rewardsBonus = OfferFiltersKt.getRewardsOffers(data.programDetails),
            expandedRewardState = data.expandedRewardState,
            offerViewModel = offerViewModel
        )
    }
}

@Composable
fun formatFee(fee: AmountModel, upToFormatNeeded: Boolean = false): String {
    // Zero minor units shows the "none" text instead of an amount.
    return if (fee.valueInMinUnit == 0) stringResource(id = R.string.credit_offer_fees_none) else {
        // Whole amounts are shown without the minor unit digits
        val displayValue = if (fee.valueInMinUnit % 100 != 0) {
            fee.displayValue
        } else {
            (fee.valueInMinUnit / 100).toString()
        }
        if (upToFormatNeeded) {
            // The symbol and amount fill the "up to" format string, as used for the late and
            // returned payment fees.
            String.format(
                stringResource(id = R.string.credit_offer_fees_upto_title),
                fee.displaySymbol + displayValue
            )
        } else {
            fee.displaySymbol + displayValue
        }
    }
}
