/*
 * Builds the Compose screens for choosing the amount and the timing of auto-pay. Both entry points
 * collect the view model's uiState and draw nothing until it is Loaded. They then pass the loaded
 * data to AutoPaySetupContent, which lays out a scrolling list of header, option and type-specific
 * rows above an optional call-to-action button. That button's enabled state comes from the same
 * data. The general entry point forwards a bottom sheet and fragment manager, while the date entry
 * point passes updateSelectedDay as the day-picker callback.
 */
package autopay2

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import androidx.fragment.app.FragmentManager
import app.bottomsheet.ComposeBottomSheet
import analytics.AnalyticsTracker
import app.ui.typography.AppThemeLocals
import app.ui.CheckmarkOptionContent
import app.ui.CtaButton
import app.ui.CloseButton
import androidx.compose.ui.res.stringResource
import co.draveza.consumer.R
import app.ui.ButtonState
import app.ui.typography.TypographyStyles
import app.bottomsheet.ComposeBottomSheet.Companion.setContentWithDefaults
import autopay2.AutoPaySetupUiModal as AutoPaySetupData
import autopay2.AutoPayOptionType as AutoPaySetupScreenType

@Composable
fun AutoPaySetupScreen(
    viewModel: AutoPaySetupViewModel,
    optionsContent: List<CheckmarkOptionContent>,
    autoPaySetupScreenType: AutoPaySetupScreenType,
    onCancelCallback: (() -> Unit)? = null,
    ctaButton: AutoPayCtaButton? = null,
    title: String? = null,
    subtitle: String? = null,
    bottomSheet: ComposeBottomSheet? = null,
    fragmentManager: FragmentManager? = null
) {
    // collectAsState recomposes on every new state. Any state other than Loaded returns early, so
    // the screen stays blank until data arrives.
    val uiState by viewModel.uiState.collectAsState()
    // The explicit cast is needed because uiState is a delegated property, and Kotlin does not
    // smart-cast delegated properties.
    val data = when (uiState) {
        is AutoPaySetupUiState.Loaded -> (uiState as AutoPaySetupUiState.Loaded).data
        else -> return
    }

    AutoPaySetupContent(
        data = data,
        viewModel = viewModel,
        optionsContent = optionsContent,
        autoPaySetupScreenType = autoPaySetupScreenType,
        onCancelCallback = onCancelCallback,
        ctaButton = ctaButton,
        title = title,
        subtitle = subtitle,
        bottomSheet = bottomSheet,
        fragmentManager = fragmentManager
    )
}

@Composable
internal fun AutoPaySetupDateScreen(
    viewModel: AutoPaySetupViewModel,
    optionsContent: List<CheckmarkOptionContent>,
    autoPaySetupScreenType: AutoPaySetupScreenType,
    onCancelCallback: (() -> Unit)? = null,
    ctaButton: AutoPayCtaButton? = null,
    title: String? = null,
    subtitle: String? = null
) {
    val uiState by viewModel.uiState.collectAsState()
    val data = when (uiState) {
        is AutoPaySetupUiState.Loaded -> (uiState as AutoPaySetupUiState.Loaded).data
        else -> return
    }

    // This path passes no bottom sheet or fragment manager, so the amount-only definitions row
    // would get nulls here. Day picks go to updateSelectedDay.
    AutoPaySetupContent(
        data = data,
        viewModel = viewModel,
        optionsContent = optionsContent,
        autoPaySetupScreenType = autoPaySetupScreenType,
        onCancelCallback = onCancelCallback,
        ctaButton = ctaButton,
        title = title,
        subtitle = subtitle,
        onSelectDay = viewModel::updateSelectedDay
    )
}

@Composable
internal fun AutoPaySetupContent(
    data: AutoPaySetupData,
    viewModel: AutoPaySetupViewModel,
    optionsContent: List<CheckmarkOptionContent>,
    autoPaySetupScreenType: AutoPaySetupScreenType,
    onCancelCallback: (() -> Unit)? = null,
    ctaButton: AutoPayCtaButton? = null,
    title: String? = null,
    subtitle: String? = null,
    bottomSheet: ComposeBottomSheet? = null,
    fragmentManager: FragmentManager? = null,
    onSelectDay: ((Int) -> Unit)? = null
) {
    // Fills the screen so the list and the button below it share one themed background.
    Column(
        modifier = Modifier
            .fillMaxSize()
            .background(AppThemeLocals.current.background)
    ) {
        // weight(1f) gives the list the height left over after the button. This keeps the button
        // pinned below the list instead of scrolling away with it.
        LazyColumn(
            modifier = Modifier.weight(1f),
            horizontalAlignment = Alignment.CenterHorizontally
        ) {
            item { AutoPayTopBarContent(viewModel, onCancelCallback, 0).invoke(this, currentComposer, 0) }

            // A null title adds no row, and the same holds for the subtitle below.
            title?.let { t -> item { AutoPayLabelTop(t).invoke(this, currentComposer, 0) } }

            subtitle?.let { s -> item { AutoPayLabelBottom(s).invoke(this, currentComposer, 0) } }

            item { MinimumPaymentItem.INSTANCE.invoke(this, currentComposer, 0) }

            // Adds one row per option. Each row gets the whole list plus its own index, along with
            // the screen type and loaded data.
            items(optionsContent.size) {
                PaymentOptionItems(optionsContent, autoPaySetupScreenType, data).invoke(this, it, currentComposer, 0)
            }

            // Only AMOUNT and DATE add a trailing row. Any other type ends the list after the
            // options.
            when (autoPaySetupScreenType) {
                AutoPaySetupScreenType.AMOUNT -> {
                    item { PaymentDefinitionsItem(viewModel, bottomSheet, fragmentManager).invoke(this, currentComposer, 0) }
                }
                AutoPaySetupScreenType.DATE -> {
                    // The day picker shows only for the CUSTOM date type. Other date types need no
                    // day, so no row is added.
                    if (data.dateSetupState.selectedDateType == DateType.CUSTOM) {
                        item { WhenToPayItem(data, onSelectDay, 0).invoke(this, currentComposer, 0) }
                    }
                }
                else -> {}
            }
        }

        // With no ctaButton, nothing is drawn beneath the list.
        ctaButton?.let { ctaBtn ->
            val buttonState = when (autoPaySetupScreenType) {
                // Enabled as soon as any amount type is selected.
                AutoPaySetupScreenType.AMOUNT -> if (data.amountSetupState.selectedAmountType != null) ButtonState.Enabled else ButtonState.Disabled
                // Needs a date type, plus a non-zero day if that type is CUSTOM. For example,
                // CUSTOM with day 0 is disabled, while CUSTOM with day 15 or any other type is
                // enabled.
                AutoPaySetupScreenType.DATE -> if (data.dateSetupState.selectedDateType != null && (data.dateSetupState.selectedDateType != DateType.CUSTOM || data.dateSetupState.customPaymentDay != 0)) ButtonState.Enabled else ButtonState.Disabled
            }

            CtaButton(
                modifier = Modifier.padding(horizontal = 24.dp, vertical = 24.dp),
                state = buttonState,
                text = ctaBtn.buttonText,
                onClick = ctaBtn.onClick
            )
        }
    }
}

@Composable
internal fun AutoPayInfoText(text: String, hasPaymentPlan: Boolean, bottomSheet: ComposeBottomSheet? = null, fragmentManager: FragmentManager? = null) {
    Box(
        modifier = Modifier
            .padding(24.dp)
            .fillMaxWidth()
            .clickable {
                // Both the manager and the sheet must be non-null. If either is null, the tap does
                // nothing, and no analytics event is sent either.
                fragmentManager?.let { fm ->
                    bottomSheet?.let { sheet ->
                        AnalyticsTracker.track(
                            "payment_definitions_clicked",
                            mapOf(
                                "consumer_uuid" to AutoPayAnalytics.consumerUuid,
                                "flow" to AutoPayAnalytics.flowTypeFor(hasPaymentPlan)
                            )
                        )
                        // The content is replaced on every tap before showing, so the list is
                        // always tied to the current fragment manager.
                        sheet.setContentWithDefaults {
                            AmountOptionsList(fm).invoke(currentComposer, 0)
                        }
                        // Showing a fragment that is already added throws, so repeated taps while
                        // the sheet is open are ignored.
                        if (!sheet.isAdded) {
                            sheet.show(fm, "payment_definitions")
                        }
                    }
                }
            },
        contentAlignment = Alignment.CenterStart
    ) {
        TypographyStyles.DisplayText(0, 0, 0, 0x1E, 0L, currentComposer, Modifier, TextAlign.Start, text)
    }
}

/** The payment definitions sheet: its title and a close action that dismisses it. */
@Composable
internal fun PaymentDefinitionsSheet(fragmentManager: FragmentManager) {
    Column(modifier = Modifier.fillMaxWidth().padding(24.dp)) {
        // The close action passes the same fragment manager to DismissDefinitionsAction, which
        // decides how the sheet goes away.
        CloseButton(onClick = { DismissDefinitionsAction(fragmentManager).invoke() })
        TypographyStyles.TitleText(0, 0, 0, 0x1E, 0L, currentComposer, Modifier, TextAlign.Start,
            stringResource(R.string.payments_autoPayEnhancement_amountToPay_paymentDefinitions))
    }
}
