/*
 * Draws the payments menu card with Jetpack Compose. PaymentMenu builds a rounded card holding a
 * column whose rows depend on the account type. Credit-card accounts get the make-a-payment
 * button, an auto-pay row and a schedule-payment row whose enabled flag comes from the view
 * model's eligibility and minimum due; other accounts get the button and a disabled make-a-payment
 * row. MenuOption and AutoPayOption each wrap a ConstraintLayout in a full-width clickable with a
 * remembered last-click time. MenuOption places its icon, arrow, text column and divider with the
 * constraint classes of this package. Each function opens a restart group and registers a lambda
 * that can run it again.
 */
package payment.menu;

import android.graphics.ColorFilter;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.os.Build;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.platform.o2_2;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

import co.draveza.consumer.R;


import app.ui.extension.ModifierExtensionKt;


import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import api.response.CardDetailsResponse;
import api.response.CardType;
import api.response.PaymentPlan;
import api.response.AmountModel;
import api.response.PaymentDetail;


import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.TypographyStyles;

import unnamed.ComposeSlotHelper;
import unnamed.MiscComposeHelpers;
import app.ui.PaddedSurfaceKt;
import androidx.constraintlayout.compose.ConstraintLayoutKt;

import app.navigation.bridge.DateAndBiometricUtil;

import credit.CreditAccountViewModel;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.res.PainterResources_androidKt;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.shape.RoundedCornerShape;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.graphics.painter.Painter;
import androidx.compose.foundation.ImageKt;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ToolingUtilsKt;
import compose.ComposeCalls;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.graphics.AndroidColorFilter_androidKt;

/**
 * Holds the menu composables as static functions; no state lives here outside the composer's
 * remembered slots.
 */
public final class PaymentMenuKt {

    /**
     * Renders the whole menu card. changed carries the caller's per-parameter change bits in
     * three-bit slots starting at bit 1, in the order modifier, view model, onAutoPayClick,
     * onSchedulePayClick. Only the two callback slots are read here, shifted down to match the
     * parameter positions of the child rows.
     */
    public static final void PaymentMenu(
            final Modifier modifier,
            final CreditAccountViewModel paymentMenuViewModel,
            final Function0<Unit> onAutoPayClick,
            final Function0<Unit> onSchedulePayClick,
            Composer composer,
            final int changed) {
        // The group key has to stay the same for this call across recompositions; endRestartGroup
        // at the end closes it and hands back the scope used for restarts.
        Composer composerImplStartRestartGroup = composer.startRestartGroup(-1834945260);
        RoundedCornerShape shape = ComposeCalls.RoundedCornerShape(12);
        // Theme colors are always read inside their own replaceable group with key 2073834885, the
        // same wrapper used wherever localColors is consumed in this file.
        composerImplStartRestartGroup.startReplaceableGroup(2073834885);
        AppColors appColors = (AppColors) composerImplStartRestartGroup.consume(AppThemeLocals.localColors);
        composerImplStartRestartGroup.endReplaceableGroup();
        // The card is 12-rounded and filled with the theme background; its content is wrapped in
        // composableLambda with a fixed key so the composer finds the same lambda on each pass.
        ComposeCalls.Card(modifier, shape, appColors.background, 0L, null, 0, (Function2) ComposableLambdaKt.composableLambda(composerImplStartRestartGroup, -1823627273, true, new Function2<Composer, Integer, Unit>() {
            @Override
            public final Unit invoke(Composer composer2, Integer number) {
                // Bits 0, 1 and 3 of number are tested: the body is skipped only when bit 1 is the
                // one set among them and the composer allows skipping. Example: number 2 gives 2
                // and can skip; number 3 (bit 0 set) gives 3 and runs.
                if ((number.intValue() & 0xb) == 2 && composer2.getSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    // Opens a column with top arrangement and start alignment, and builds its
                    // layout node by hand in the steps below.
                    composer2.startReplaceableGroup(-483455358);
                    Modifier.Companion companion = Modifier.Companion;
                    MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);
                    composer2.startReplaceableGroup(-1323940314);
                    // Density, layout direction and view configuration come from composition
                    // locals so they can be pushed onto the node.
                    Density density = composer2.consume(CompositionLocalsKt.getLocalDensity());
                    LayoutDirection layoutDirection = composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
                    ViewConfiguration viewConfiguration = composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
                    Function0<ComposeUiNode> layoutNodeConstructor = ComposeUiNode.Companion.getConstructor();
                    Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> function3MaterializerOf = LayoutKt.materializerOf(companion);
                    // The node can only be emitted through a composer whose applier is an Applier;
                    // otherwise invalidApplier is called and this path ends.
                    if (!(composer2.getApplier() instanceof Applier)) {
                        ComposablesKt.invalidApplier();
                        throw null;
                    }
                    // A new node is created while the composer is inserting new content; on later
                    // passes the existing node is reused.
                    composer2.startReusableNode();
                    if (composer2.getInserting()) {
                        composer2.createNode(layoutNodeConstructor);
                    } else {
                        composer2.useNode();
                    }
                    composer2.disableReusing();
                    // Each property is written to the node only when inserting or when it differs
                    // from the value remembered last time, so an unchanged measure policy, density
                    // or direction is not reapplied.
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), measurePolicyColumnMeasurePolicy)) { composer2.updateRememberedValue(measurePolicyColumnMeasurePolicy); composer2.apply(measurePolicyColumnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), density)) { composer2.updateRememberedValue(density); composer2.apply(density, ComposeUiNode.Companion.getSetDensity()); }
                    if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), layoutDirection)) { composer2.updateRememberedValue(layoutDirection); composer2.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
                    MiscComposeHelpers.invokeWithGroup(0, function3MaterializerOf, ComposeSlotHelper.createLayoutNode(composer2, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer2), composer2, 2058660585, -1163856341);
                    // The make-a-payment button comes first for every account type; passing 0 lets
                    // it skip whenever the composer is skipping.
                    MakePaymentButton(composer2, 0);
                    // Only credit-card accounts get the auto-pay and schedule rows. Each branch
                    // has its own group key, so a change of account type swaps the rows instead of
                    // reusing the other branch's slots.
                    if (paymentMenuViewModel.getAccountType() == CardType.CREDIT_CARD) {
                        composer2.startReplaceableGroup(-888139128);
                        // changed >> 3 & 0x70 moves onAutoPayClick's slot (bits 7-9) into bits
                        // 4-6, the slot of AutoPayOption's onClick, and 0x200 sets a fixed bit in
                        // the view model's slot. Example: caller bits 0x100 for onAutoPayClick
                        // become 0x20.
                        AutoPayOption(paymentMenuViewModel.isEligible, onAutoPayClick, paymentMenuViewModel, composer2, changed >> 3 & 0x70 | 0x200);
                        CardDetailsResponse account = paymentMenuViewModel.account;
                        PaymentDetail paymentSettings;
                        AmountModel paymentSchedule;
                        // A missing account, payment details or minimum due, or a negative minimum
                        // due, makes scheduling unavailable.
                        boolean scheduleUnlocked = account != null && (paymentSettings = account.getPaymentDetails()) != null
                                && (paymentSchedule = paymentSettings.getMinDue()) != null && !paymentSchedule.isNegative();
                        // canSchedule ends up true only when minDue is present, not negative and
                        // not zero. Example: a getValueInMinUnit of 2500 that is not negative
                        // passes; 0 or a negative amount does not.
                        boolean canSchedule;
                        if (scheduleUnlocked) {
                            // The chain is read again from the view model, because the locals from
                            // the first check are only assigned inside that short-circuit
                            // expression and Java does not treat them as definitely assigned here.
                            CardDetailsResponse account2 = paymentMenuViewModel.account;
                            PaymentDetail paymentSettings2;
                            AmountModel paymentSchedule2;
                            // A minimum due of zero (nothing due) still blocks
                            // scheduling. A missing object along the chain here counts as
                            // something due.
                            boolean noneRemaining = account2 != null && (paymentSettings2 = account2.getPaymentDetails()) != null
                                    && (paymentSchedule2 = paymentSettings2.getMinDue()) != null && paymentSchedule2.getValueInMinUnit() == 0;
                            canSchedule = !noneRemaining;
                        } else {
                            canSchedule = false;
                        }
                        // Defaults 12 (bits 4 and 8) leave title and subtitle null, so MenuOption
                        // fills in the schedule-payment strings. changed >> 6 & 0x70 moves
                        // onSchedulePayClick's slot (bits 10-12) into MenuOption's onClick slot
                        // (bits 4-6). The row is enabled only when scheduling is possible and the
                        // view model reports eligibility.
                        MenuOption(canSchedule && paymentMenuViewModel.isEligible, onSchedulePayClick, null, null, composer2, changed >> 6 & 0x70, 12);
                        composer2.endReplaceableGroup();
                    } else {
                        composer2.startReplaceableGroup(-888138629);
                        // Accounts that are not credit cards show a disabled make-a-payment row in
                        // place of the two rows above.
                        MakePaymentEntry(composer2, 0);
                        composer2.endReplaceableGroup();
                    }
                    a0.f_2.e(composer2, false, false, true, false);
                    composer2.endReplaceableGroup();
                }
                return Unit.INSTANCE;
            }
        }), composerImplStartRestartGroup, 0, 24);
        // endRestartGroup may return null, and then no restart is registered. Otherwise the scope
        // gets a lambda that reruns PaymentMenu with the same arguments and bit 0 of changed set.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public final Unit invoke(Composer composer2, Integer number) {
                    PaymentMenu(modifier, paymentMenuViewModel, onAutoPayClick, onSchedulePayClick, composer2, changed | 1);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Draws one tappable menu row: icon, title over subtitle, a trailing arrow and a divider, all
     * muted when enabled is false. defaults marks parameters left to their defaults: bit 1
     * enabled, bit 2 onClick, bit 4 title, bit 8 subtitle. Only bits 4 and 8 replace values, with
     * the schedule-payment strings; bits 1 and 2 only adjust the change bits, and the passed
     * enabled and onClick are still used.
     */
    public static final void MenuOption(
            final boolean enabled,
            final Function0<Unit> onClick,
            String title,
            String subtitle,
            Composer composer,
            final int changed,
            final int defaults) {
        // dirty starts as the caller's change bits. For each parameter slot the caller left at
        // zero it gains 2, 16, 128 or 1024 when the composer reports no change, or 4, 32, 256 or
        // 2048 when it does.
        int dirty = changed;
        Composer composerImplComposer = composer.startRestartGroup(769743742);
        // A defaulted enabled or onClick is marked with both low slot bits (6 or 48) and is not
        // compared.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImplComposer.changed(enabled) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImplComposer.changed(onClick) ? 32 : 16;
        }
        String titleText = title;
        // A defaulted title or subtitle is never compared and counts as unchanged (128 or 1024).
        if ((changed & 896) == 0) {
            boolean titleChanged = (defaults & 4) == 0 ? composerImplComposer.changed(titleText) : false;
            dirty = titleChanged ? dirty | 256 : dirty | 128;
        }
        String subtitleText = subtitle;
        if ((changed & 7168) == 0) {
            boolean subtitleChanged = (defaults & 8) == 0 ? composerImplComposer.changed(subtitleText) : false;
            dirty = subtitleChanged ? dirty | 2048 : dirty | 1024;
        }
        // 5851 keeps bit 0 and two bits of each of the four slots. The result equals 1170 (2 + 16
        // + 128 + 1024) only when every slot masks down to its unchanged code and bit 0 is clear,
        // so a restart, which sets bit 0, never skips here. Example: changed 0 with all four
        // compared equal gives dirty 1170, and the row is skipped; 6 or 48 from defaults masks
        // down the same way.
        if ((dirty & 5851) == 1170 && composerImplComposer.getSkipping()) {
            composerImplComposer.skipToGroupEnd();
        } else {
            // Defaults are evaluated between startDefaults and endDefaults so a restart can keep
            // the values computed on an earlier pass.
            composerImplComposer.startDefaults();
            // On a restart (bit 0 set) with defaults still valid, the stored defaults are kept and
            // the title and subtitle slots are cleared from dirty; the strings then come from the
            // arguments the restart lambda passed back.
            if ((changed & 1) != 0 && !composerImplComposer.getDefaultsInvalid()) {
                composerImplComposer.skipToGroupEnd();
                if ((defaults & 4) != 0) {
                    dirty &= -897;
                }
                if ((defaults & 8) != 0) {
                    dirty &= -7169;
                }
            } else {
                // Otherwise a defaulted title or subtitle is loaded from string resources and its
                // slot cleared (-897 is ~896, -7169 is ~7168), so the bits later handed to Text
                // carry no change information for that string.
                if ((defaults & 4) != 0) {
                    titleText = StringResources_androidKt.stringResource(R.string.payments_menu_schedulePayment_title, composerImplComposer, 0);
                    dirty &= -897;
                }
                if ((defaults & 8) != 0) {
                    subtitleText = StringResources_androidKt.stringResource(R.string.payments_menu_schedulePayment_subtitle, composerImplComposer, 0);
                    dirty &= -7169;
                }
            }
            // Final copies let the anonymous classes below capture values that were reassigned
            // above.
            final int dirtyFlags = dirty;
            final String titleValue = titleText;
            final String subtitleValue = subtitleText;
            composerImplComposer.endDefaults();
            Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
            composerImplComposer.startReplaceableGroup(-1464073480);
            composerImplComposer.startReplaceableGroup(-492369756);
            Object objRememberedValue = composerImplComposer.rememberedValue();
            Object emptyComposerValue = Composer.Companion.getEmpty();
            Object interactionSourceValue = objRememberedValue == emptyComposerValue ? a0.f_2.b(composerImplComposer) : objRememberedValue;
            composerImplComposer.endReplaceableGroup();
            MutableInteractionSource interactionSource = (MutableInteractionSource) interactionSourceValue;
            Indication indication = composerImplComposer.consume(IndicationKt.getLocalIndication());
            // A remembered Long state holds the time of the last accepted click; it starts at 0,
            // so the first click passes the check below.
            composerImplComposer.startReplaceableGroup(-492369756);
            Object objRememberedValue2 = composerImplComposer.rememberedValue();
            if (objRememberedValue2 == emptyComposerValue) {
                objRememberedValue2 = SnapshotStateKt.mutableStateOf(0L, SnapshotStateKt.structuralEqualityPolicy());
                composerImplComposer.updateRememberedValue(objRememberedValue2);
            }
            composerImplComposer.endReplaceableGroup();
            final MutableState<Long> mutableLongState = (MutableState<Long>) objRememberedValue2;
            Modifier modifierClickable = ComposeCalls.clickable(modifierFillMaxWidth, interactionSource, indication, enabled, null, null, new Function0<Unit>() {
                @Override
                public final Unit invoke() {
                    // Ignores clicks that arrive within 300 ms of the previous accepted one.
                    long currentTimeMillis = System.currentTimeMillis();
                    // Example: with the last accepted click at 10000 ms, a tap at 10250 gives
                    // 9950, below 10000, and is dropped; a tap at 10300 gives 10000 and goes
                    // through. The time is stored only after onClick returns, so if onClick
                    // throws, the next tap is not throttled.
                    if (currentTimeMillis - 300 >= ModifierExtensionKt.getValueAsLong(mutableLongState)) {
                        onClick.invoke();
                        ModifierExtensionKt.setValueAsLong(mutableLongState, currentTimeMillis);
                    }
                    return Unit.INSTANCE;
                }
            });
            composerImplComposer.endReplaceableGroup();
            // The library's ConstraintLayout remembers the measurer, the scope and the remeasure flag, gives
            // the semantics its design info and runs the content in the scope.
            ConstraintLayoutKt.ConstraintLayout(modifierClickable, 0, null, null, new Function3<ConstraintLayoutScope, Composer, Integer, Unit>() {
                @Override
                public final Unit invoke(final ConstraintLayoutScope constraintLayoutScope, Composer composer4, Integer changed4) {
                    final Function0 functionComponent2 = NoOpCallback.instance;
                    // The row content is built as a Function2 and invoked at once with the outer
                    // composer and 0 change bits.
                    return new Function2<Composer, Integer, Unit>() {
                @Override
                public final Unit invoke(Composer composer3, Integer number) {
                    // Same skip test as the card body, written with XOR: it holds only when bits
                    // 0, 1 and 3 of number leave just bit 1.
                    if (((number.intValue() & 0xb) ^ 2) == 0 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        ConstraintLayoutScope constraintLayoutScope2 = constraintLayoutScope;
                        // The helper hash is read before reset so the check at the end can tell
                        // whether building the content changed the layout's helpers.
                        int helpersHashCode = constraintLayoutScope2.getHelpersHashCode();
                        constraintLayoutScope2.reset();
                        // createRefs yields references in order; divider, icon, next arrow and
                        // text take the first four.
                        ConstraintLayoutScope.ConstrainedLayoutReferences constrainedLayoutReferencesCreateRefs = constraintLayoutScope.createRefs();
                        ConstrainedLayoutReference dividerReference = constrainedLayoutReferencesCreateRefs.component1();
                        ConstrainedLayoutReference iconReference = constrainedLayoutReferencesCreateRefs.component2();
                        ConstrainedLayoutReference nextReference = constrainedLayoutReferencesCreateRefs.component3();
                        ConstrainedLayoutReference textReference = constrainedLayoutReferencesCreateRefs.component4();
                        Painter painterSchedulePay = PainterResources_androidKt.painterResource(R.drawable.ic_schedule_pay, composer3, 0);
                        long iconColor;
                        // The icon takes the text color when enabled and the muted color
                        // otherwise. Each branch has its own group key, so the composer keeps the
                        // two branches' slots apart when enabled flips.
                        if (enabled) {
                            composer3.startReplaceableGroup(-1624968852);
                            composer3.startReplaceableGroup(2073834885);
                            AppColors appColors = (AppColors) composer3.consume(AppThemeLocals.localColors);
                            composer3.endReplaceableGroup();
                            iconColor = appColors.textColor;
                            composer3.endReplaceableGroup();
                        } else {
                            composer3.startReplaceableGroup(-1624968797);
                            composer3.startReplaceableGroup(2073834885);
                            AppColors appColors = (AppColors) composer3.consume(AppThemeLocals.localColors);
                            composer3.endReplaceableGroup();
                            iconColor = appColors.mutedColor;
                            composer3.endReplaceableGroup();
                        }
                        // BlendModeColorFilter exists from API 29 on, and older devices get the
                        // PorterDuff filter. Both use SRC_IN, which recolors the drawable's opaque
                        // pixels with the chosen color. sdkInt is read once and reused for the
                        // arrow's filter.
                        int sdkInt = Build.VERSION.SDK_INT;
                        ColorFilter filter;
                        if (sdkInt >= 29) {
                            filter = new android.graphics.BlendModeColorFilter(ComposeCalls.toArgb(iconColor), android.graphics.BlendMode.SRC_IN);
                        } else {
                            int argb = ComposeCalls.toArgb(iconColor);
                            PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
                            filter = new PorterDuffColorFilter(argb, mode);
                        }
                        // The platform filter is wrapped so the Compose Image can take it as its
                        // color filter.
                        androidx.compose.ui.graphics.ColorFilter iconTint = AndroidColorFilter_androidKt.asComposeColorFilter(filter);
                        Modifier.Companion companion = Modifier.Companion;
                        // 20 fills the first two padding arguments of the icon, and the arrow,
                        // text column and divider use it too.
                        float edgePadding = 20;
                        // The icon is pinned to the parent's top-start corner through the shared
                        // ParentStartConstraint instance, with the fixed content description
                        // "Schedule Pay".
                        ImageKt.Image(painterSchedulePay, "Schedule Pay",
                                ComposeCalls.constrainAs(ComposeCalls.padding(companion, edgePadding, edgePadding, 0.0F, 0.0F, 12), iconReference, ParentStartConstraint.Instance), null, null,
                                0.0F, iconTint, composer3, 56, 56);
                        Painter painterNext = PainterResources_androidKt.painterResource(R.drawable.ic_vector, composer3, 0);
                        long nextColor;
                        // The arrow takes the accent color when enabled and the muted color
                        // otherwise, with the same filter steps as the icon.
                        if (enabled) {
                            composer3.startReplaceableGroup(-1624968312);
                            composer3.startReplaceableGroup(2073834885);
                            AppColors appColors = (AppColors) composer3.consume(AppThemeLocals.localColors);
                            composer3.endReplaceableGroup();
                            nextColor = appColors.accentColor;
                            composer3.endReplaceableGroup();
                        } else {
                            composer3.startReplaceableGroup(-1624968250);
                            composer3.startReplaceableGroup(2073834885);
                            AppColors appColors = (AppColors) composer3.consume(AppThemeLocals.localColors);
                            composer3.endReplaceableGroup();
                            nextColor = appColors.mutedColor;
                            composer3.endReplaceableGroup();
                        }
                        ColorFilter nextFilter;
                        if (sdkInt >= 29) {
                            nextFilter = new android.graphics.BlendModeColorFilter(ComposeCalls.toArgb(nextColor), android.graphics.BlendMode.SRC_IN);
                        } else {
                            int argb = ComposeCalls.toArgb(nextColor);
                            PorterDuff.Mode mode = PorterDuff.Mode.SRC_IN;
                            nextFilter = new PorterDuffColorFilter(argb, mode);
                        }
                        androidx.compose.ui.graphics.ColorFilter nextTint = AndroidColorFilter_androidKt.asComposeColorFilter(nextFilter);
                        // The arrow's padding passes 20 and 16 as the second and third padding
                        // arguments.
                        Modifier nextModifier = ComposeCalls.padding(companion, 0.0F, edgePadding, 16, 0.0F, 9);
                        // The constraint block is remembered under key 1157296644 and rebuilt only
                        // when iconReference differs from the last pass or nothing is stored yet,
                        // so constrainAs gets the same instance while the reference is stable.
                        composer3.startReplaceableGroup(1157296644);
                        boolean iconChanged = composer3.changed(iconReference);
                        Object nextConstraints = composer3.rememberedValue();
                        if (iconChanged || nextConstraints == Composer.Companion.getEmpty()) {
                            nextConstraints = new NextButtonConstraints(iconReference);
                            composer3.updateRememberedValue(nextConstraints);
                        }
                        composer3.endReplaceableGroup();
                        // The arrow sits at the parent's end, vertically centered on the icon.
                        ImageKt.Image(painterNext, "Next", ComposeCalls.constrainAs(nextModifier, nextReference, (Function1) nextConstraints), null, null, 0.0F, nextTint, composer3, 56, 56);
                        Modifier wrappedModifier = SizeKt.wrapContentSize(companion, Alignment.Companion.getCenter(), false);
                        // 18 is the first padding argument of both the text column and the
                        // divider, which keeps the divider in line with the text.
                        float textPadding = 18;
                        Modifier paddedTextModifier = ComposeCalls.padding(wrappedModifier, textPadding, edgePadding, 0.0F, 0.0F, 12);
                        // Same remember pattern as the arrow, keyed on iconReference; the text
                        // column starts after the icon's end and shares its top and bottom.
                        composer3.startReplaceableGroup(1157296644);
                        boolean iconChangedForText = composer3.changed(iconReference);
                        Object textConstraints = composer3.rememberedValue();
                        if (iconChangedForText || textConstraints == Composer.Companion.getEmpty()) {
                            textConstraints = new ScheduleIconConstraints(iconReference);
                            composer3.updateRememberedValue(textConstraints);
                        }
                        composer3.endReplaceableGroup();
                        Modifier modifierConstrainAs = ComposeCalls.constrainAs(paddedTextModifier, textReference, (Function1) textConstraints);
                        // Title and subtitle share a column built with the same node steps as the
                        // card's column in PaymentMenu, with the text modifier in place of a bare
                        // one.
                        composer3.startReplaceableGroup(-483455358);
                        Arrangement.Vertical vertical = Arrangement.INSTANCE.getTop();
                        Alignment.Horizontal start = Alignment.Companion.getStart();
                        MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(vertical, start, composer3, 0);
                        composer3.startReplaceableGroup(-1323940314);
                        Density density = composer3.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = composer3.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = composer3.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        Function0<ComposeUiNode> layoutNodeConstructor = ComposeUiNode.Companion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> function3MaterializerOf = LayoutKt.materializerOf(modifierConstrainAs);
                        if (!(composer3.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(layoutNodeConstructor);
                        } else {
                            composer3.useNode();
                        }
                        composer3.disableReusing();
                        if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), measurePolicyColumnMeasurePolicy)) { composer3.updateRememberedValue(measurePolicyColumnMeasurePolicy); composer3.apply(measurePolicyColumnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                        if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), density)) { composer3.updateRememberedValue(density); composer3.apply(density, ComposeUiNode.Companion.getSetDensity()); }
                        if (composer3.getInserting() || !Intrinsics.areEqual(composer3.rememberedValue(), layoutDirection)) { composer3.updateRememberedValue(layoutDirection); composer3.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
                        MiscComposeHelpers.invokeWithGroup(0, function3MaterializerOf, ComposeSlotHelper.createLayoutNode(composer3, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer3), composer3, 2058660585, -1163856341);
                        // The title uses the overline style in the text color and the subtitle the
                        // caption style in the accent color; both turn muted when disabled.
                        TextStyle textStyle = TypographyStyles.overlineStyle;
                        long titleColor;
                        if (enabled) {
                            composer3.startReplaceableGroup(1987707915);
                            composer3.startReplaceableGroup(2073834885);
                            AppColors appColors = (AppColors) composer3.consume(AppThemeLocals.localColors);
                            composer3.endReplaceableGroup();
                            titleColor = appColors.textColor;
                            composer3.endReplaceableGroup();
                        } else {
                            composer3.startReplaceableGroup(1987707972);
                            composer3.startReplaceableGroup(2073834885);
                            AppColors appColors = (AppColors) composer3.consume(AppThemeLocals.localColors);
                            composer3.endReplaceableGroup();
                            titleColor = appColors.mutedColor;
                            composer3.endReplaceableGroup();
                        }
                        Modifier titleAlignment = ColumnScopeInstance.INSTANCE.align(Modifier.Companion, start);
                        // dirtyFlags >> 6 & 14 moves the title's slot (bits 7-9) down to bits 1-3,
                        // the first-parameter slot of Text; when a default was loaded, that slot
                        // is zero.
                        ComposeCalls.Text(titleValue, titleAlignment, titleColor, 0L, null, null, null, 0L, null, ComposeCalls.TextAlign(5), 0L, 0, false, 0, null, textStyle, composer3,
                                dirtyFlags >> 6 & 14, 196608, 32248);
                        TextStyle textStyle2 = TypographyStyles.captionStyle;
                        long subtitleColor;
                        if (enabled) {
                            composer3.startReplaceableGroup(1987708284);
                            composer3.startReplaceableGroup(2073834885);
                            AppColors appColors = (AppColors) composer3.consume(AppThemeLocals.localColors);
                            composer3.endReplaceableGroup();
                            subtitleColor = appColors.accentColor;
                            composer3.endReplaceableGroup();
                        } else {
                            composer3.startReplaceableGroup(1987708348);
                            composer3.startReplaceableGroup(2073834885);
                            AppColors appColors = (AppColors) composer3.consume(AppThemeLocals.localColors);
                            composer3.endReplaceableGroup();
                            subtitleColor = appColors.mutedColor;
                            composer3.endReplaceableGroup();
                        }
                        Modifier subtitleAlignment = ColumnScopeInstance.INSTANCE.align(Modifier.Companion, start);
                        // >> 9 & 14 does the same for the subtitle's slot at bits 10-12.
                        ComposeCalls.Text(subtitleValue, subtitleAlignment, subtitleColor, 0L, null, null, null, 0L, null, ComposeCalls.TextAlign(5), 0L, 0, false, 0, null, textStyle2, composer3,
                                dirtyFlags >> 9 & 14, 196608, 32248);
                        // These closes and endNode balance the column's node and the groups opened
                        // around it; the counts must match the opens or the composer's group
                        // structure breaks.
                        composer3.endReplaceableGroup();
                        composer3.endReplaceableGroup();
                        composer3.endNode();
                        composer3.endReplaceableGroup();
                        composer3.endReplaceableGroup();
                        composer3.startReplaceableGroup(2073834885);
                        AppColors dividerColors = (AppColors) composer3.consume(AppThemeLocals.localColors);
                        composer3.endReplaceableGroup();
                        // The divider is drawn in the theme background color, the same as the
                        // card.
                        long dividerColor = dividerColors.background;
                        float dividerThickness = 0;
                        // The divider uses the same 18 and 20 padding arguments as the text
                        // column.
                        Modifier dividerModifier = ComposeCalls.padding(companion, textPadding, edgePadding, 0.0F, 0.0F, 12);
                        // The divider's constraint block is remembered the same way, keyed on
                        // textReference, because it hangs off the text column.
                        composer3.startReplaceableGroup(1157296644);
                        boolean textChanged = composer3.changed(textReference);
                        Object dividerConstraints = composer3.rememberedValue();
                        if (textChanged || dividerConstraints == Composer.Companion.getEmpty()) {
                            dividerConstraints = new SubtitleConstraints(textReference);
                            composer3.updateRememberedValue(dividerConstraints);
                        }
                        composer3.endReplaceableGroup();
                        // The divider goes under the text column, starting at the column's start.
                        ComposeCalls.Divider(ComposeCalls.constrainAs(dividerModifier, dividerReference, (Function1) dividerConstraints), dividerColor, dividerThickness, 0.0F, composer3, 384, 8);
                        // If building the content changed the helpers' hash, the stored callback
                        // is invoked.
                        if (constraintLayoutScope.getHelpersHashCode() != helpersHashCode) {
                            functionComponent2.invoke();
                        }
                    }
                    return Unit.INSTANCE;
                }
            }.invoke(composer4, 0);
                }
            }, composerImplComposer, 0, 14);
        }
        // The restart lambda gets copies of the title and subtitle as they stand here, which are
        // the loaded resource strings when this pass filled in defaults, along with the original
        // defaults mask.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplComposer.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final String restartTitle = titleText;
            final String restartSubtitle = subtitleText;
            scopeUpdateScopeEndRestartGroup.updateScope(new Function2<Composer, Integer, Unit>() {
                @Override
                public final Unit invoke(Composer composer2, Integer number) {
                    // changed | 1 sends the rerun down the restart path in the defaults block and
                    // makes it fail the skip test.
                    MenuOption(enabled, onClick, restartTitle, restartSubtitle, composer2, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            });
        }
    }

    /**
     * Draws the make-a-payment button label in a padded column, followed by a PaddedSurface. With
     * changed 0 it skips while the composer is skipping, and any nonzero changed makes it run.
     */
    public static final void MakePaymentButton(Composer composer, final int changed) {
        Composer composerImplStartRestartGroup = composer.startRestartGroup(1774933489);
        if (changed == 0 && composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.skipToGroupEnd();
        } else {
            Modifier.Companion companion = Modifier.Companion;
            // 16 is the first padding value of the column and the second padding value of the
            // button text.
            float horizontalPadding = 16;
            Modifier modifierPaddingSymmetric = ComposeCalls.padding(companion, horizontalPadding, 0.0F, 2);
            composerImplStartRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicyColumnMeasurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImplStartRestartGroup, 0);
            composerImplStartRestartGroup.startReplaceableGroup(-1323940314);
            Density density = composerImplStartRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = composerImplStartRestartGroup.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = composerImplStartRestartGroup.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0<ComposeUiNode> layoutNodeConstructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> function3MaterializerOf = LayoutKt.materializerOf(modifierPaddingSymmetric);
            if (!(composerImplStartRestartGroup.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImplStartRestartGroup.startReusableNode();
            if (composerImplStartRestartGroup.getInserting()) {
                composerImplStartRestartGroup.createNode(layoutNodeConstructor);
            } else {
                composerImplStartRestartGroup.useNode();
            }
            composerImplStartRestartGroup.disableReusing();
            if (composerImplStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerImplStartRestartGroup.rememberedValue(), measurePolicyColumnMeasurePolicy)) { composerImplStartRestartGroup.updateRememberedValue(measurePolicyColumnMeasurePolicy); composerImplStartRestartGroup.apply(measurePolicyColumnMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composerImplStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerImplStartRestartGroup.rememberedValue(), density)) { composerImplStartRestartGroup.updateRememberedValue(density); composerImplStartRestartGroup.apply(density, ComposeUiNode.Companion.getSetDensity()); }
            if (composerImplStartRestartGroup.getInserting() || !Intrinsics.areEqual(composerImplStartRestartGroup.rememberedValue(), layoutDirection)) { composerImplStartRestartGroup.updateRememberedValue(layoutDirection); composerImplStartRestartGroup.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
            MiscComposeHelpers.invokeWithGroup(0, function3MaterializerOf, ComposeSlotHelper.createLayoutNode(composerImplStartRestartGroup, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composerImplStartRestartGroup), composerImplStartRestartGroup, 2058660585, -1163856341);
            Modifier modifierPaddingSymmetric2 = ComposeCalls.padding(companion, 0.0F, horizontalPadding, 1);
            // The label comes from the cta_makeAPayment resource and is drawn in the theme text
            // color.
            String strZ = StringResources_androidKt.stringResource(R.string.cta_makeAPayment, composerImplStartRestartGroup, 0);
            composerImplStartRestartGroup.startReplaceableGroup(2073834885);
            AppColors appColors = (AppColors) composerImplStartRestartGroup.consume(AppThemeLocals.localColors);
            composerImplStartRestartGroup.endReplaceableGroup();
            TypographyStyles.ButtonText(0, 0, 48, 28, appColors.textColor, composerImplStartRestartGroup, modifierPaddingSymmetric2, null, strZ);
            PaddedSurfaceKt.PaddedSurface(null, 0L, 0.0F, 0.0F, composerImplStartRestartGroup, 0, 15);
            a0.f_2.e(composerImplStartRestartGroup, false, false, true, false);
            composerImplStartRestartGroup.endReplaceableGroup();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new SectionRetryLambda(changed));
        }
    }

    /**
     * Draws the auto-pay row. With no statement on the view model, the subtitle is what a0.a_2.e
     * returns for the recurring-subtitle resource id. With a statement, it names the next
     * payment's month and day, or is empty when no next payment time is set. The row has no skip
     * check of its own, and changed only reaches the restart lambda.
     */
    public static final void AutoPayOption(
            final boolean enabled,
            final Function0 onClick,
            final CreditAccountViewModel viewModel,
            Composer composer,
            final int changed) {
        Composer composerImplStartRestartGroup = composer.startRestartGroup(-2007405493);
        PaymentPlan paymentPlan = viewModel.statement;
        String strA0;
        if (paymentPlan == null) {
            strA0 = a0.a_2.e(composerImplStartRestartGroup, 1815090352, R.string.payments_menu_autoPay_recurring_subtitle, composerImplStartRestartGroup,
                    false);
        } else {
            // The statement branch has its own replaceable group, closed once the subtitle is
            // settled.
            composerImplStartRestartGroup.startReplaceableGroup(1815090451);
            Number nextPaymentEpochSec = paymentPlan.getNextPaymentEpochSec();
            if (nextPaymentEpochSec == null) {
                strA0 = null;
            } else {
                // The epoch-second value goes to getMonthDaySlash as an int, and the result fills
                // the format argument of the next-auto-pay string.
                strA0 = StringResources_androidKt.stringResource(R.string.dynamicDay_nextAutoPayDayNotification,
                        new Object[]{DateAndBiometricUtil.getMonthDaySlash(nextPaymentEpochSec.intValue())}, composerImplStartRestartGroup, 0);
            }
            // A null here becomes an empty string, so the statement branch never yields a null
            // subtitle.
            if (strA0 == null) {
                strA0 = "";
            }
            composerImplStartRestartGroup.endReplaceableGroup();
        }
        Modifier modifierFillMaxWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0F);
        composerImplStartRestartGroup.startReplaceableGroup(-1464073480);
        composerImplStartRestartGroup.startReplaceableGroup(-492369756);
        Object objRememberedValue = composerImplStartRestartGroup.rememberedValue();
        Object emptyComposerValue = Composer.Companion.getEmpty();
        Object interactionSourceValue = objRememberedValue == emptyComposerValue ? a0.f_2.b(composerImplStartRestartGroup) : objRememberedValue;
        composerImplStartRestartGroup.endReplaceableGroup();
        MutableInteractionSource interactionSource = (MutableInteractionSource) interactionSourceValue;
        Indication indication = composerImplStartRestartGroup.consume(IndicationKt.getLocalIndication());
        composerImplStartRestartGroup.startReplaceableGroup(-492369756);
        Object objRememberedValue2 = composerImplStartRestartGroup.rememberedValue();
        if (objRememberedValue2 == emptyComposerValue) {
            objRememberedValue2 = SnapshotStateKt.mutableStateOf(0L, SnapshotStateKt.structuralEqualityPolicy());
            composerImplStartRestartGroup.updateRememberedValue(objRememberedValue2);
        }
        composerImplStartRestartGroup.endReplaceableGroup();
        MutableState<Long> mutableLongState = (MutableState<Long>) objRememberedValue2;
        // The interaction source and last-click state are remembered as in MenuOption, and the
        // click goes through ThrottledClickAction built from that state and onClick.
        Modifier modifierClickable = ComposeCalls.clickable(modifierFillMaxWidth, interactionSource, indication, enabled, null, null, new ThrottledClickAction(mutableLongState, onClick));
        composerImplStartRestartGroup.endReplaceableGroup();
        // The library's ConstraintLayout remembers the measurer, the scope and the remeasure flag, gives the
        // semantics its design info and runs the row content in the scope.
        final String description = strA0;
        ConstraintLayoutKt.ConstraintLayout(modifierClickable, 0, null, null, new Function3<ConstraintLayoutScope, Composer, Integer, Unit>() {
            @Override
            public final Unit invoke(ConstraintLayoutScope constraintLayoutScope, Composer composer4, Integer changed4) {
                new AutoPayRowContent(constraintLayoutScope, NoOpCallback.instance, enabled, description).invoke(composer4, 0);
                return Unit.INSTANCE;
            }
        }, composerImplStartRestartGroup, 0, 14);
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart lambda captures all four parameters; the view model is held by
            // reference, so a rerun reads its current statement.
            scopeUpdateScopeEndRestartGroup.updateScope(new AutoPayScreenRecomposeLambda(enabled, onClick, viewModel, changed));
        }
    }

    /**
     * Draws the disabled make-a-payment row for accounts that are not credit cards: a MenuOption
     * with enabled false, NoOpAction.instance as its click, and title and subtitle from the
     * make-a-payment resources, so defaults is 0.
     */
    public static final void MakePaymentEntry(Composer composer, final int changed) {
        Composer composerImplStartRestartGroup = composer.startRestartGroup(-558903438);
        if (changed == 0 && composerImplStartRestartGroup.getSkipping()) {
            composerImplStartRestartGroup.skipToGroupEnd();
        } else {
            // 54 is 6 in the enabled slot plus 48 in the onClick slot. With those slots nonzero,
            // MenuOption does not compare the two values, and both mask down to their unchanged
            // codes in its skip test.
            MenuOption(false, NoOpAction.instance, StringResources_androidKt.stringResource(R.string.payments_menu_makeAPayment_title, composerImplStartRestartGroup, 0),
                    StringResources_androidKt.stringResource(R.string.payments_menu_makeAPayment_subtitle, composerImplStartRestartGroup, 0), composerImplStartRestartGroup, 54, 0);
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerImplStartRestartGroup.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            scopeUpdateScopeEndRestartGroup.updateScope(new PreviewRecomposeLambda(changed));
        }
    }
}
