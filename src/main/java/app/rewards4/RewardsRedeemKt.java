/*
 * Builds the Compose screen for redeeming rewards with a slider. RewardsRedeemScreen collects the
 * view model's UI state and places four parts in a ConstraintLayout: the top bar, redeemContent,
 * amountSummary and amountInput. redeemContent shows the option picker or a purchase headline.
 * amountSummary shows the entered amount, a points label and amountSlider, and amountInput shows
 * an error snackbar or caption, the call-to-action button and a loading dialog. Values read from
 * the state flow down as arguments, and user input flows back through view model calls such as
 * onAmountChanged, setDropdownExpanded and the option switch in redemptionOptions. Each composable
 * registers a restart lambda that repeats its own call when Compose recomposes it alone.
 */
package app.rewards4;

import analytics.AnalyticsTracker;

import android.content.Context;
import android.graphics.Color;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import app.bottomsheet.ComposeBottomSheet;

import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;

import unnamed.BalanceStringBuilder;
import unnamed.ExposedDropDownMenuItem;
import unnamed.ExposedDropdownMenuScreen;

import app.ui.extension.ActivityHelper;

import composeutil.ContentStart;

import androidx.constraintlayout.compose.ToolingUtilsKt;

import kotlin.Pair;
import kotlin.Unit;


import kotlin.NoWhenBranchMatchedException;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;


import a0.f_2;
import composeutil.NodeSetup;
import a0.a_2;


import kotlin.jvm.internal.Ref.FloatRef;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.math.BigDecimal;
import java.math.RoundingMode;
import java.util.ArrayList;
import java.util.Map;
import java.util.NoSuchElementException;


import androidx.compose.foundation.layout.BoxScopeInstance;




import api.response.Address;
import api.response.AmountModel;
import api.response.PrimaryPaymentAccount;
import api.response.CardDetailRewards;
import model.Transaction;
import api.response.UserDetailsResponse;


import kotlin.ranges.ClosedFloatingPointRange;
import kotlin.ranges.RangesKt;

import app.rewards3.RedemptionOption;
import app.rewards3.RewardsScreenType;
import app.rewards3.RewardsSliderError;


import androidx.compose.runtime.State;



import app.rewards.slider.RewardsSliderViewModel;
import app.rewards.slider.RewardsSliderViewModel.RewardsSliderUiState;

import storage.PreferenceStore;

import app.ui.util.UiUtils;

import kotlin.text.StringsKt;


import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.FullMerchantColors;
import app.ui.typography.MerchantColors;
import app.ui.typography.TypographyStyles;




import app.util.AppUtils;

import app.ui.LinkPaymentAccountDialogKt;
import app.ui.ButtonState;
import app.ui.CtaButtonKt;
import widgets.LoadingKt;
import app.ui.ModalCta;
import app.ui.ModalComposablesKt;
import widgets.SubtitleKt;
import widgets.TopBarKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.node.LayoutNode;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import androidx.compose.foundation.CanvasKt;
import androidx.compose.foundation.ClickableKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.material3.SliderColors;
import androidx.compose.material3.SnackbarHostKt;
import androidx.compose.material3.SnackbarHostState;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.graphics.drawscope.DrawScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.style.TextAlign;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.ConstraintLayoutKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import compose.ComposeCalls;

/**
 * Holds the sheet and view model that RewardsRedeemScreen last created or received; the other
 * composables here read them and throw if that screen has not run first.
 */
public final class RewardsRedeemKt {
    /**
     * Replaced on every RewardsRedeemScreen composition by the sheet remembered there.
     * showBankSheet fills its content and callbacks, and redemptionOptions shows it under the tag
     * "Link bank account" when it is not already added.
     */
    public static ComposeBottomSheet bottomSheet;
    /**
     * Assigned on every RewardsRedeemScreen composition. amountInput reads this field, not its own
     * viewModel parameter, when it looks up the selected method's minimum and processing days, so
     * the caption follows whichever view model the screen last received.
     */
    public static RewardsSliderViewModel rewardsSliderViewModel;

    /**
     * Configures the shared bottom sheet without showing it: it sets the content, theme colors, a
     * show callback and a dismiss callback that carries the slider view model. redemptionOptions
     * calls it on every composition with defaultBits 0 and the tag "Link bank account". It passes
     * onApply as the primary callback, onApplyResult as the secondary and onFixAccount as the
     * error callback. The sheet's content is therefore replaced on each pass before any show call
     * in that pass.
     */
    public static final void showBankSheet(int changedBits, int defaultBits, Composer composer,
            FragmentManager fragmentManager, RewardsSliderViewModel sliderViewModel,
            PrimaryPaymentAccount primaryPaymentAccount, String tag, String accentColor,
            Function0 primaryButtonCallback, Function1 secondaryButtonCallback, Function1 errorCallback) {
        Composer composerImpl = composer.startRestartGroup(141258617);
        Function1 secondaryCallback;
        // Each set bit in defaultBits swaps one argument for its default, whatever the caller
        // passed: 8 clears the secondary callback, 0x10 the primary, 0x20 the error callback, and
        // 0x40 makes the accent color an empty string. Example: defaultBits 0x18 nulls both button
        // callbacks and keeps the error callback and the color.
        if ((defaultBits & 8) != 0) {
            secondaryCallback = null;
        } else {
            secondaryCallback = secondaryButtonCallback;
        }
        Function0 primaryCallback;
        if ((defaultBits & 0x10) != 0) {
            primaryCallback = null;
        } else {
            primaryCallback = primaryButtonCallback;
        }
        Function1 fixAccountCallback;
        if ((defaultBits & 0x20) != 0) {
            fixAccountCallback = null;
        } else {
            fixAccountCallback = errorCallback;
        }
        String widgetColor;
        if ((defaultBits & 0x40) != 0) {
            widgetColor = "";
        } else {
            widgetColor = accentColor;
        }
        // Throws if RewardsRedeemScreen has not yet set bottomSheet.
        ComposeBottomSheet sheet = bottomSheet;
        if (sheet == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bottomSheet");
            throw null;
        }
        // The content lambda captures the resolved callbacks and color, not the raw arguments, so
        // a defaulted callback reaches RewardsSheetComposable as null; changedBits is passed along
        // unchanged.
        ComposableLambda sheetContent = ComposableLambdaKt.composableLambda(composerImpl, 341623724, true,
                new RewardsSheetComposable(primaryPaymentAccount, sliderViewModel, fragmentManager, tag,
                        secondaryCallback, primaryCallback, fixAccountCallback, widgetColor, changedBits));
        composerImpl.startReplaceableGroup(-392604028);
        // Merchant colors come from the theme's composition local inside their own replaceable
        // group. The getClass call that follows throws NullPointerException if that local yields
        // null, and the same object fills both slots of FullMerchantColors.
        MerchantColors merchantColors = (MerchantColors) composerImpl.consume(AppThemeLocals.localMerchantColors);
        composerImpl.endReplaceableGroup();
        merchantColors.getClass();
        sheet.setContent(new FullMerchantColors(merchantColors, merchantColors), (Function2) sheetContent);
        // bottomSheet is read again before each setter, and each read throws if the field was
        // never set. The show and dismiss callbacks are reset on every call, so the dismiss
        // callback carries the most recently passed sliderViewModel.
        ComposeBottomSheet shownSheet = bottomSheet;
        if (shownSheet == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bottomSheet");
            throw null;
        }
        shownSheet.setOnShow(NoOpAction.INSTANCE);
        ComposeBottomSheet dismissedSheet = bottomSheet;
        if (dismissedSheet == null) {
            Intrinsics.throwUninitializedPropertyAccessException("bottomSheet");
            throw null;
        }
        dismissedSheet.setOnDismissCallback(new DismissSliderAction(sliderViewModel));
        // When Compose keeps a restart scope, RewardsSliderBottomSheetWrapper receives the
        // original bit masks together with the already resolved color and callbacks, for a later
        // recomposition of this call alone.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RewardsSliderBottomSheetWrapper(changedBits, defaultBits, fragmentManager, sliderViewModel,
                    primaryPaymentAccount, tag, widgetColor, primaryCallback, secondaryCallback, fixAccountCallback));
        }
    }

    /**
     * Draws the amount slider and turns drag positions into amounts. The lower bound depends on
     * the view model's slider mode and the upper bound is getMaxAmount. When the two are equal,
     * the view model's increment is rewritten to the full amount and the range starts at 0. Each
     * drag value goes through SliderValueChange, which snaps it by mode and reports it with
     * onAmountChanged.
     */
    public static final void amountSlider(RewardsSliderViewModel viewModel, float value,
            State<RewardsSliderUiState> uiState, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(uiState, "uiState");
        Composer composerImpl = composer.startRestartGroup(-1385484691);
        // A FloatRef rather than a local float, because the minimum may be reassigned further down
        // and the local class SliderValueChange can only capture effectively final variables. It
        // reads element when a drag arrives.
        FloatRef minValue = new FloatRef();
        Integer sliderMode = viewModel.getSliderMode();
        AmountModel increment = viewModel.incrementAmount;
        Float incrementValue;
        if (increment != null) {
            incrementValue = util.StringUtils.toBigDecimal(increment).floatValue();
        } else {
            incrementValue = null;
        }
        // Fallback exponent, used when neither the increment nor the selected purchase amount
        // supplies one.
        int decimals = 2;
        float start;
        // Lower bound by mode. Mode 1 starts at 0, and mode 2 starts at the increment when one
        // exists. Every other case, including mode 2 without an increment, starts at
        // redemptionRate, or 0 when there is none. Example: mode 2 with a 5.00 increment gives
        // 5.0, and mode 3 with a 10.00 redemption rate gives 10.0.
        if (sliderMode == null || sliderMode.intValue() != 1) {
            if (sliderMode != null && sliderMode.intValue() == 2 && incrementValue != null) {
                start = incrementValue;
            } else {
                AmountModel minimum = viewModel.redemptionRate;
                if (minimum != null) {
                    start = util.StringUtils.toBigDecimal(minimum).floatValue();
                } else {
                    start = 0.0F;
                }
            }
        } else {
            start = 0.0F;
        }
        minValue.element = start;
        // Read once per composition. SliderValueChange captures this value, so drags snap against
        // the maximum of the composition that built the callback.
        float maxValue = viewModel.getMaxAmount();
        float currentMin = minValue.element;
        boolean negative = false;
        float rangeStart;
        // When the minimum equals the maximum, the whole amount becomes the single increment
        if (currentMin == maxValue) {
            // The exponent comes from the increment when it is set, otherwise from the selected
            // purchase's amount; with neither, decimals stays 2.
            AmountModel amount = viewModel.incrementAmount;
            if (amount == null) {
                Transaction.Details.Purchase purchase = viewModel.selectedPurchase;
                if (purchase != null) {
                    amount = purchase.getAmount();
                    if (amount != null) {
                        decimals = amount.getExponent();
                    }
                }
            } else {
                decimals = amount.getExponent();
            }
            // The symbol has its own fallback chain. An increment whose symbol is null falls
            // through to the purchase amount's symbol, and "$" is used when there is no selected
            // purchase or the purchase has no amount.
            AmountModel currentIncrement = viewModel.incrementAmount;
            String symbol;
            if (currentIncrement == null || (symbol = currentIncrement.getDisplaySymbol()) == null) {
                Transaction.Details.Purchase purchase = viewModel.selectedPurchase;
                if (purchase != null) {
                    AmountModel purchaseAmount = purchase.getAmount();
                    if (purchaseAmount != null) {
                        symbol = purchaseAmount.getDisplaySymbol();
                    } else {
                        symbol = "$";
                    }
                } else {
                    symbol = "$";
                }
            }
            // The amount is stored in minor units, for example max 12.5 with 2 decimals gives
            // 1250. The value is rounded to the nearest minor unit.
            int minorUnits = (int) Math.round(Math.pow(10.0, decimals) * maxValue);
            String formatted = BalanceStringBuilder.format(new Object[]{maxValue}, 1, "%.2f", "format(format, *args)");
            // negative is never reassigned from false, so the flag is true only when the maximum
            // itself is below 0.
            boolean isNegative = maxValue < 0.0F ? true : negative;
            // The rewritten increment becomes both the view model's incrementAmount and the
            // selected purchase's amount. In modes above 2 the snapping step is then the whole
            // maximum, so a drag rounds to 0 or the full amount. Example: max 12.5 and a drag to 7
            // give 7/12.5 = 0.56, which rounds to 1 and is reported as 12.5.
            AmountModel newIncrement = viewModel.incrementAmount = new AmountModel(decimals, minorUnits, symbol, formatted, null,
                    isNegative);
            Transaction.Details.Purchase purchase = viewModel.selectedPurchase;
            if (purchase != null) {
                purchase.setAmount(newIncrement);
            }
            rangeStart = 0.0F;
            // The minimum is reset to 0 so SliderValueChange also sees 0 and snapping spans from
            // nothing to the whole amount.
            minValue.element = 0.0F;
        } else {
            rangeStart = 0.0F;
        }
        float lowest = minValue.element;
        // An inverted range falls back to starting at 0. Example: a minimum of 10.00 with only
        // 4.00 available gives the range 0..4, and SliderValueChange, seeing the minimum above the
        // maximum, reports 4 for every drag.
        float sliderStart = !(lowest > maxValue) ? lowest : rangeStart;
        ClosedFloatingPointRange range = RangesKt.rangeTo(sliderStart, maxValue);
        // The slider is disabled while a redemption is loading, and the step count is taken
        // directly from the UI state.
        boolean enabled = !uiState.getValue().isLoading();
        int steps = uiState.getValue().getSteps();
        Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
        float horizontal;
        float end = horizontal = 24;
        Modifier sliderModifier = ComposeCalls.padding(fillWidth, horizontal, 50, end, 0.0F, 8);
        long thumbColor = ActivityHelper.themeColors(composerImpl).getPrimaryValue();
        long activeTrackColor = ActivityHelper.themeColors(composerImpl).getPrimaryValue();
        long disabledColor = ActivityHelper.themeColors(composerImpl).getDisabledValue();
        long inactiveTrackColor = ActivityHelper.themeColors(composerImpl).primaryLight;
        // ColorKt.Color(0) is ARGB 0, fully transparent. It fills the slider color slots that get
        // no theme color, and the primary, primaryLight and disabled theme colors fill the rest.
        long transparent = ColorKt.Color(0);
        SliderColors colors = ComposeCalls.sliderColors(thumbColor, activeTrackColor, transparent, inactiveTrackColor,
                transparent, disabledColor, transparent, composerImpl, 800);
        // Snaps the dragged value according to the view model's slider mode
        final class SliderValueChange extends Lambda implements Function1 {
            public SliderValueChange() {
                super(1);
            }

            @Override
            public final Object invoke(Object newValue) {
                // snapped starts at the maximum and keeps that value whenever a branch below does
                // not replace it.
                float requested = ((Number) newValue).floatValue();
                RewardsSliderViewModel model = viewModel;
                float snapped = maxValue;
                float minimum = minValue.element;
                // When the minimum exceeds the maximum, every drag reports the maximum; getClass
                // here only checks the view model for null.
                if (minimum > snapped) {
                    model.getClass();
                } else {
                    AmountModel step = model.incrementAmount;
                    Integer mode = model.getSliderMode();
                    // Mode 1 is all or nothing around the midpoint: with minimum 0 and maximum 20,
                    // a drag to 9 reports 0 and a drag to 12 reports 20. Mode 2 does the same
                    // between minimum and maximum: with minimum 5 and maximum 20 the midpoint is
                    // 12.5, so a drag to 12 reports 5 and a drag to 13 reports 20.
                    if (mode == null || mode.intValue() != 1) {
                        if (mode == null || mode.intValue() != 2) {
                            // Only a mode above 2 that has an increment rounds to multiples of
                            // that increment. A null mode, a mode of 0 or below, and a mode above
                            // 2 without an increment all fall to the floor branch.
                            if (step != null && mode != null && mode.intValue() > 2) {
                                BigDecimal stepValue = util.StringUtils.toBigDecimal(step);
                                // The request is divided by the step to two decimals with HALF_UP,
                                // then Math.rint rounds ties to even. Example: step 2.50 and a
                                // drag to 6.3 give 2.52, which rounds to 3 and is reported as
                                // 7.50. A drag to 6.25 gives 2.50, which rint takes to 2, reported
                                // as 5.00. String.valueOf keeps the float's printed decimal form,
                                // and a zero step makes divide throw ArithmeticException.
                                snapped = new BigDecimal(String.valueOf(Math.rint(new BigDecimal(String.valueOf(requested))
                                        .divide(stepValue, 2, RoundingMode.HALF_UP).doubleValue()))).multiply(stepValue)
                                        .floatValue();
                            } else if (!(requested >= snapped)) {
                                // In the floor branch, a request at or above the maximum keeps the
                                // maximum, one at or below the minimum uses the minimum, and
                                // anything between drops to a whole number. Example: with minimum
                                // 10 and maximum 47.8, a drag to 23.6 reports 23, 48 reports 47.8,
                                // and 9 reports 10.
                                if (!(requested <= minimum)) {
                                    snapped = (float) Math.floor(requested);
                                } else {
                                    snapped = minimum;
                                }
                            }
                        } else if (!(requested >= (snapped + minimum) / 2)) {
                            snapped = minimum;
                        }
                    } else if (!(requested >= (minimum + snapped) / 2)) {
                        snapped = 0.0F;
                    }
                }
                // Every path ends here, so the view model receives exactly one already snapped
                // amount per drag event.
                model.onAmountChanged(snapped);
                return Unit.INSTANCE;
            }
        }
        // RewardsSliderSingletons.sliderContent supplies the thumb, which is drawn by colorIndicator.
        ComposeCalls.Slider(value, new SliderValueChange(), sliderModifier, enabled, range, steps, null, colors, null,
                (kotlin.jvm.functions.Function3) RewardsSliderSingletons.sliderContent, composerImpl, changed >> 3 & 0xe | 0x30000000, 320);
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // AmountSliderRecomposer repeats this call with the same captured view model, value
            // and state, ORing 1 into changed.
            final class AmountSliderRecomposer extends Lambda implements Function2 {
                public AmountSliderRecomposer() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer recomposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    RewardsRedeemKt.amountSlider(viewModel, value, uiState, recomposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new AmountSliderRecomposer());
        }
    }

    /**
     * Entry composable of the redeem screen. It stores its view model and a remembered sheet in
     * the static fields, collects viewModel.uiState, paints the theme background and lays out the
     * four parts through ScreenContent. onApply, onApplyResult and onFixAccount travel through
     * redeemContent and redemptionOptions to the bank-account sheet. onRedeem reaches the
     * call-to-action button in amountInput.
     */
    public static final void RewardsRedeemScreen(RewardsSliderViewModel viewModel, RewardsScreenType screenType,
            FragmentManager manager, Function1<? super Boolean, Unit> onApplyResult,
            Function1<? super String, Unit> onFixAccount, Function0<Unit> onApply,
            Function1<? super CardDetailRewards.RedemptionType, Unit> onRedeem, Composer composer, int changed,
            int defaults) {
        Intrinsics.checkNotNullParameter(viewModel, "viewModel");
        Intrinsics.checkNotNullParameter(screenType, "screenType");
        Composer composerImpl = composer.startRestartGroup(2043440363);
        // Defaults bits 4, 8, 0x10, 0x20 and 0x40 replace the manager, onApplyResult,
        // onFixAccount, onApply and onRedeem with null. With a null manager, redemptionOptions
        // never shows the bank sheet.
        FragmentManager fragmentManager = (defaults & 4) != 0 ? null : manager;
        Function1 applyResultCallback = (defaults & 8) != 0 ? null : onApplyResult;
        Function1 fixAccountCallback = (defaults & 0x10) != 0 ? null : onFixAccount;
        Function0 applyCallback = (defaults & 0x20) != 0 ? null : onApply;
        Function1 redeemCallback = (defaults & 0x40) != 0 ? null : onRedeem;
        // These assignments run on every composition; the sheet is remembered, so recompositions
        // keep the same instance.
        rewardsSliderViewModel = viewModel;
        composerImpl.startReplaceableGroup(-492369756);
        // The slot is empty only on the first composition at this position, so one
        // ComposeBottomSheet is created and then kept for as long as the screen stays composed.
        Object sheetSlot = composerImpl.rememberedValue();
        if (sheetSlot == Composer.Companion.getEmpty()) {
            sheetSlot = new ComposeBottomSheet();
            composerImpl.updateRememberedValue(sheetSlot);
        }
        composerImpl.endReplaceableGroup();
        bottomSheet = (ComposeBottomSheet) sheetSlot;
        // collectAsState subscribes this composition to the view model's flow. ScreenContent casts
        // the result to MutableState and reads fields from its value, so a new state value
        // recomposes the parts that read it.
        State state = SnapshotStateKt.collectAsState(viewModel.uiState, null, composerImpl, 8, 1);
        Modifier fillSize = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
        composerImpl.startReplaceableGroup(2073834885);
        AppColors appColors = (AppColors) composerImpl.consume(AppThemeLocals.localColors);
        composerImpl.endReplaceableGroup();
        Modifier screenModifier = ComposeCalls.background(fillSize, appColors.getBackgroundValue());
        // Top bar, options, amount header and amount input laid out in a constraint layout
        final class ScreenContent extends Lambda implements kotlin.jvm.functions.Function3 {
            public ScreenContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                Composer content = (Composer) composerArg;
                // When the changed bits show nothing new and the composer may skip, the previous
                // layout is kept and nothing below runs.
                if ((((Number) changedArg).intValue() & 0xb ^ 2) == 0 && content.getSkipping()) {
                    content.skipToGroupEnd();
                } else {
                    ConstraintLayoutScope scope = (ConstraintLayoutScope) scopeArg;
                    int helpersHashCode = scope.getHelpersHashCode();
                    // The scope is reset before createRefs so reference creation starts over on
                    // every pass, handing out top bar, content, header and input references in
                    // that order.
                    scope.reset();
                    ConstraintLayoutScope.ConstrainedLayoutReferences refs = scope.createRefs();
                    ConstrainedLayoutReference topBarRef = refs.component1();
                    ConstrainedLayoutReference contentRef = refs.component2();
                    ConstrainedLayoutReference headerRef = refs.component3();
                    ConstrainedLayoutReference inputRef = refs.component4();
                    Modifier.Companion companion = Modifier.Companion;
                    // The top bar is pinned to the parent's top and sides, and its height is left
                    // to its content.
                    Modifier topBarModifier = ComposeCalls.constrainAs(companion, topBarRef,
                            ConstrainAmountLayout.INSTANCE);
                    content.startReplaceableGroup(-1763816902);
                    String title;
                    // USE_REWARDS shows a fixed title. PURCHASE fills the amount into the title
                    // resource and uses "0.00" when there is no purchase amount or formatting
                    // returns null. Any other type ends its group and throws
                    // NoWhenBranchMatchedException.
                    switch (screenType) {
                        case USE_REWARDS:
                            title = a_2.e(content, 1457663031,
                                    co.draveza.consumer.R.string.transactionDetails_rewardsRedemption_buttonTitle, content, false);
                            break;
                        case PURCHASE:
                            {
                                content.startReplaceableGroup(1457663158);
                                Object[] titleArgs = new Object[1];
                                AmountModel purchaseAmount = viewModel.purchaseAmount;
                                String amountText;
                                if (purchaseAmount == null
                                        || (amountText = UiUtils.formatAmount(purchaseAmount, false, false, false, 7)) == null) {
                                    amountText = "0.00";
                                }
                                titleArgs[0] = amountText;
                                title = StringResources_androidKt.stringResource(
                                        co.draveza.consumer.R.string.sliderRewardsRedemption_amountInput_title, titleArgs,
                                        content, 0);
                                content.endReplaceableGroup();
                                break;
                            }
                        default:
                            content.startReplaceableGroup(1457648239);
                            content.endReplaceableGroup();
                            throw new NoWhenBranchMatchedException();
                    }
                    content.endReplaceableGroup();
                    // Only PURCHASE gets a back action, so USE_REWARDS passes null to topBar; the
                    // close action is built in both cases, and both receive the collected state
                    // and view model.
                    OnDismissAction backAction = screenType == RewardsScreenType.PURCHASE
                            ? new OnDismissAction((MutableState) state, viewModel) : null;
                    OnConfirmAction closeAction = new OnConfirmAction((MutableState) state, viewModel);
                    boolean anyChanged = false;
                    TopBarKt.topBar(topBarModifier, backAction, closeAction, title, false, 0L, null, content, 0, 112);
                    // The caption constraints are rebuilt only when the screen type, the state
                    // object or either reference changes identity. The state's value is not a key,
                    // because the remembered ConstrainCaptionLayout reads isLoading itself
                    // whenever the layout runs it.
                    Object[] keys = new Object[4];
                    keys[0] = screenType;
                    keys[1] = (MutableState) state;
                    keys[2] = topBarRef;
                    keys[3] = headerRef;
                    content.startReplaceableGroup(-568225417);
                    for (int index = 0; index < 4; index++) {
                        anyChanged |= content.changed(keys[index]);
                    }
                    Object contentConstraints = content.rememberedValue();
                    if (anyChanged || contentConstraints == Composer.Companion.getEmpty()) {
                        contentConstraints = new ConstrainCaptionLayout(screenType, (MutableState) state, topBarRef,
                                headerRef);
                        content.updateRememberedValue(contentConstraints);
                    }
                    content.endReplaceableGroup();
                    Modifier contentModifier = ComposeCalls.constrainAs(companion, contentRef,
                            (Function1) contentConstraints);
                    // These six reads take the state's current value for redeemContent.
                    // dropdownExpanded is the UI state's dropdown flag, which redemptionOptions
                    // receives as the menu's expanded argument.
                    boolean dropdownExpanded = ((RewardsSliderUiState) ((MutableState) state).getValue()).isDropdownSelected();
                    RedemptionOption selectedOption = ((RewardsSliderUiState) ((MutableState) state).getValue()).getSelectedUseRewardsOption();
                    PrimaryPaymentAccount paymentAccount = ((RewardsSliderUiState) ((MutableState) state).getValue()).getPaymentAccount();
                    Address mailingAddress = ((RewardsSliderUiState) ((MutableState) state).getValue()).getAddress();
                    String accentColor = ((RewardsSliderUiState) ((MutableState) state).getValue()).getMerchantBackgroundColor();
                    boolean redeeming = ((RewardsSliderUiState) ((MutableState) state).getValue()).isLoading();
                    // The content goes between the top bar and the header. Its defaults argument
                    // is 0, so every value is used as passed, including a null manager or
                    // callback.
                    RewardsRedeemKt.redeemContent(contentModifier, screenType, viewModel, dropdownExpanded,
                            selectedOption, paymentAccount, mailingAddress, accentColor, fragmentManager,
                            applyResultCallback, applyCallback, fixAccountCallback, redeeming, content,
                            changed & 0x70 | 0x8240200 | changed << 18 & 0x70000000,
                            changed >> 15 & 0xe | changed >> 9 & 0x70, 0);
                    Modifier.Companion companion2 = Modifier.Companion;
                    content.startReplaceableGroup(511388516);
                    // Header constraints depend only on the screen type and the content reference,
                    // so they are rebuilt when either changes and reused otherwise.
                    boolean headerChanged = content.changed(screenType) | content.changed(contentRef);
                    Object headerConstraints = content.rememberedValue();
                    if (headerChanged || headerConstraints == Composer.Companion.getEmpty()) {
                        headerConstraints = new ConstrainSubtitleLayout(screenType, contentRef);
                        content.updateRememberedValue(headerConstraints);
                    }
                    content.endReplaceableGroup();
                    RewardsRedeemKt.amountSummary(
                            ComposeCalls.constrainAs(companion2, headerRef, (Function1) headerConstraints),
                            (MutableState) state, viewModel, screenType, content, changed << 6 & 0x1c00 | 0x200);
                    // The input column is tied only to the parent's bottom. Its option, button
                    // state and error come from the same state the other parts read.
                    Modifier inputModifier = ComposeCalls.constrainAs(companion2, inputRef,
                            ConstrainButtonLayout.INSTANCE);
                    MutableState uiState = (MutableState) state;
                    RedemptionOption option = ((RewardsSliderUiState) uiState.getValue()).getSelectedUseRewardsOption();
                    ButtonState buttonState = ((RewardsSliderUiState) ((MutableState) state).getValue()).getButtonState();
                    RewardsSliderError error = ((RewardsSliderUiState) ((MutableState) state).getValue()).getErrorState();
                    RewardsRedeemKt.amountInput(inputModifier, viewModel, uiState, screenType, option, buttonState,
                            redeemCallback, error, content, changed & 0x380000 | (changed << 6 & 0x1c00 | 0x40), 0);
                }
                return Unit.INSTANCE;
            }
        }
        // The library's ConstraintLayout remembers the measurer, scope and measure policy, resets
        // the scope before the content and remeasures when its helpers change.
        ConstraintLayoutKt.ConstraintLayout(screenModifier, 0, null, null,
                (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambda(composerImpl, -819894182, true, new ScreenContent()),
                composerImpl, 0, 14);
        // ScreenRecomposer repeats the call with the resolved callbacks and the original defaults;
        // because those bits null the same parameters again, a restart yields the same arguments.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class ScreenRecomposer extends Lambda implements Function2 {
                public ScreenRecomposer() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer recomposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    RewardsRedeemKt.RewardsRedeemScreen(viewModel, screenType, fragmentManager, applyResultCallback,
                            fixAccountCallback, applyCallback, redeemCallback, recomposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ScreenRecomposer());
        }
    }

    /**
     * Draws the slider thumb: a circle-shaped element of size 30, bordered in the theme border
     * color, shadowed and filled with the theme background color. It takes no parameters, so when
     * changed is 0 and the composer is skipping, the whole body is skipped.
     */
    public static final void colorIndicator(Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(1110215249);
        if (changed == 0 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            composerImpl.startReplaceableGroup(2073834885);
            ProvidableCompositionLocal colorsLocal = AppThemeLocals.localColors;
            AppColors fillColors = (AppColors) composerImpl.consume(colorsLocal);
            composerImpl.endReplaceableGroup();
            long fillColor = fillColors.getBackgroundValue();
            composerImpl.startReplaceableGroup(2073834885);
            AppColors borderColors = (AppColors) composerImpl.consume(colorsLocal);
            composerImpl.endReplaceableGroup();
            long borderColor = borderColors.getBorderValue();
            Modifier sized = ComposeCalls.size(Modifier.Companion, 30);
            RoundedCornerShape circle = RoundedCornerShapeKt.getCircleShape();
            Modifier thumbModifier = ComposeCalls.shadow(ComposeCalls.border(sized, 1, borderColor, circle), 10,
                    circle, true);
            androidx.compose.ui.graphics.Color fill = ComposeCalls.Color(fillColor);
            composerImpl.startReplaceableGroup(1157296644);
            // The draw lambda captures fillColor, so it is remembered and rebuilt only when the
            // fill color changes; the modifiers above are rebuilt on every pass.
            boolean fillChanged = composerImpl.changed(fill);
            Object drawBlock = composerImpl.rememberedValue();
            if (fillChanged || drawBlock == Composer.Companion.getEmpty()) {
                final class ThumbDraw extends Lambda implements Function1 {
                    public ThumbDraw() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object receiver) {
                        DrawScope drawScope = (DrawScope) receiver;
                        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
                        ComposeCalls.drawCircle(drawScope, fillColor, 0.0F, 0L, null, 30);
                        return Unit.INSTANCE;
                    }
                }
                drawBlock = new ThumbDraw();
                composerImpl.updateRememberedValue(drawBlock);
            }
            composerImpl.endReplaceableGroup();
            CanvasKt.Canvas(thumbModifier, (Function1) drawBlock, composerImpl, 0);
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class ThumbRecomposer extends Lambda implements Function2 {
                public ThumbRecomposer() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer recomposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    RewardsRedeemKt.colorIndicator(recomposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new ThumbRecomposer());
        }
    }

    /**
     * Option area for USE_REWARDS: a headline, then either the single option as plain text or a
     * dropdown of all options, then a line about the chosen destination. Each call reconfigures
     * the shared bank sheet through showBankSheet. The sheet is shown when withdraw to bank is
     * selected without an approved payment account. Picking an item in the dropdown either opens
     * that sheet or switches the option in the view model.
     */
    public static final void redemptionOptions(RedemptionOption selectedOption, RewardsSliderViewModel viewModel,
            boolean expanded, PrimaryPaymentAccount paymentAccount, Address mailingAddress, FragmentManager manager,
            Function1<? super Boolean, Unit> onApplyResult, Function0<Unit> onApply,
            Function1<? super String, Unit> onFixAccount, String accentColor, boolean redeeming, Composer composer,
            int changed, int changed1, int defaults) {
        Composer composerImpl = composer.startRestartGroup(1331940514);
        String bankName = null;
        FragmentManager fragmentManager;
        // Defaults bits 0x20, 0x40, 0x80 and 0x100 null the manager, onApplyResult, onApply and
        // onFixAccount.
        if ((defaults & 0x20) != 0) {
            fragmentManager = null;
        } else {
            fragmentManager = manager;
        }
        Function1 applyResultCallback;
        if ((defaults & 0x40) != 0) {
            applyResultCallback = null;
        } else {
            applyResultCallback = onApplyResult;
        }
        Function0<Unit> applyCallback;
        if ((defaults & 0x80) != 0) {
            applyCallback = null;
        } else {
            applyCallback = onApply;
        }
        Function1 fixAccountCallback;
        if ((defaults & 0x100) != 0) {
            fixAccountCallback = null;
        } else {
            fixAccountCallback = onFixAccount;
        }
        // The context resolves option titles inside SelectOption, which runs as a callback outside
        // composition where stringResource cannot be called.
        Context context = (Context) composerImpl.consume(AndroidCompositionLocals_androidKt.getLocalContext());
        int shifted = changed >> 9;
        // The sheet is reconfigured on every composition before the show check below, so a show
        // from this pass uses the current account, color and callbacks.
        showBankSheet(0x10001c8 | shifted & 0x1c00 | 0xe000 & shifted | 0x70000 & shifted | shifted & 0x380000,
                0, composerImpl, fragmentManager, viewModel, paymentAccount, "Link bank account", accentColor,
                applyCallback, applyResultCallback, fixAccountCallback);
        // Opens the bank-linking sheet whenever withdraw to bank is the selected option and the
        // account is not approved. isAdded keeps recompositions from showing the same fragment
        // again while it is up, and without a manager nothing is shown.
        if (selectedOption == RedemptionOption.WITHDRAW_TO_BANK && !viewModel.isPaymentAccountApproved()
                && fragmentManager != null) {
            Fragment sheet = bottomSheet;
            if (sheet == null) {
                Intrinsics.throwUninitializedPropertyAccessException("bottomSheet");
                throw null;
            }
            if (!sheet.isAdded()) {
                ComposeBottomSheet sheetToShow = bottomSheet;
                if (sheetToShow == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("bottomSheet");
                    throw null;
                }
                sheetToShow.show(fragmentManager, "Link bank account");
            }
            Unit unit = Unit.INSTANCE;
        }
        Modifier.Companion companion = Modifier.Companion;
        // A column of fixed height 178, padded by 24, whose children are centred horizontally and
        // spaced 16 apart.
        Modifier columnModifier = ComposeCalls.height(ComposeCalls.padding(companion, 24, 0.0F, 2), 178);
        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
        Arrangement.HorizontalOrVertical spacing = ComposeCalls.spacedBy(16);
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(spacing, centerHorizontally, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        ProvidableCompositionLocal densityLocal = CompositionLocalsKt.getLocalDensity();
        Density density = (Density) composerImpl.consume(densityLocal);
        ProvidableCompositionLocal layoutDirectionLocal = CompositionLocalsKt.getLocalLayoutDirection();
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(layoutDirectionLocal);
        ProvidableCompositionLocal viewConfigurationLocal = CompositionLocalsKt.getLocalViewConfiguration();
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl
                .consume(viewConfigurationLocal);
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        kotlin.jvm.functions.Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        // Expanded Column: the node is created on first insertion and reused afterwards. Measure
        // policy, density and layout direction are pushed to the node only when they differ from
        // the remembered values, so an unchanged recomposition makes no node updates.
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnPolicy)) { composerImpl.updateRememberedValue(columnPolicy); composerImpl.apply(columnPolicy, setMeasurePolicy); }
        Function2 setDensity = ComposeUiNode.Companion.getSetDensity();
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), density)) { composerImpl.updateRememberedValue(density); composerImpl.apply(density, setDensity); }
        Function2 setLayoutDirection = ComposeUiNode.Companion.getSetLayoutDirection();
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), layoutDirection)) { composerImpl.updateRememberedValue(layoutDirection); composerImpl.apply(layoutDirection, setLayoutDirection); }
        Function2 setViewConfiguration = ComposeUiNode.Companion.getSetViewConfiguration();
        ContentStart.begin(0, columnContent,
                NodeSetup.finish(composerImpl, viewConfiguration, setViewConfiguration, composerImpl),
                composerImpl, 2058660585, -1163856341);
        TypographyStyles.HeadlineText(0, 0, 0, 62, 0L, composerImpl, null, null,
                StringResources_androidKt.stringResource(co.draveza.consumer.R.string.sliderRewardsRedemption_amountInput_useRewards_title,
                        composerImpl, 0));
        composerImpl.startReplaceableGroup(733328855);
        // A Box with top-start alignment holds the dropdown and, while redeeming, the overlay that
        // blocks clicks.
        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        Density boxDensity = (Density) composerImpl.consume(densityLocal);
        LayoutDirection boxLayoutDirection = (LayoutDirection) composerImpl.consume(layoutDirectionLocal);
        ViewConfiguration boxViewConfiguration = (ViewConfiguration) composerImpl
                .consume(viewConfigurationLocal);
        kotlin.jvm.functions.Function3 boxContent = LayoutKt.modifierMaterializerOf(companion);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        ContentStart.begin(0, boxContent,
                com.google.android.libraries.places.api.model.a_2.f(composerImpl, boxPolicy, setMeasurePolicy,
                        composerImpl, boxDensity, setDensity, composerImpl, boxLayoutDirection, setLayoutDirection,
                        composerImpl, boxViewConfiguration, setViewConfiguration, composerImpl),
                composerImpl, 2058660585, -2137368960);
        // With exactly one option there is nothing to choose, so its title is shown as plain text
        // and neither the dropdown nor the overlay is built.
        if (viewModel.mapRedemptionOptions().size() == 1) {
            composerImpl.startReplaceableGroup(1764167290);
            SubtitleKt.subtitle(null, StringResources_androidKt.stringResource(selectedOption.getTitleRes(), composerImpl, 0), null,
                    null, null, composerImpl, 0, 29);
            composerImpl.endReplaceableGroup();
        } else {
            composerImpl.startReplaceableGroup(1764167434);
            composerImpl.startReplaceableGroup(1764167554);
            // Builds one menu item per option in mapRedemptionOptions order, each pairing the
            // option's title with a subtitle.
            ArrayList options = viewModel.mapRedemptionOptions();
            // An ArrayList is a Collection, so collectionSizeOrDefault returns its size and the
            // item list is sized exactly.
            int capacity = CollectionsKt.collectionSizeOrDefault(options, 10);
            ArrayList<ExposedDropDownMenuItem> items = new ArrayList<>(capacity);
            for (RedemptionOption option : (ArrayList<RedemptionOption>) options) {
                CardDetailRewards.RewardsRedemptionType method = viewModel.findRedemptionOption(option.getRedemptionType());
                String processingTime;
                if (method != null) {
                    processingTime = method.getDaysDelay();
                } else {
                    processingTime = null;
                }
                String optionTitle = StringResources_androidKt.stringResource(option.getTitleRes(), composerImpl, 0);
                String optionSubtitle;
                // A non-blank processing time is formatted into the subtitle; for example, a days
                // delay of "3" fills the resource's argument. A null or blank value loads the
                // subtitle without arguments. Each branch has its own group key so the two calls
                // stay apart in the slot table.
                if (util.StringExtKt.isNotNullOrBlank(processingTime)) {
                    composerImpl.startReplaceableGroup(-633900007);
                    optionSubtitle = StringResources_androidKt.stringResource(option.getSubtitleRes(),
                            new Object[]{processingTime}, composerImpl, 0);
                    composerImpl.endReplaceableGroup();
                } else {
                    composerImpl.startReplaceableGroup(-633899925);
                    optionSubtitle = StringResources_androidKt.stringResource(option.getSubtitleRes(), composerImpl, 0);
                    composerImpl.endReplaceableGroup();
                }
                items.add(new ExposedDropDownMenuItem(optionTitle, optionSubtitle));
            }
            composerImpl.endReplaceableGroup();
            final class ExpandDropdown extends Lambda implements Function0 {
                public ExpandDropdown() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // Opening only informs the view model. The menu's expanded argument comes back
                    // through the UI state's dropdown flag, which RewardsRedeemScreen passes down.
                    viewModel.setDropdownExpanded(true);
                    return Unit.INSTANCE;
                }
            }
            ExpandDropdown expandDropdown = new ExpandDropdown();
            // Tracks the chosen option, then either asks to link a bank account or switches the option
            final class SelectOption extends Lambda implements Function1 {
                public SelectOption() {
                    super(1);
                }

                @Override
                public final Object invoke(Object titleArg) {
                    // The menu reports a title string, so the option is found by comparing each
                    // enum value's localized title. The first match in values() order wins, and a
                    // title that matches none throws NoSuchElementException.
                    String itemTitle = (String) titleArg;
                    Intrinsics.checkNotNullParameter(itemTitle, "itemTitle");
                    RedemptionOption[] allOptions = RedemptionOption.values();
                    for (RedemptionOption candidate : allOptions) {
                        if (Intrinsics.areEqual(context.getString(candidate.getTitleRes()), itemTitle)) {
                            RewardsSliderViewModel model = viewModel;
                            // Analytics properties: the product UUID as merchant_id, the
                            // createAmountModel amount formatted as text, and the option's title
                            // as cta_copy.
                            String merchantId = model.getProductUuid();
                            String amount = UiUtils.formatAmount(model.createAmountModel(), false, false, false, 7);
                            String ctaCopy = context.getString(candidate.getTitleRes());
                            Intrinsics.checkNotNullExpressionValue(ctaCopy, "context.getString(selectedOption.titleRes)");
                            RedemptionOption withdrawToBank = RedemptionOption.WITHDRAW_TO_BANK;
                            PrimaryPaymentAccount account;
                            String bankAccount;
                            // The last four account digits are attached only for withdraw to bank
                            // with a known account; otherwise no bank_account key is added.
                            if (candidate == withdrawToBank && (account = paymentAccount) != null) {
                                bankAccount = account.getAccountNumberLast4();
                            } else {
                                bankAccount = null;
                            }
                            Intrinsics.checkNotNullParameter(merchantId, "merchantID");
                            Intrinsics.checkNotNullParameter(amount, "amount");
                            // The event name and the method name are both chosen by ordinal
                            // through this table: ordinal 0 maps to the pay-off-card-balance
                            // names, 1 to withdraw-to-bank and 2 to mail-a-check.
                            int[] mapping = {1, 2, 3};
                            String eventName;
                            switch (mapping[candidate.ordinal()]) {
                                case 1:
                                    eventName = "pay_off_card_balance_clicked";
                                    break;
                                case 2:
                                    eventName = "withdraw_to_bank_clicked";
                                    break;
                                case 3:
                                    eventName = "mail_me_a_check_clicked";
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                            String methodName;
                            switch (mapping[candidate.ordinal()]) {
                                case 1:
                                    methodName = "pay_off_card_balance";
                                    break;
                                case 2:
                                    methodName = "withdraw_to_bank";
                                    break;
                                case 3:
                                    methodName = "mail_a_check";
                                    break;
                                default:
                                    throw new NoWhenBranchMatchedException();
                            }
                            // mutableMapOf keeps insertion order, so the properties arrive as
                            // merchant_id, flow, amount, method and cta_copy, followed by
                            // bank_account when present.
                            Map map = MapsKt.mutableMapOf(new Pair<>("merchant_id", merchantId),
                                    new Pair<>("flow", "redeem_eligible_rewards"), new Pair<>("amount", amount),
                                    new Pair<>("method", methodName), new Pair<>("cta_copy", ctaCopy));
                            if (bankAccount != null) {
                                map.put("bank_account", bankAccount);
                            }
                            // The event is tracked before the branch below, so a selection that
                            // only opens the bank sheet is still recorded.
                            AnalyticsTracker.track(eventName, map);
                            // Picking withdraw to bank without an approved account does not switch
                            // the option. It only opens the sheet, and only when a manager exists
                            // and the sheet is not already added.
                            if (candidate == withdrawToBank && !viewModel.isPaymentAccountApproved()) {
                                FragmentManager sheetManager = fragmentManager;
                                if (sheetManager != null) {
                                    Fragment sheet = RewardsRedeemKt.bottomSheet;
                                    if (sheet == null) {
                                        Intrinsics.throwUninitializedPropertyAccessException("bottomSheet");
                                        throw null;
                                    }
                                    if (!sheet.isAdded()) {
                                        ComposeBottomSheet sheetToShow = RewardsRedeemKt.bottomSheet;
                                        if (sheetToShow == null) {
                                            Intrinsics.throwUninitializedPropertyAccessException("bottomSheet");
                                            throw null;
                                        }
                                        sheetToShow.show(sheetManager, "Link bank account");
                                    }
                                }
                            } else {
                                RewardsSliderViewModel target = viewModel;
                                target.getClass();
                                // Otherwise the UI state is copied with the new option, and the
                                // minimum becomes that method's minimum amount, or null if there
                                // is none. Only then is updateSlider called, so it sees the new
                                // redemptionRate that amountSlider also uses for its default lower
                                // bound.
                                target.mutableUiState.setValue(RewardsSliderUiState.copyWith(
                                        (RewardsSliderUiState) target.uiState.getValue(), 0.0F, null, null, false,
                                        candidate, null, null, null, null, null, 0, false, 16335));
                                CardDetailRewards.RewardsRedemptionType selectedMethod = target
                                        .findRedemptionOption(candidate.getRedemptionType());
                                target.redemptionRate = selectedMethod != null ? selectedMethod.getMinimumAmount() : null;
                                target.updateSlider();
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    throw new NoSuchElementException("Array contains no element matching the predicate.");
                }
            }
            SelectOption selectOption = new SelectOption();
            final class CollapseDropdown extends Lambda implements Function0 {
                public CollapseDropdown() {
                    super(0);
                }

                @Override
                public final Object invoke() {
                    // Closing clears the same view model flag that ExpandDropdown sets.
                    viewModel.setDropdownExpanded(false);
                    return Unit.INSTANCE;
                }
            }
            CollapseDropdown collapseDropdown = new CollapseDropdown();
            String selectedTitle = StringResources_androidKt.stringResource(selectedOption.getTitleRes(), composerImpl, 0);
            composerImpl.startReplaceableGroup(2073834885);
            AppColors colors = (AppColors) composerImpl.consume(AppThemeLocals.localColors);
            composerImpl.endReplaceableGroup();
            long tint = colors.getPrimaryValue();
            // The field shows the selected option's title, tinted with the theme primary color,
            // while items fills the menu list.
            ExposedDropdownMenuScreen.ExposedDropdownMenu(null, items, expanded, expandDropdown, selectOption, collapseDropdown, "",
                    selectedTitle, ComposeCalls.Color(tint), composerImpl, changed & 0x380 | 0x180040, 1);
            // Transparent overlay that swallows clicks while a redemption is in progress
            if (redeeming) {
                Alignment center = Alignment.Companion.getCenter();
                Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
                // matchParentSize makes the overlay cover exactly the Box's other content. Its
                // clickable with EmptyAction takes taps meant for the dropdown and does nothing
                // with them.
                BoxKt.Box(ComposeCalls.clickable(ComposeCalls.background(BoxScopeInstance.INSTANCE.matchParentSize(Modifier.Companion),
                        ColorKt.Color(0), RectangleShapeKt.getRectangleShape()), InteractionSourceKt.MutableInteractionSource(), null,
                        false, null, EmptyAction.INSTANCE, 28), composerImpl, 0);
            }
            composerImpl.endReplaceableGroup();
        }
        f_2.e(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        // Under the option area, withdraw to bank shows the account line, mail check shows the
        // formatted address when one is known, and every other option shows nothing.
        switch (selectedOption) {
            case WITHDRAW_TO_BANK:
                {
                    composerImpl.startReplaceableGroup(-511144091);
                    composerImpl.startReplaceableGroup(-1232554996);
                    String accountLabel;
                    // For the account line, no account gives null and an account with both an
                    // empty name and empty last four digits gives "", and neither is shown.
                    // Otherwise an empty name is replaced by the placeholder resource; for
                    // example, name "" with digits "1234" puts the placeholder name beside 1234.
                    if (paymentAccount == null) {
                        accountLabel = null;
                    } else if (paymentAccount.getName().length() == 0 && paymentAccount.getAccountNumberLast4().length() == 0) {
                        accountLabel = "";
                    } else {
                        String name = paymentAccount.getName();
                        if (name.length() > 0) {
                            bankName = name;
                        }
                        composerImpl.startReplaceableGroup(901651565);
                        String displayName = bankName == null
                                ? StringResources_androidKt.stringResource(
                                        co.draveza.consumer.R.string.bankingHome_bankAccount_name_placeholder, composerImpl, 0)
                                : bankName;
                        composerImpl.endReplaceableGroup();
                        accountLabel = StringResources_androidKt.stringResource(
                                co.draveza.consumer.R.string.bank_name_standardized,
                                new Object[]{displayName, paymentAccount.getAccountNumberLast4()}, composerImpl, 0);
                    }
                    composerImpl.endReplaceableGroup();
                    if (accountLabel != null && accountLabel.length() != 0) {
                        SubtitleKt.subtitle(null, accountLabel, null, null, null, composerImpl, 0, 29);
                    }
                    composerImpl.endReplaceableGroup();
                    Unit unit = Unit.INSTANCE;
                    break;
                }
            case MAIL_CHECK:
                {
                    composerImpl.startReplaceableGroup(-511143833);
                    if (mailingAddress != null) {
                        SubtitleKt.subtitle(null, AppUtils.formatAddress(mailingAddress, false), null, null, null,
                                composerImpl, 0, 29);
                        Unit shown = Unit.INSTANCE;
                    }
                    composerImpl.endReplaceableGroup();
                    Unit unit = Unit.INSTANCE;
                    break;
                }
            default:
                {
                    composerImpl.startReplaceableGroup(-511143694);
                    composerImpl.endReplaceableGroup();
                    Unit unit = Unit.INSTANCE;
                    break;
                }
        }
        f_2.e(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        // OptionsRecomposer repeats the call with the resolved manager and callbacks; defaults
        // nulls the same ones again, so a restart sees the same arguments.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            final class OptionsRecomposer extends Lambda implements Function2 {
                public OptionsRecomposer() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer recomposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    RewardsRedeemKt.redemptionOptions(selectedOption, viewModel, expanded, paymentAccount,
                            mailingAddress, fragmentManager, applyResultCallback, applyCallback, fixAccountCallback,
                            accentColor, redeeming, recomposer, changed | 1, changed1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new OptionsRecomposer());
        }
    }

    /**
     * Bottom column of the screen: a snackbar host, then either an error snackbar or a caption,
     * then the call-to-action button and, while loading, a loading dialog. The error text is
     * prepared only for MINIMUM_AMOUNT_ERROR and is handed to ShowErrorSnackbarEffect. Without an
     * error, a caption explains the minimum, the processing time or the increment for the current
     * screen and option. A button tap goes to RewardsSelectAction with the view model, redeem
     * callback, screen type and option.
     */
    public static final void amountInput(Modifier modifier, RewardsSliderViewModel viewModel, State uiState,
            RewardsScreenType screenType, RedemptionOption selectedOption, ButtonState buttonState,
            Function1 onRedeem, RewardsSliderError error, Composer composer, int changed, int defaults) {
        Composer composerImpl = composer.startRestartGroup(1782529676);
        Function1 redeemCallback;
        // Defaults bit 0x40 replaces onRedeem with null, and RewardsSelectAction then receives
        // that null.
        if ((defaults & 0x40) != 0) {
            redeemCallback = null;
        } else {
            redeemCallback = onRedeem;
        }
        Modifier columnModifier = SizeKt.fillMaxHeight(modifier, 1.0F);
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(),
                composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl
                .consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        kotlin.jvm.functions.Function3 columnContent = LayoutKt.modifierMaterializerOf(columnModifier);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnPolicy)) { composerImpl.updateRememberedValue(columnPolicy); composerImpl.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), density)) { composerImpl.updateRememberedValue(density); composerImpl.apply(density, ComposeUiNode.Companion.getSetDensity()); }
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), layoutDirection)) { composerImpl.updateRememberedValue(layoutDirection); composerImpl.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
        ContentStart.begin(0, columnContent, NodeSetup.finish(composerImpl,
                viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composerImpl), composerImpl,
                2058660585, -1163856341);
        // The host state is remembered once per position so a snackbar in progress survives
        // recompositions and the effect below has a stable key.
        composerImpl.startReplaceableGroup(-492369756);
        Object hostStateSlot = composerImpl.rememberedValue();
        if (hostStateSlot == Composer.Companion.getEmpty()) {
            hostStateSlot = new SnackbarHostState();
            composerImpl.updateRememberedValue(hostStateSlot);
        }
        composerImpl.endReplaceableGroup();
        SnackbarHostState snackbarHostState = (SnackbarHostState) hostStateSlot;
        composerImpl.startReplaceableGroup(-73769348);
        RewardsSliderError minimumAmountError = RewardsSliderError.MINIMUM_AMOUNT_ERROR;
        String businessDays = "";
        String errorMessage;
        // Only the minimum-amount error gets a message. For USE_REWARDS it names redemptionRate's
        // formatted minimum for withdraw to bank or mail check and is empty for any other option.
        // For PURCHASE it names the increment. A missing amount becomes "" inside the sentence.
        // Any other error leaves the message empty, though the effect below still launches.
        if (error == minimumAmountError) {
            AmountModel minimum = viewModel.redemptionRate;
            String minimumText;
            if (minimum == null || (minimumText = UiUtils.formatAmount(minimum, false, false, false, 7)) == null) {
                minimumText = "";
            }
            AmountModel increment = viewModel.incrementAmount;
            composerImpl.startReplaceableGroup(-1948029115);
            String message;
            switch (screenType) {
                case USE_REWARDS:
                    composerImpl.startReplaceableGroup(1253999859);
                    switch (selectedOption) {
                        case WITHDRAW_TO_BANK:
                            composerImpl.startReplaceableGroup(1254000179);
                            message = StringResources_androidKt.stringResource(
                                    co.draveza.consumer.R.string.sliderRewardsRedemption_amountInput_withdrawToBank_minimum,
                                    new Object[]{minimumText}, composerImpl, 0);
                            composerImpl.endReplaceableGroup();
                            break;
                        case MAIL_CHECK:
                            composerImpl.startReplaceableGroup(1253999960);
                            message = StringResources_androidKt.stringResource(
                                    co.draveza.consumer.R.string.sliderRewardsRedemption_amountInput_mailCheck_minimum,
                                    new Object[]{minimumText}, composerImpl, 0);
                            composerImpl.endReplaceableGroup();
                            break;
                        default:
                            composerImpl.startReplaceableGroup(219305000);
                            composerImpl.endReplaceableGroup();
                            message = "";
                            break;
                    }
                    composerImpl.endReplaceableGroup();
                    break;
                case PURCHASE:
                    {
                        composerImpl.startReplaceableGroup(1254000425);
                        Object[] messageArgs = new Object[1];
                        String incrementText;
                        if (increment == null
                                || (incrementText = UiUtils.formatAmount(increment, false, false, false, 7)) == null) {
                            incrementText = "";
                        }
                        messageArgs[0] = incrementText;
                        message = StringResources_androidKt.stringResource(
                                co.draveza.consumer.R.string.sliderRewardsRedemption_amountInput_pay_off_purchase_must_redeem_in_increment,
                                messageArgs, composerImpl, 0);
                        composerImpl.endReplaceableGroup();
                        break;
                    }
                default:
                    composerImpl.startReplaceableGroup(1253969999);
                    composerImpl.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
            }
            // Drop a trailing period from the snackbar message
            errorMessage = message.length() > 0 && StringsKt.last(message) == '.' ? StringsKt.dropLast(message, 1) : message;
            composerImpl.endReplaceableGroup();
        } else {
            errorMessage = "";
        }
        composerImpl.endReplaceableGroup();
        Modifier.Companion companion = Modifier.Companion;
        float snackbarPadding = 8;
        // The host renders snackbars from the remembered state with
        // RewardsSliderSingletons.snackbarContent and is composed whether or not there is an
        // error.
        SnackbarHostKt.SnackbarHost(snackbarHostState,
                ComposeCalls.padding(companion, snackbarPadding, 0.0F, snackbarPadding, snackbarPadding, 2),
                (kotlin.jvm.functions.Function3) RewardsSliderSingletons.snackbarContent, composerImpl, 438, 0);
        if (error != null) {
            composerImpl.startReplaceableGroup(-73768518);
            // Keyed only on the remembered host state, the effect starts when error first becomes
            // non-null and keeps the message it started with. A different error or message
            // arriving while error stays non-null does not restart it, and it is cancelled if
            // error becomes null and this group leaves composition.
            EffectsKt.LaunchedEffect(snackbarHostState,
                    new ShowErrorSnackbarEffect(viewModel, uiState, snackbarHostState, errorMessage, null), composerImpl, 0);
            composerImpl.endReplaceableGroup();
        } else {
            composerImpl.startReplaceableGroup(-73767916);
            // Without an error, a caption takes the snackbar's place; increment is read here for
            // the PURCHASE text.
            AmountModel increment = viewModel.incrementAmount;
            composerImpl.startReplaceableGroup(300096553);
            RewardsSliderViewModel sliderViewModel = rewardsSliderViewModel;
            if (sliderViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("rewardsSliderViewModel");
                throw null;
            }
            // Uses the static view model field, which throws if RewardsRedeemScreen has not run.
            CardDetailRewards.RewardsRedemptionType method = sliderViewModel.findRedemptionOption(selectedOption.getRedemptionType());
            String caption;
            switch (screenType) {
                case USE_REWARDS:
                    composerImpl.startReplaceableGroup(347572246);
                    switch (selectedOption) {
                        case WITHDRAW_TO_BANK:
                            {
                                // Withdraw and mail-check captions join the method's minimum
                                // sentence and its processing-days sentence with a space. A
                                // missing method, minimum or days value becomes "" inside its
                                // sentence rather than dropping that sentence.
                                composerImpl.startReplaceableGroup(347572500);
                                Object[] minimumArgs = new Object[1];
                                AmountModel methodMinimum;
                                String minimumText;
                                if (method == null || (methodMinimum = method.getMinimumAmount()) == null
                                        || (minimumText = UiUtils.formatAmount(methodMinimum, false, false, false, 7)) == null) {
                                    minimumText = "";
                                }
                                minimumArgs[0] = minimumText;
                                String minimumLine = StringResources_androidKt.stringResource(
                                        co.draveza.consumer.R.string.sliderRewardsRedemption_amountInput_withdrawToBank_minimum,
                                        minimumArgs, composerImpl, 0);
                                Object[] daysArgs = new Object[1];
                                if (method != null) {
                                    String processingTime = method.getDaysDelay();
                                    if (processingTime != null) {
                                        businessDays = processingTime;
                                    }
                                }
                                daysArgs[0] = businessDays;
                                caption = minimumLine + " "
                                        + StringResources_androidKt.stringResource(
                                        co.draveza.consumer.R.string.sliderRewardsRedemption_amountInput_withdrawToBank_businessDays,
                                        daysArgs, composerImpl, 0);
                                composerImpl.endReplaceableGroup();
                                break;
                            }
                        case MAIL_CHECK:
                            {
                                composerImpl.startReplaceableGroup(347572966);
                                Object[] minimumArgs = new Object[1];
                                AmountModel methodMinimum;
                                String minimumText;
                                if (method == null || (methodMinimum = method.getMinimumAmount()) == null
                                        || (minimumText = UiUtils.formatAmount(methodMinimum, false, false, false, 7)) == null) {
                                    minimumText = "";
                                }
                                minimumArgs[0] = minimumText;
                                String minimumLine = StringResources_androidKt.stringResource(
                                        co.draveza.consumer.R.string.sliderRewardsRedemption_amountInput_mailCheck_minimum,
                                        minimumArgs, composerImpl, 0);
                                Object[] daysArgs = new Object[1];
                                if (method != null) {
                                    String processingTime = method.getDaysDelay();
                                    if (processingTime != null) {
                                        businessDays = processingTime;
                                    }
                                }
                                daysArgs[0] = businessDays;
                                caption = minimumLine + " "
                                        + StringResources_androidKt.stringResource(
                                        co.draveza.consumer.R.string.sliderRewardsRedemption_amountInput_mailCheck_businessDays,
                                        daysArgs, composerImpl, 0);
                                composerImpl.endReplaceableGroup();
                                break;
                            }
                        case PAY_OFF_CARD_BALANCE:
                            // Paying off the card balance has no minimum or days to show, so only
                            // the plain caption is used.
                            caption = a_2.e(composerImpl, 347572355,
                                    co.draveza.consumer.R.string.sliderRewardsRedemption_amountInput_caption, composerImpl,
                                    false);
                            break;
                        default:
                            composerImpl.startReplaceableGroup(347549176);
                            composerImpl.endReplaceableGroup();
                            throw new NoWhenBranchMatchedException();
                    }
                    composerImpl.endReplaceableGroup();
                    break;
                case PURCHASE:
                    composerImpl.startReplaceableGroup(347571861);
                    // For PURCHASE, an increment adds a sentence naming it before the plain
                    // caption; for example, an increment of 5.00 gives the increments sentence, a
                    // space and then the caption.
                    if (increment == null) {
                        caption = a_2.e(composerImpl, 347571902,
                                co.draveza.consumer.R.string.sliderRewardsRedemption_amountInput_caption, composerImpl,
                                false);
                    } else {
                        composerImpl.startReplaceableGroup(347572001);
                        caption = StringResources_androidKt.stringResource(
                                co.draveza.consumer.R.string.sliderRewardsRedemption_amountInput_redeem_increments,
                                new Object[]{UiUtils.formatAmount(increment, false, false, false, 7)}, composerImpl, 0)
                                + " "
                                + StringResources_androidKt.stringResource(
                                co.draveza.consumer.R.string.sliderRewardsRedemption_amountInput_caption, composerImpl, 0);
                        composerImpl.endReplaceableGroup();
                    }
                    composerImpl.endReplaceableGroup();
                    break;
                default:
                    composerImpl.startReplaceableGroup(347549176);
                    composerImpl.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
            }
            composerImpl.endReplaceableGroup();
            float captionPadding = 24;
            Modifier captionModifier = ComposeCalls.padding(companion, captionPadding, 0.0F, captionPadding, 16, 2);
            composerImpl.startReplaceableGroup(2073834885);
            AppColors colors = (AppColors) composerImpl.consume(AppThemeLocals.localColors);
            composerImpl.endReplaceableGroup();
            // Caption text in the theme's secondary text color.
            TypographyStyles.CaptionText(0, 0, 0, 12, colors.getSecondaryTextValue(), composerImpl, captionModifier, ComposeCalls.TextAlign(5),
                    caption);
            composerImpl.endReplaceableGroup();
        }
        float buttonPadding = 24;
        Modifier buttonModifier = ComposeCalls.height(
                ComposeCalls.padding(companion, buttonPadding, 0.0F, buttonPadding, buttonPadding, 2), 44);
        androidx.compose.ui.graphics.Color buttonColor;
        // A non-blank merchant color such as "#FF5722" is read with
        // android.graphics.Color.parseColor, which throws IllegalArgumentException for text it
        // cannot read; a null or blank value passes null as the button color.
        if (util.StringExtKt.isNotNullOrBlank(((RewardsSliderUiState) uiState.getValue()).getMerchantBackgroundColor())) {
            long parsedColor = ColorKt.Color(Color.parseColor(((RewardsSliderUiState) uiState.getValue()).getMerchantBackgroundColor()));
            buttonColor = ComposeCalls.Color(parsedColor);
        } else {
            buttonColor = null;
        }
        composerImpl.startReplaceableGroup(-1783166527);
        String buttonTitle;
        // USE_REWARDS has one button title per option and throws for an unknown option, while
        // PURCHASE uses the pay-off title.
        switch (screenType) {
            case USE_REWARDS:
                composerImpl.startReplaceableGroup(-865500322);
                switch (selectedOption) {
                    case WITHDRAW_TO_BANK:
                        buttonTitle = a_2.e(composerImpl, -865500035,
                                co.draveza.consumer.R.string.sliderRewardsRedemption_amountInput_withdrawToBank_title,
                                composerImpl, false);
                        break;
                    case MAIL_CHECK:
                        buttonTitle = a_2.e(composerImpl, -865499883,
                                co.draveza.consumer.R.string.sliderRewardsRedemption_amountInput_mailCheck_title,
                                composerImpl, false);
                        break;
                    case PAY_OFF_CARD_BALANCE:
                        buttonTitle = a_2.e(composerImpl, -865500213,
                                co.draveza.consumer.R.string.sliderRewardsRedemption_amountInput_payOffCardBalance_title,
                                composerImpl, false);
                        break;
                    default:
                        composerImpl.startReplaceableGroup(-865524917);
                        composerImpl.endReplaceableGroup();
                        throw new NoWhenBranchMatchedException();
                }
                composerImpl.endReplaceableGroup();
                break;
            case PURCHASE:
                buttonTitle = a_2.e(composerImpl, -865500443,
                        co.draveza.consumer.R.string.sliderRewardsRedemption_amountInput_cta_pay_off, composerImpl, false);
                break;
            default:
                composerImpl.startReplaceableGroup(-865524917);
                composerImpl.endReplaceableGroup();
                throw new NoWhenBranchMatchedException();
        }
        composerImpl.endReplaceableGroup();
        // The tap is handled by RewardsSelectAction, built with the resolved redeem callback; the
        // button state arrives from the UI state through RewardsRedeemScreen.
        CtaButtonKt.CtaButton(buttonModifier, buttonState, buttonColor, null, 0L, buttonTitle, null, null, 0L, false,
                false, new RewardsSelectAction(viewModel, redeemCallback, screenType, selectedOption), composerImpl,
                changed >> 12 & 0x70 | 6, 0, 2008);
        // While loading, the dialog's indicator uses the merchant color when one is set and the
        // theme's progress color otherwise. The merchant color is parsed again here, under the
        // same rules as the button color.
        if (((RewardsSliderUiState) uiState.getValue()).isLoading()) {
            EmptyAction onDismiss = EmptyAction.INSTANCE;
            NoOpAction dialogContent = NoOpAction.INSTANCE;
            long indicatorColor;
            if (util.StringExtKt.isNotNullOrBlank(((RewardsSliderUiState) uiState.getValue()).getMerchantBackgroundColor())) {
                indicatorColor = ColorKt.Color(Color.parseColor(((RewardsSliderUiState) uiState.getValue()).getMerchantBackgroundColor()));
            } else {
                composerImpl.startReplaceableGroup(2073834885);
                AppColors colors = (AppColors) composerImpl.consume(AppThemeLocals.localColors);
                composerImpl.endReplaceableGroup();
                indicatorColor = colors.progress;
            }
            LoadingKt.loadingDialog(onDismiss, dialogContent, null, false, indicatorColor, composerImpl, 3510, 0);
        }
        f_2.e(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        // RewardsSliderComposable receives the resolved redeem callback and the original masks for
        // a restart of this call alone.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RewardsSliderComposable(modifier, viewModel, uiState, screenType, selectedOption,
                    buttonState, redeemCallback, error, changed, defaults));
        }
    }

    /**
     * Picks the account-status modal for a payment account. reviewing_auto and reviewing_manual
     * show a review notice with only the close action, and repair shows a connection issue with a
     * fix-account button. apply and rejected show the link-account dialog, while approved or any
     * other status shows nothing. A null account shows nothing at all, and every modal closes
     * through one RewardsDismissAction built from the view model, manager and tag.
     */
    public static final void accountStatusWidget(int changedBits, int defaultBits, Composer composer,
            FragmentManager fragmentManager, RewardsSliderViewModel sliderViewModel,
            PrimaryPaymentAccount primaryPaymentAccount, String tag, String bottomSheetId,
            Function0 primaryButtonCallback, Function1 secondaryButtonCallback, Function1 errorCallback) {
        Composer composerImpl = composer.startRestartGroup(-1829791750);
        UserDetailsResponse userDetails = null;
        Function1 secondaryCallback;
        // Defaults bits sit one place higher than in showBankSheet: 0x10 clears the secondary
        // callback, 0x20 the primary, 0x40 the error callback, and 0x80 makes the color an empty
        // string.
        if ((defaultBits & 0x10) != 0) {
            secondaryCallback = null;
        } else {
            secondaryCallback = secondaryButtonCallback;
        }
        Function0 primaryCallback;
        if ((defaultBits & 0x20) != 0) {
            primaryCallback = null;
        } else {
            primaryCallback = primaryButtonCallback;
        }
        Function1 fixAccountCallback;
        if ((defaultBits & 0x40) != 0) {
            fixAccountCallback = null;
        } else {
            fixAccountCallback = errorCallback;
        }
        String widgetColor;
        if ((defaultBits & 0x80) != 0) {
            widgetColor = "";
        } else {
            widgetColor = bottomSheetId;
        }
        RewardsDismissAction closeAction = new RewardsDismissAction(sliderViewModel, fragmentManager, tag);
        // User details are stored as a string under USER_DETAILS; an empty value leaves
        // userDetails null, so both account flags below stay false.
        String storedUser = (String) PreferenceStore.Companion.get("", "USER_DETAILS");
        if (storedUser.length() > 0) {
            userDetails = (UserDetailsResponse) com.google.android.libraries.places.api.model.a_2
                    .b(UserDetailsResponse.class, storedUser);
        }
        boolean isBusinessAccount = userDetails != null ? AppUtils.hasSpendAccount(userDetails) : false;
        boolean hasBusinessCreditApp = userDetails != null ? AppUtils.hasCreditAccount(userDetails) : false;
        statusWidget: {
            if (primaryPaymentAccount != null) {
                // A null status makes this String switch throw NullPointerException, because Java
                // switches on the string's hashCode.
                String status = primaryPaymentAccount.getStatus();
                unknownStatus: {
                    switch (status) {
                        case "reviewing_auto":
                            composerImpl.startReplaceableGroup(182138160);
                            ModalComposablesKt.modalWithActions(
                                    StringResources_androidKt.stringResource(co.draveza.consumer.R.string.widget_reviewing_title,
                                            composerImpl, 0),
                                    StringResources_androidKt.stringResource(
                                            co.draveza.consumer.R.string.widget_reviewing_auto_description, composerImpl, 0),
                                    closeAction, null, null, widgetColor, null, null, composerImpl,
                                    changedBits >> 6 & 0x70000, 216);
                            composerImpl.endReplaceableGroup();
                            break statusWidget;
                        case "repair":
                            composerImpl.startReplaceableGroup(182137258);
                            // The fix-account button hands the account and the resolved error
                            // callback to FixAccountClick, so a defaulted callback arrives there
                            // as null.
                            ModalComposablesKt.modalWithActions(
                                    StringResources_androidKt.stringResource(
                                            co.draveza.consumer.R.string.widget_bankConnectionIssue_title, composerImpl, 0),
                                    StringResources_androidKt.stringResource(
                                            co.draveza.consumer.R.string.widget_bankConnectionIssue_description,
                                            composerImpl, 0),
                                    closeAction,
                                    new ModalCta(co.draveza.consumer.R.string.cta_fixAccount,
                                            new FixAccountClick(fixAccountCallback, primaryPaymentAccount), true),
                                    null, widgetColor, null, null, composerImpl, changedBits >> 6 & 0x70000, 208);
                            composerImpl.endReplaceableGroup();
                            break statusWidget;
                        case "rejected":
                            break;
                        case "apply":
                            break;
                        case "reviewing_manual":
                            composerImpl.startReplaceableGroup(182137818);
                            ModalComposablesKt.modalWithActions(
                                    StringResources_androidKt.stringResource(co.draveza.consumer.R.string.widget_reviewing_title,
                                            composerImpl, 0),
                                    StringResources_androidKt.stringResource(
                                            co.draveza.consumer.R.string.widget_reviewing_manual_description, composerImpl, 0),
                                    closeAction, null, null, widgetColor, null, null, composerImpl,
                                    changedBits >> 6 & 0x70000, 216);
                            composerImpl.endReplaceableGroup();
                            break statusWidget;
                        case "approved":
                            composerImpl.startReplaceableGroup(182136789);
                            composerImpl.endReplaceableGroup();
                            break statusWidget;
                        default:
                            break unknownStatus;
                    }
                    // "apply" and "rejected" show the application widget
                    composerImpl.startReplaceableGroup(182136863);
                    int shifted = changedBits >> 6;
                    // The link dialog gets the two account flags derived from the stored user
                    // details, the secondary and primary callbacks and the shared close action.
                    LinkPaymentAccountDialogKt.LinkPaymentAccountDialog(isBusinessAccount, hasBusinessCreditApp, secondaryCallback,
                            primaryCallback, closeAction, widgetColor, composerImpl,
                            shifted & 0x380 | shifted & 0x1c00 | shifted & 0x70000, 0);
                    composerImpl.endReplaceableGroup();
                    break statusWidget;
                }
                // Unknown statuses still open and close an empty group under their own key, so
                // that case keeps its own entry in the slot table.
                composerImpl.startReplaceableGroup(182138459);
                composerImpl.endReplaceableGroup();
            }
        }
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // RewardsSheetWrapper receives the resolved color and callbacks together with the
            // original masks.
            scope.updateScope(new RewardsSheetWrapper(changedBits, defaultBits, fragmentManager, sliderViewModel,
                    primaryPaymentAccount, tag, widgetColor, primaryCallback, secondaryCallback, fixAccountCallback));
        }
    }

    /**
     * Centred amount header: the entered amount in display type, the points value beneath it when
     * present, and the slider while no redemption is loading. enteredValue must be non-null,
     * because checkNotNullParameter throws on null.
     */
    public static final void amountSummary(Modifier modifier, State uiState, RewardsSliderViewModel viewModel,
            RewardsScreenType screenType, Composer composer, int changed) {
        Composer composerImpl = composer.startRestartGroup(-1862797549);
        Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
        Arrangement.HorizontalOrVertical center = Arrangement.INSTANCE.getCenter();
        int columnChanged = changed & 0xe | 0x1b0;
        composerImpl.startReplaceableGroup(-483455358);
        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(center, centerHorizontally, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl
                .consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        kotlin.jvm.functions.Function3 columnContent = LayoutKt.modifierMaterializerOf(modifier);
        int materializedChanged = (columnChanged << 3 & 0x70) << 9 & 0x1c00 | 6;
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), columnPolicy)) { composerImpl.updateRememberedValue(columnPolicy); composerImpl.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), density)) { composerImpl.updateRememberedValue(density); composerImpl.apply(density, ComposeUiNode.Companion.getSetDensity()); }
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), layoutDirection)) { composerImpl.updateRememberedValue(layoutDirection); composerImpl.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
        a0.e_2.e(materializedChanged >> 3 & 0x70, columnContent,
                NodeSetup.finish(composerImpl, viewConfiguration,
                        ComposeUiNode.Companion.getSetViewConfiguration(), composerImpl),
                composerImpl, 2058660585);
        composerImpl.startReplaceableGroup(-1163856341);
        // Two skip checks built from the incoming changed bits; if either holds while the composer
        // is skipping, the column keeps its previous children.
        if ((materializedChanged >> 9 & 0xe & 0xb) == 2 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else if (((columnChanged >> 6 & 0x70 | 6) & 0x51) == 16 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
        } else {
            String enteredAmount = ((RewardsSliderUiState) uiState.getValue()).getEnteredValue();
            viewModel.getClass();
            Intrinsics.checkNotNullParameter(enteredAmount, "enteredAmount");
            // The amount text is the entered value after a dollar sign; for example, an entered
            // value of "25.00" shows $25.00.
            String amountText = "$" + enteredAmount;
            Intrinsics.checkNotNullExpressionValue(amountText, "StringBuilder().apply(builderAction).toString()");
            TypographyStyles.DisplayText(0, 0, 0, 0x1E, 0L, composerImpl, null, ComposeCalls.TextAlign(3), amountText);
            String amountSubtitle = ((RewardsSliderUiState) uiState.getValue()).getPointsValue();
            composerImpl.startReplaceableGroup(124708480);
            if (amountSubtitle != null) {
                composerImpl.startReplaceableGroup(2073834885);
                AppColors colors = (AppColors) composerImpl.consume(AppThemeLocals.localColors);
                composerImpl.endReplaceableGroup();
                TypographyStyles.LabelText(amountSubtitle, null, 0, 0, colors.getSecondaryTextValue(), 3, composerImpl, 0, 14);
            }
            composerImpl.endReplaceableGroup();
            // The slider is removed, not just disabled, while loading, and its position comes from
            // the state's slider position.
            if (!((RewardsSliderUiState) uiState.getValue()).isLoading()) {
                amountSlider(viewModel, ((RewardsSliderUiState) uiState.getValue()).getSliderPosition(), uiState, composerImpl,
                        changed << 3 & 0x380 | 8);
            }
        }
        f_2.e(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RewardsHeaderWrapper(modifier, uiState, viewModel, screenType, changed));
        }
    }

    /**
     * Middle content of the screen, inside a box centred on its content. USE_REWARDS hands
     * everything to redemptionOptions. PURCHASE shows only a headline subtitle and ignores the
     * option, account, address and callback arguments, and any other type shows nothing.
     */
    public static final void redeemContent(Modifier modifier, RewardsScreenType screenType,
            RewardsSliderViewModel viewModel, boolean expanded, RedemptionOption selectedOption,
            PrimaryPaymentAccount paymentAccount, Address mailingAddress, String accentColor, FragmentManager manager,
            Function1 onApplyResult, Function0 onApply, Function1 onFixAccount, boolean redeeming, Composer composer,
            int changed, int changed1, int defaults) {
        Composer composerImpl = composer.startRestartGroup(163358452);
        Modifier contentModifier;
        // Defaults bit 1 falls back to a plain Modifier, and 8 forces expanded to false. Bits
        // 0x100, 0x200, 0x400 and 0x800 null the manager, onApplyResult, onApply and onFixAccount.
        if ((defaults & 1) != 0) {
            contentModifier = Modifier.Companion;
        } else {
            contentModifier = modifier;
        }
        if ((defaults & 8) != 0) {
            expanded = false;
        }
        FragmentManager fragmentManager;
        if ((defaults & 0x100) != 0) {
            fragmentManager = null;
        } else {
            fragmentManager = manager;
        }
        Function1 applyResultCallback;
        if ((defaults & 0x200) != 0) {
            applyResultCallback = null;
        } else {
            applyResultCallback = onApplyResult;
        }
        Function0 applyCallback;
        if ((defaults & 0x400) != 0) {
            applyCallback = null;
        } else {
            applyCallback = onApply;
        }
        Function1 fixAccountCallback;
        if ((defaults & 0x800) != 0) {
            fixAccountCallback = null;
        } else {
            fixAccountCallback = onFixAccount;
        }
        Modifier boxModifier = SizeKt.wrapContentSize(contentModifier, Alignment.Companion.getCenter(), false);
        composerImpl.startReplaceableGroup(733328855);
        MeasurePolicy boxPolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, composerImpl, 0);
        composerImpl.startReplaceableGroup(-1323940314);
        Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
        LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
        ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl
                .consume(CompositionLocalsKt.getLocalViewConfiguration());
        ComposeUiNode.Companion.getClass();
        Function0 constructor = ComposeUiNode.Companion.getConstructor();
        kotlin.jvm.functions.Function3 boxContent = LayoutKt.modifierMaterializerOf(boxModifier);
        if (!(composerImpl.getApplier() instanceof Applier)) {
            ComposablesKt.invalidApplier();
            throw null;
        }
        composerImpl.startReusableNode();
        if (composerImpl.getInserting()) {
            composerImpl.createNode(constructor);
        } else {
            composerImpl.useNode();
        }
        composerImpl.disableReusing();
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), boxPolicy)) { composerImpl.updateRememberedValue(boxPolicy); composerImpl.apply(boxPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), density)) { composerImpl.updateRememberedValue(density); composerImpl.apply(density, ComposeUiNode.Companion.getSetDensity()); }
        if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), layoutDirection)) { composerImpl.updateRememberedValue(layoutDirection); composerImpl.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
        ContentStart.begin(0, boxContent, NodeSetup.finish(composerImpl,
                viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composerImpl), composerImpl,
                2058660585, -2137368960);
        switch (screenType) {
            case USE_REWARDS:
                {
                    composerImpl.startReplaceableGroup(-1446978831);
                    int shifted = changed1 << 21;
                    // redemptionOptions is called with defaults 0, so the resolved manager and
                    // callbacks pass through unchanged.
                    redemptionOptions(selectedOption, viewModel, expanded, paymentAccount, mailingAddress,
                            fragmentManager, applyResultCallback, applyCallback, fixAccountCallback, accentColor,
                            redeeming, composerImpl,
                            0x49040 | changed >> 12 & 0xe | changed >> 3 & 0x380 | 0x380000 & changed >> 9
                            | 0x1c00000 & shifted | 0xe000000 & shifted | 0x70000000 & changed << 6,
                            changed1 >> 6 & 0xe, 0);
                    composerImpl.endReplaceableGroup();
                    break;
                }
            case PURCHASE:
                {
                    composerImpl.startReplaceableGroup(-1446979128);
                    String subtitle = StringResources_androidKt.stringResource(
                            co.draveza.consumer.R.string.sliderRewardsRedemption_amountInput_subtitle, composerImpl, 0);
                    TypographyStyles.HeadlineText(0, 0, 48, 56, 0L, composerImpl,
                            ComposeCalls.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1.0F), 24, 0.0F, 2),
                            ComposeCalls.TextAlign(3), subtitle);
                    composerImpl.endReplaceableGroup();
                    break;
                }
            default:
                composerImpl.startReplaceableGroup(-1446978211);
                composerImpl.endReplaceableGroup();
                break;
        }
        f_2.e(composerImpl, false, false, true, false);
        composerImpl.endReplaceableGroup();
        // RewardsContentWrapper receives the resolved modifier, expanded flag and callbacks
        // together with the original masks.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new RewardsContentWrapper(contentModifier, screenType, viewModel, expanded, selectedOption,
                    paymentAccount, mailingAddress, accentColor, fragmentManager, applyResultCallback, applyCallback,
                    fixAccountCallback, redeeming, changed, changed1, defaults));
        }
    }
}
