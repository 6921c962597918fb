/*
 * Builds the custom amount screen and holds its shared state: amountText is the amount that the
 * continue button shows and checks, and confirmedAmount is the amount last accepted by
 * ContinueClick. CustomAmountSection is the entry point: it seeds both states from its amount
 * argument, colors the status bar, and fills a Surface with a column of header, SurfaceBackground,
 * an optional Description and AmountField. Each composable follows the same pattern: it opens a
 * restart group, folds per-parameter change bits into a dirty value, skips its body when nothing
 * changed, and registers a restart block.
 */
package app.autopay2;


import app.ui.ActionItem;
import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.TypographyStyles;

import co.draveza.consumer.R;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;



import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.MutableState;
import compose.ComposeCalls;
import androidx.compose.foundation.layout.SizeKt;

public final class CustomAmountScreen {
    /**
     * Both states are static, so their values are shared by every screen instance in the process
     * and persist between compositions.
     */
    public static final MutableState amountText = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());
    public static final MutableState confirmedAmount = SnapshotStateKt.mutableStateOf("", SnapshotStateKt.structuralEqualityPolicy());


    /**
     * Parameters map to three-bit slots of changed: continueButtonPress, onPressBack, amount,
     * showDescription and onPressClose use masks 14, 112, 896, 7168 and 57344, and bit 0 forces
     * the body to run. Defaults bits 1, 2, 4, 8 and 16 mark the same parameters as defaulted, and
     * only showDescription is given a default value, false.
     */
    public static final void CustomAmountSection(final Function1<? super String, Unit> continueButtonPress, final Function0<Unit> onPressBack, final String amount, boolean showDescription, final Function0<Unit> onPressClose, Composer composer, final int changed, final int defaults) {
        Intrinsics.checkNotNullParameter(continueButtonPress, "continueButtonPress");
        Intrinsics.checkNotNullParameter(onPressBack, "onPressBack");
        Intrinsics.checkNotNullParameter(amount, "amount");
        Intrinsics.checkNotNullParameter(onPressClose, "onPressClose");

        Composer composerCurrent = composer.startRestartGroup(1143685273);
        // A defaulted parameter is recorded as 6; otherwise, unless the caller already supplied
        // its bits, a changed value adds 4 and an unchanged one adds 2. For example, changed 0,
        // defaults 0 and a new callback give dirty 4.
        int dirty = (defaults & 1) != 0 ? changed | 6 : (changed & 14) == 0 ? changed | (composerCurrent.changed(continueButtonPress) ? 4 : 2) : changed;
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= (composerCurrent.changed(onPressBack) ? 32 : 16);
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= (composerCurrent.changed(amount) ? 256 : 128);
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= (composerCurrent.changed(showDescription) ? 2048 : 1024);
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((changed & 57344) == 0) {
            dirty |= (composerCurrent.changed(onPressClose) ? 16384 : 8192);
        }
        final int dirtyFlags = dirty;
        // 9362 is the sum of the unchanged values 2, 16, 128, 1024 and 8192; the mask 46811 also
        // keeps bit 0, so a forced restart with changed | 1 yields an odd value and can never
        // match.
        if ((46811 & dirtyFlags) == 9362 && composerCurrent.getSkipping()) {
            composerCurrent.skipToGroupEnd();
        } else {
            if ((defaults & 8) != 0) {
                showDescription = false;
            }
            final boolean showDescriptionValue = showDescription;
            // Every run that is not skipped overwrites both states with amount, so the value
            // passed in replaces whatever the states held before.
            confirmedAmount.setValue(amount);
            amountText.setValue(amount);
            // The status bar takes the theme's surface color, the same color used for the screen's
            // Surface below.
            com.google.accompanist.systemuicontroller.SystemUiController uiController = com.google.accompanist.systemuicontroller.SystemUiControllerKt.rememberSystemUiController(null, composerCurrent, 0, 1);
            composerCurrent.startReplaceableGroup(2073834885);
            final long statusColor = ((AppColors) composerCurrent.consume(AppThemeLocals.localColors)).surface;
            composerCurrent.endReplaceableGroup();
            ComposeCalls.setStatusBarColor(uiController, statusColor);

            // The outer surface fills both the width and the height.
            Modifier modifierFillMaxWidth = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            composerCurrent.startReplaceableGroup(2073834885);
            final long surfaceColor = ((AppColors) composerCurrent.consume(AppThemeLocals.localColors)).surface;
            composerCurrent.endReplaceableGroup();

            // Composes the screen body inside the Surface as a column laid out from the top and
            // aligned to the start. The captured dirtyFlags are re-sliced for each child, so each
            // child receives its own parameter's change bits.
            final class SectionContent extends Lambda implements Function2 {
                public SectionContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer composer2 = (Composer) p1;
                    if ((((Number) p2).intValue() & 11) == 2 && composer2.getSkipping()) {
                        composer2.skipToGroupEnd();
                    } else {
                        composer2.startReplaceableGroup(-483455358);
                        Modifier.Companion companion = Modifier.Companion;
                        MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer2, 0);

                        composer2.startReplaceableGroup(-1323940314);
                        Density density = (Density) composer2.consume(CompositionLocalsKt.getLocalDensity());
                        LayoutDirection layoutDirection = (LayoutDirection) composer2.consume(CompositionLocalsKt.getLocalLayoutDirection());
                        ViewConfiguration viewConfiguration = (ViewConfiguration) composer2.consume(CompositionLocalsKt.getLocalViewConfiguration());
                        Function0 constructor = ComposeUiNode.Companion.getConstructor();

                        Function3 materializer = LayoutKt.modifierMaterializerOf(companion);
                        if (!(composer2.getApplier() instanceof Applier)) {
                            ComposablesKt.invalidApplier();
                            throw null;
                        }
                        composer2.startReusableNode();

                        if (composer2.getInserting()) {
                            composer2.createNode(constructor);
                        } else {
                            composer2.useNode();
                        }
                        composer2.disableReusing();
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), columnPolicy)) { composer2.updateRememberedValue(columnPolicy); composer2.apply(columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), density)) { composer2.updateRememberedValue(density); composer2.apply(density, ComposeUiNode.Companion.getSetDensity()); }
                        if (composer2.getInserting() || !Intrinsics.areEqual(composer2.rememberedValue(), layoutDirection)) { composer2.updateRememberedValue(layoutDirection); composer2.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
                        unnamed.MiscComposeHelpers.invokeWithGroup(0, materializer, unnamed.ComposeSlotHelper.createLayoutNode(composer2, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composer2), composer2, 2058660585, -1163856341);

                        String strStringResource = StringResources_androidKt.stringResource(R.string.payments_paymentAmount_customAmount, composer2, 0);

                        // The header takes onPressBack's bits in place (mask 112) and
                        // onPressClose's bits shifted down six places, from bits 13–15 to bits
                        // 7–9; e.g. a changed onPressClose, 16384, arrives as 256.
                        ActionItem.renderActionItem(null, onPressBack, onPressClose, strStringResource, false, 0L, null, composer2, (dirtyFlags & 112) | ((dirtyFlags >> 6) & 896), 113);
                        // Shifting right by three moves onPressBack's bits into slot 0; a changed
                        // onPressBack, 32, arrives as 4.
                        CustomAmountScreen.SurfaceBackground(onPressBack, composer2, (dirtyFlags >> 3) & 14);

                        // The description sits in its own replaceable group, so showing or hiding
                        // it does not shift the slots of the AmountField that follows.
                        composer2.startReplaceableGroup(-1852088600);
                        if (showDescriptionValue) {
                            CustomAmountScreen.Description(0, composer2, StringResources_androidKt.stringResource(R.string.payments_autoPayEnhancement_customAmount_description, composer2, 0));
                        }
                        composer2.endReplaceableGroup();


                        // continueButtonPress already occupies slot 0, so its bits pass through
                        // unshifted.
                        CustomAmountScreen.AmountField(continueButtonPress, composer2, dirtyFlags & 14);
                        // The closing calls must mirror the groups and the node opened above, in
                        // reverse order; dropping or reordering one unbalances the composer.
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                        composer2.endNode();
                        composer2.endReplaceableGroup();
                        composer2.endReplaceableGroup();
                    }
                    return Unit.INSTANCE;
                }
            }

            ComposeCalls.Surface(modifierFillMaxWidth, null, surfaceColor, 0L, null, 0.0f, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composerCurrent, -1686291755, true, new SectionContent()), composerCurrent, 1572870, 58);
        }
        // A restart block is registered only when endRestartGroup returns a scope.
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerCurrent.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // Copied into a final local because showDescription may be reassigned above, and a
            // local class can capture only effectively final variables; after a defaulted run it
            // holds false.
            final boolean showDescriptionArg = showDescription;
            // Recomposes the section with the same arguments.
            final class SectionRestart extends Lambda implements Function2 {
                public SectionRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer innerComposer = (Composer) p1;
                    ((Number) p2).intValue();
                    // Passing changed | 1 sets bit 0, which keeps the restarted call from being
                    // skipped; defaults is passed unchanged, so the same parameters still count as
                    // defaulted.
                    CustomAmountScreen.CustomAmountSection(continueButtonPress, onPressBack, amount, showDescriptionArg, onPressClose, innerComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new SectionRestart());
        }
    }

    /**
     * Draws a full-width Surface in the theme's surface color, with
     * AutoPayComposables.autoPayScreenLambda as its content. Unlike the other composables here, it
     * computes no dirty value: it runs its body when bit 0 of changed is set or the composer
     * cannot skip, and skips otherwise.
     */
    public static final void SurfaceBackground(final Function0<Unit> onPressBack, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(onPressBack, "onPressBack");
        Composer composerCurrent = composer.startRestartGroup(216870510);
        if ((changed & 1) != 0 || !composerCurrent.getSkipping()) {
            Modifier modifierFillMaxSize = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
            composerCurrent.startReplaceableGroup(2073834885);
            long surfaceColor = ((AppColors) composerCurrent.consume(AppThemeLocals.localColors)).surface;
            composerCurrent.endReplaceableGroup();
            ComposeCalls.Surface(modifierFillMaxSize, null, surfaceColor, 0L, null, 0.0f, (kotlin.jvm.functions.Function2) AutoPayComposables.autoPayScreenLambda, composerCurrent, 1572870, 58);
        } else {
            composerCurrent.skipToGroupEnd();
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerCurrent.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            final class BackgroundRestart extends Lambda implements Function2 {
                public BackgroundRestart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object p1, Object p2) {
                    Composer innerComposer = (Composer) p1;
                    ((Number) p2).intValue();
                    // The restart forces a run by setting bit 0 of changed.
                    CustomAmountScreen.SurfaceBackground(onPressBack, innerComposer, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            scopeUpdateScopeEndRestartGroup.updateScope(new BackgroundRestart());
        }
    }

    /**
     * Shows text as title text in the theme's primary text color, padded by 24 and 16 through
     * ComposeCalls.padding; note that changed comes first in the parameter list and text last. The
     * text's bits go into slot 0, so the body is skipped only when the text is unchanged and the
     * composer allows skipping.
     */
    public static final void Description(final int changed, Composer composer, final String text) {
        Modifier modifierPadding;
        Composer composerCurrent = composer.startRestartGroup(389748967);
        int dirty = (changed & 14) == 0 ? changed | (composerCurrent.changed(text) ? 4 : 2) : changed;
        if ((dirty & 11) == 2 && composerCurrent.getSkipping()) {
            composerCurrent.skipToGroupEnd();
        } else {
            modifierPadding = ComposeCalls.padding(Modifier.Companion, 24, 16);
            composerCurrent.startReplaceableGroup(2073834885);
            AppColors colors = (AppColors) composerCurrent.consume(AppThemeLocals.localColors);
            composerCurrent.endReplaceableGroup();
            TypographyStyles.TitleText(0, 0, (dirty & 14) | 48, 12, colors.primaryText, composerCurrent, modifierPadding, ComposeCalls.TextAlign(3), text);
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerCurrent.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart block is a DigitDisplayContent built from the same text and the original
            // changed value.
            scopeUpdateScopeEndRestartGroup.updateScope(new DigitDisplayContent(text, changed));
        }
    }

    /**
     * Hosts the amount entry area: a full-size Surface in the surface color whose content is an
     * AmountInputField built from the dirty flags and onContinue. As in the other composables,
     * onContinue's change bits occupy slot 0.
     */
    public static final void AmountField(final Function1 onContinue, Composer composer, final int changed) {
        Composer composerCurrent = composer.startRestartGroup(-518008457);
        int dirty = changed;
        if ((changed & 14) == 0) {
            dirty |= (composerCurrent.changed(onContinue) ? 4 : 2);
        }
        if ((dirty & 11) == 2 && composerCurrent.getSkipping()) {
            composerCurrent.skipToGroupEnd();
        } else {
            Modifier modifierFillMaxWidth = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            composerCurrent.startReplaceableGroup(2073834885);
            long surfaceColor = ((AppColors) composerCurrent.consume(AppThemeLocals.localColors)).surface;
            composerCurrent.endReplaceableGroup();
            ComposeCalls.Surface(modifierFillMaxWidth, null, surfaceColor, 0L, null, 0.0f, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composerCurrent, -1284297029, true, new AmountInputField(dirty, onContinue)), composerCurrent, 1572870, 58);
        }
        ScopeUpdateScope scopeUpdateScopeEndRestartGroup = composerCurrent.endRestartGroup();
        if (scopeUpdateScopeEndRestartGroup != null) {
            // The restart block receives the caller's original changed value, not the computed
            // dirty value, together with onContinue.
            scopeUpdateScopeEndRestartGroup.updateScope(new AmountInputFieldRecomposer(changed, onContinue));
        }
    }
}
