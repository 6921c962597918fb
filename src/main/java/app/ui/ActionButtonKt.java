/*
 * Builds two Compose UI pieces. ActionButton stacks an optional primary call-to-action button
 * above an optional centered secondary text button. ActionList fills the screen with a themed
 * column that holds a lazily built list (header, optional divider, description, footnote) followed
 * by an ActionButton block. Both follow the Compose calling convention: they take a Composer,
 * changed-flag words and a defaults bit set, fold per-parameter change results into dirty words,
 * and skip the body when nothing changed. They also register a restart lambda that calls the
 * function again with the resolved arguments, and ActionList forwards its resolved values and
 * matching dirty bits so the nested ActionButton can skip on its own.
 */
package app.ui;

import androidx.compose.runtime.SkippableUpdater;

import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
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
import androidx.compose.ui.platform.InspectableValueKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.ui.graphics.Color;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.foundation.lazy.LazyListScope;
import compose.ComposeCalls;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;

/**
 * Static holder for the two composables with no fields, so everything kept between calls lives in
 * the Composer slot table.
 */
public final class ActionButtonKt {
    /**
     * Either button is left out when its text is null. The changed word carries the caller's
     * knowledge about each argument in three bits per parameter above bit 0. Each set bit of
     * defaults (1 for primaryText up to 128 for containerColor) asks for that parameter's default
     * value.
     */
    public static final void ActionButton(String primaryText, Function0<Unit> onPrimaryClick, ButtonState buttonState,
            ButtonState actionState, String secondaryText, Function0<Unit> onSecondaryClick, Color contentColor,
            Color containerColor, Composer composer, int changed, int defaults) {
        // dirty starts from the caller's flags and gains a result from composerImpl.changed for
        // each parameter slot the caller left at zero; slot i occupies bits 3i+1 to 3i+3.
        int dirty = changed;
        Composer composerImpl = composer.startRestartGroup(1834546107);
        int primaryTextDefault = defaults & 1;
        // A defaulted parameter's slot is set to 6, which passes the skip test below because the
        // value comes from the default and cannot differ.
        if (primaryTextDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // composerImpl.changed is only asked when the caller's slot (mask 14, bits 1 to 3) is
            // zero; 4 records a changed value and 2 an unchanged one.
            dirty = (composerImpl.changed(primaryText) ? 4 : 2) | changed;
        }
        int onPrimaryClickDefault = defaults & 2;
        if (onPrimaryClickDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(onPrimaryClick) ? 32 : 16;
        }
        // The same pattern repeats with masks and markers shifted three bits per parameter, for
        // example buttonState uses mask 896 with 256 or 128, and containerColor uses 29360128 with
        // 8388608 or 4194304.
        int buttonStateDefault = defaults & 4;
        ButtonState currentButtonState = buttonState;
        if (buttonStateDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(buttonState) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(actionState) ? 2048 : 1024;
        }
        int secondaryTextDefault = defaults & 16;
        String currentSecondaryText = secondaryText;
        if (secondaryTextDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.changed(secondaryText) ? 16384 : 8192;
        }
        int onSecondaryClickDefault = defaults & 32;
        Function0<Unit> currentOnSecondaryClick = onSecondaryClick;
        if (onSecondaryClickDefault != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImpl.changed(onSecondaryClick) ? 131072 : 65536;
        }
        int contentColorDefault = defaults & 64;
        if (contentColorDefault != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= composerImpl.changed(contentColor) ? 1048576 : 524288;
        }
        int containerColorDefault = defaults & 128;
        if (containerColorDefault != 0) {
            dirty |= 12582912;
        } else if ((changed & 29360128) == 0) {
            dirty |= composerImpl.changed(containerColor) ? 8388608 : 4194304;
        }
        // These locals hold the values this pass actually used, so the restart lambda can replay
        // them whether the body ran or was skipped.
        String currentPrimaryText;
        Function0 currentOnPrimaryClick;
        Color currentContainerColor;
        Color currentContentColor;
        // Skip when no input changed and the composer allows skipping.
        if ((dirty & 23967451) == 4793490 && composerImpl.getSkipping()) {
            // Skipping keeps the UI from the previous pass; the current* locals simply take the
            // incoming arguments so the restart scope has values to capture.
            composerImpl.skipToGroupEnd();
            currentPrimaryText = primaryText;
            currentOnPrimaryClick = onPrimaryClick;
            currentContainerColor = containerColor;
            currentContentColor = contentColor;
        } else {
            // Defaults are applied only on the executing path, so with defaults bit 1 set
            // primaryText becomes null and no primary button is drawn.
            currentPrimaryText = primaryTextDefault != 0 ? null : primaryText;
            Function0 primaryClick = onPrimaryClickDefault != 0 ? null : onPrimaryClick;
            if (buttonStateDefault != 0) {
                currentButtonState = ButtonState.Enabled;
            }
            if (secondaryTextDefault != 0) {
                currentSecondaryText = null;
            }
            if (onSecondaryClickDefault != 0) {
                currentOnSecondaryClick = null;
            }
            currentContentColor = contentColorDefault != 0 ? null : contentColor;
            currentContainerColor = containerColorDefault != 0 ? null : containerColor;
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier columnModifier = ComposeCalls.padding(modifierCompanion, 24, 0.0F, 2);
            // Column holding the primary button and the secondary text button.
            composerImpl.startReplaceableGroup(-483455358);
            // Top arrangement and start alignment stack the children from the top and align them
            // to the start edge; this policy is pushed into the column node below.
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            // Density, layout direction and view configuration are read from composition locals
            // and written into the node, so a change in any of them updates the existing node.
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            Function3 materialized = LayoutKt.modifierMaterializerOf(columnModifier);
            // Emitting a UI node needs the composer's applier to be an Applier; otherwise
            // ComposablesKt.invalidApplier is called and the branch ends with a throw.
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            // On first composition a node is built with the ComposeUiNode constructor; on
            // recomposition the node already at this position is reused.
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            // Each setter runs only while inserting or when the remembered value differs, so an
            // unchanged measure policy, density or layout direction leaves the node untouched.
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), measurePolicy)) { composerImpl.updateRememberedValue(measurePolicy); composerImpl.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), density)) { composerImpl.updateRememberedValue(density); composerImpl.apply(density, ComposeUiNode.Companion.getSetDensity()); }
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), layoutDirection)) { composerImpl.updateRememberedValue(layoutDirection); composerImpl.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
            SkippableUpdater updatedComposer = unnamed.ComposeSlotHelper.createLayoutNode(composerImpl, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composerImpl);
            unnamed.MiscComposeHelpers.invokeWithGroup(0, materialized, updatedComposer, composerImpl, 2058660585, -1163856341);
            composerImpl.startReplaceableGroup(352075217);
            // With no primary text nothing is drawn, but the resolved callback is still recorded
            // for the restart lambda.
            if (currentPrimaryText == null) {
                currentOnPrimaryClick = primaryClick;
            } else {
                Modifier primaryModifier = ComposeCalls.padding(modifierCompanion, 0.0F, 0.0F, 0.0F, 14, 7);
                // Shifting by three moves buttonState's slot (bits 7 to 9) to bits 4 to 6, which
                // is the second parameter slot in CtaButton's flag word.
                int stateBits = dirty >> 3;
                composerImpl.startReplaceableGroup(1157296644);
                // A wrapper lambda is remembered, keyed on the callback. A new wrapper is stored
                // only when primaryClick differs from the last pass or nothing is remembered yet,
                // so CtaButton gets the same instance across recompositions while the callback
                // stays the same.
                boolean clickChanged = composerImpl.changed(primaryClick);
                Object cachedClick = composerImpl.rememberedValue();
                if (clickChanged || cachedClick == Composer.Companion.getEmpty()) {
                    final class PrimaryClick extends Lambda implements Function0 {
                        public PrimaryClick() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            // The captured callback is called only if it is non-null, so a null
                            // onPrimaryClick gives a button whose click does nothing.
                            Function0<Unit> callback = primaryClick;
                            if (callback != null) {
                                callback.invoke();
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    cachedClick = new PrimaryClick();
                    composerImpl.updateRememberedValue(cachedClick);
                }
                composerImpl.endReplaceableGroup();
                Function0 onClick = (Function0) cachedClick;
                // Shifting by twelve moves contentColor (bits 19 to 21) and containerColor (bits
                // 22 to 24) onto CtaButton's third and fourth slots (bits 7 to 12).
                int shiftedDirty = dirty >> 12;
                currentOnPrimaryClick = primaryClick;
                // The flag word is built slot by slot: buttonState comes from stateBits, 6 marks
                // the modifier as static, the two colors come from shiftedDirty, and dirty << 15
                // moves primaryText's bits 1 to 3 to bits 16 to 18, the sixth slot. The defaults
                // value 2000 sets bits 4 and 6 to 10, matching the placeholder 0L, null and false
                // arguments at those positions.
                CtaButtonKt.CtaButton(primaryModifier, currentButtonState, currentContentColor, currentContainerColor, 0L, currentPrimaryText, null, null, 0L, false, false, onClick, composerImpl,
                        stateBits & 112 | 6 | shiftedDirty & 896 | shiftedDirty & 7168 | dirty << 15 & 458752, 0, 2000);
                Unit unit = Unit.INSTANCE;
            }
            composerImpl.endReplaceableGroup();
            // The secondary button is drawn only when secondaryText is non-null. It is centered
            // horizontally in the column and its state comes from actionState.
            if (currentSecondaryText != null) {
                Alignment.Horizontal endAlignment = Alignment.Companion.getCenterHorizontally();
                Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
                Modifier secondaryModifier = ComposeCalls.padding(ColumnScopeInstance.INSTANCE.align(Modifier.Companion, endAlignment), 0.0F, 0.0F, 0.0F, 14, 7);
                composerImpl.startReplaceableGroup(352075764);
                long textColor;
                // Without an explicit contentColor the text uses the theme's text color from
                // AppThemeLocals.localColors; otherwise it uses the given color's value.
                if (currentContentColor == null) {
                    composerImpl.startReplaceableGroup(2073834885);
                    AppColors colors = (AppColors) composerImpl.consume(AppThemeLocals.localColors);
                    composerImpl.endReplaceableGroup();
                    textColor = colors.getTextValue();
                } else {
                    textColor = ComposeCalls.colorValue(currentContentColor);
                }
                composerImpl.endReplaceableGroup();
                Color secondaryColor = ComposeCalls.Color(textColor);
                composerImpl.startReplaceableGroup(1157296644);
                // Same remembered-wrapper pattern as the primary click, keyed on
                // currentOnSecondaryClick.
                boolean secondaryClickChanged = composerImpl.changed(currentOnSecondaryClick);
                Object cachedSecondaryClick = composerImpl.rememberedValue();
                if (secondaryClickChanged || cachedSecondaryClick == Composer.Companion.getEmpty()) {
                    Function0 secondaryClick = currentOnSecondaryClick;
                    final class SecondaryClick extends Lambda implements Function0 {
                        public SecondaryClick() {
                            super(0);
                        }

                        @Override
                        public final Object invoke() {
                            Function0<Unit> callback = secondaryClick;
                            if (callback != null) {
                                callback.invoke();
                            }
                            return Unit.INSTANCE;
                        }
                    }
                    cachedSecondaryClick = new SecondaryClick();
                    composerImpl.updateRememberedValue(cachedSecondaryClick);
                }
                composerImpl.endReplaceableGroup();
                // dirty >> 12 & 14 moves secondaryText's slot (bits 13 to 15) to slot 0, and dirty
                // & 7168 keeps actionState in slot 3, which is also its position among
                // stateButton's parameters.
                StateButtonKt.stateButton(currentSecondaryText, secondaryModifier, secondaryColor, actionState, (Function0) cachedSecondaryClick, composerImpl, dirty >> 12 & 14 | dirty & 7168, 0);
                Unit unit2 = Unit.INSTANCE;
            }
            a0.f_2.e(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        // A non-null scope means this call can be recomposed by itself, so it is given a lambda
        // that calls ActionButton again.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            // The values are copied into effectively final locals so the restart lambda captures
            // exactly what this pass resolved.
            String restartPrimaryText = currentPrimaryText;
            Function0 restartOnPrimaryClick = currentOnPrimaryClick;
            ButtonState restartButtonState = currentButtonState;
            String restartSecondaryText = currentSecondaryText;
            Function0 restartOnSecondaryClick = currentOnSecondaryClick;
            Color restartContentColor = currentContentColor;
            Color restartContainerColor = currentContainerColor;
            final class RestartActionButton extends Lambda implements Function2 {
                public RestartActionButton() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 sets bit 0, which the skip test requires to be clear, so the
                    // rerun always executes the body. defaults is passed through unchanged, so
                    // defaulted parameters are resolved the same way again.
                    ActionButtonKt.ActionButton(restartPrimaryText, restartOnPrimaryClick, restartButtonState, actionState, restartSecondaryText, restartOnSecondaryClick, restartContentColor, restartContainerColor, nextComposer, changed | 1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartActionButton());
        }
    }

    /**
     * Sixteen parameters need more than one changed word, so changed covers the first ten slots
     * and changed1 the last six. defaults has one bit per parameter, from 1 for onBack to 32768
     * for showDivider.
     */
    public static final void ActionList(Function0<Unit> onBack, Function0<Unit> onClose, String title, boolean showTitle,
            String description, String footnote, String primaryText, Function0<Unit> onPrimaryClick,
            ButtonState buttonState, String secondaryText, Function0<Unit> onSecondaryClick, ButtonState actionState,
            Color contentColor, Color containerColor, EnabledState eligibilityDetails, boolean showDivider,
            Composer composer, int changed, int changed1, int defaults) {
        int dirty = changed;
        int dirty1 = changed1;
        Composer composerImpl = composer.startRestartGroup(-1120121554);
        int onBackDefault = defaults & 1;
        if (onBackDefault != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (composerImpl.changed(onBack) ? 4 : 2) | changed;
        }
        int onCloseDefault = defaults & 2;
        if (onCloseDefault != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= composerImpl.changed(onClose) ? 32 : 16;
        }
        int titleDefault = defaults & 4;
        if (titleDefault != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= composerImpl.changed(title) ? 256 : 128;
        }
        int showTitleDefault = defaults & 8;
        if (showTitleDefault != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= composerImpl.changed(showTitle) ? 2048 : 1024;
        }
        int descriptionDefault = defaults & 16;
        if (descriptionDefault != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= composerImpl.changed(description) ? 16384 : 8192;
        }
        int footnoteDefault = defaults & 32;
        if (footnoteDefault != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= composerImpl.changed(footnote) ? 131072 : 65536;
        }
        int primaryTextDefault = defaults & 64;
        if (primaryTextDefault != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= composerImpl.changed(primaryText) ? 1048576 : 524288;
        }
        int onPrimaryClickDefault = defaults & 128;
        if (onPrimaryClickDefault != 0) {
            dirty |= 12582912;
        } else if ((29360128 & changed) == 0) {
            dirty |= composerImpl.changed(onPrimaryClick) ? 8388608 : 4194304;
        }
        int buttonStateDefault = defaults & 256;
        if (buttonStateDefault != 0) {
            dirty |= 100663296;
        } else if ((234881024 & changed) == 0) {
            dirty |= composerImpl.changed(buttonState) ? 67108864 : 33554432;
        }
        int secondaryTextDefault = defaults & 512;
        if (secondaryTextDefault != 0) {
            dirty |= 805306368;
        } else if ((1879048192 & changed) == 0) {
            dirty |= composerImpl.changed(secondaryText) ? 536870912 : 268435456;
        }
        // dirty's bits 28 to 30 already hold secondaryText, so onSecondaryClick starts again at
        // slot 0 of dirty1 with mask 14 and markers 4 or 2.
        int onSecondaryClickDefault = defaults & 1024;
        if (onSecondaryClickDefault != 0) {
            dirty1 = changed1 | 6;
        } else if ((changed1 & 14) == 0) {
            dirty1 = changed1 | (composerImpl.changed(onSecondaryClick) ? 4 : 2);
        }
        int actionStateDefault = defaults & 2048;
        if (actionStateDefault != 0) {
            dirty1 |= 48;
        } else if ((changed1 & 112) == 0) {
            dirty1 |= composerImpl.changed(actionState) ? 32 : 16;
        }
        int contentColorDefault = defaults & 4096;
        if (contentColorDefault != 0) {
            dirty1 |= 384;
        } else if ((changed1 & 896) == 0) {
            dirty1 |= composerImpl.changed(contentColor) ? 256 : 128;
        }
        int containerColorDefault = defaults & 8192;
        if (containerColorDefault != 0) {
            dirty1 |= 3072;
        } else if ((changed1 & 7168) == 0) {
            dirty1 |= composerImpl.changed(containerColor) ? 2048 : 1024;
        }
        int eligibilityDefault = defaults & 16384;
        // With defaults bit 16384 set, eligibility becomes EnabledState.ENABLED on the executing
        // path.
        EnabledState currentEligibility = eligibilityDetails;
        if (eligibilityDefault != 0) {
            dirty1 |= 24576;
        } else if ((57344 & changed1) == 0) {
            dirty1 |= composerImpl.changed(eligibilityDetails) ? 16384 : 8192;
        }
        int showDividerDefault = defaults & 32768;
        if (showDividerDefault != 0) {
            dirty1 |= 196608;
        } else if ((458752 & changed1) == 0) {
            dirty1 |= composerImpl.changed(showDivider) ? 131072 : 65536;
        }
        Function0<Unit> currentOnBack;
        Function0<Unit> currentOnClose;
        String currentTitle;
        String currentDescription;
        String currentFootnote;
        String currentPrimaryText;
        Function0 currentOnPrimaryClick;
        ButtonState currentButtonState;
        String currentSecondaryText;
        Function0 currentOnSecondaryClick;
        ButtonState currentActionState;
        Color currentContentColor;
        Color currentContainerColor;
        // Skip when no input changed and the composer allows skipping.
        if ((dirty & 1533916891) == 306783378 && (374491 & dirty1) == 74898 && composerImpl.getSkipping()) {
            composerImpl.skipToGroupEnd();
            currentOnBack = onBack;
            currentOnClose = onClose;
            currentTitle = title;
            currentDescription = description;
            currentFootnote = footnote;
            currentPrimaryText = primaryText;
            currentOnPrimaryClick = onPrimaryClick;
            currentButtonState = buttonState;
            currentSecondaryText = secondaryText;
            currentOnSecondaryClick = onSecondaryClick;
            currentActionState = actionState;
            currentContentColor = contentColor;
            currentContainerColor = containerColor;
        } else {
            // containerColor starts as null and is overwritten just below only when not defaulted,
            // which gives the same result as the ternary defaults around it.
            currentContainerColor = null;
            currentOnBack = onBackDefault != 0 ? null : onBack;
            currentOnClose = onCloseDefault != 0 ? null : onClose;
            currentTitle = titleDefault != 0 ? null : title;
            // showTitle and showDivider are primitive parameters reassigned in place; both default
            // to true.
            if (showTitleDefault != 0) {
                showTitle = true;
            }
            currentDescription = descriptionDefault != 0 ? null : description;
            currentFootnote = footnoteDefault != 0 ? null : footnote;
            currentPrimaryText = primaryTextDefault != 0 ? null : primaryText;
            currentOnPrimaryClick = onPrimaryClickDefault != 0 ? null : onPrimaryClick;
            currentButtonState = buttonStateDefault != 0 ? ButtonState.Enabled : buttonState;
            currentSecondaryText = secondaryTextDefault != 0 ? null : secondaryText;
            currentOnSecondaryClick = onSecondaryClickDefault != 0 ? null : onSecondaryClick;
            currentActionState = actionStateDefault != 0 ? ButtonState.Enabled : actionState;
            currentContentColor = contentColorDefault != 0 ? null : contentColor;
            if (containerColorDefault == 0) {
                currentContainerColor = containerColor;
            }
            if (eligibilityDefault != 0) {
                currentEligibility = EnabledState.ENABLED;
            }
            if (showDividerDefault != 0) {
                showDivider = true;
            }
            Modifier modifierCompanion = Modifier.Companion;
            Modifier fillModifier = SizeKt.fillMaxSize(modifierCompanion, 1.0F);
            composerImpl.startReplaceableGroup(2073834885);
            // The app's colors come from the AppThemeLocals.localColors composition local; their
            // background value paints the full-size column.
            AppColors colors = (AppColors) composerImpl.consume(AppThemeLocals.localColors);
            composerImpl.endReplaceableGroup();
            // Copies of the dirty words are kept for the list builder and for computing
            // ActionButton's flags after the list.
            int finalDirty1 = dirty1;
            Modifier columnModifier = ComposeCalls.background(fillModifier, colors.getBackgroundValue());
            // Column holding the scrollable list and the action buttons below it.
            composerImpl.startReplaceableGroup(-483455358);
            MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerImpl, 0);
            composerImpl.startReplaceableGroup(-1323940314);
            Density density = (Density) composerImpl.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) composerImpl.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) composerImpl.consume(CompositionLocalsKt.getLocalViewConfiguration());
            ComposeUiNode.Companion.getClass();
            Function0 nodeConstructor = ComposeUiNode.Companion.getConstructor();
            Function3 materialized = LayoutKt.modifierMaterializerOf(columnModifier);
            int finalDirty = dirty;
            if (!(composerImpl.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            composerImpl.startReusableNode();
            if (composerImpl.getInserting()) {
                composerImpl.createNode(nodeConstructor);
            } else {
                composerImpl.useNode();
            }
            composerImpl.disableReusing();
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), measurePolicy)) { composerImpl.updateRememberedValue(measurePolicy); composerImpl.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), density)) { composerImpl.updateRememberedValue(density); composerImpl.apply(density, ComposeUiNode.Companion.getSetDensity()); }
            if (composerImpl.getInserting() || !Intrinsics.areEqual(composerImpl.rememberedValue(), layoutDirection)) { composerImpl.updateRememberedValue(layoutDirection); composerImpl.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
            unnamed.MiscComposeHelpers.invokeWithGroup(0, materialized, unnamed.ComposeSlotHelper.createLayoutNode(composerImpl, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), composerImpl), composerImpl, 2058660585, -1163856341);
            float weight = 1.0f;
            if (weight <= 0.0d) {
                throw new IllegalArgumentException(a5.n_2.d("invalid weight ", weight, "; must be greater than zero").toString());
            }
            Function1 inspectorInfo = InspectableValueKt.getNoInspectorInfo();
            Modifier weightModifier = RowScopeInstance.INSTANCE.weight(Modifier.Companion,weight, true);
            modifierCompanion.then(weightModifier);
            // The list builder depends on these nine values, so they decide whether it must be
            // rebuilt. The primary and secondary action arguments are not keys because they go to
            // ActionButton instead.
            Object[] keys = {currentOnBack, currentOnClose, currentTitle, showTitle, currentEligibility, showDivider, currentDescription, currentFootnote, currentContentColor};
            composerImpl.startReplaceableGroup(-568225417);
            boolean keysChanged = false;
            // Every key is passed to changed even after one reports a change, because each call
            // also stores its key for the next comparison; stopping early would leave later keys
            // outdated.
            for (int index = 0; index < 9; index++) {
                keysChanged |= composerImpl.changed(keys[index]);
            }
            Object listContent = composerImpl.rememberedValue();
            // A new builder is stored only when a key changed or nothing is remembered, so
            // LazyColumn receives a new content lambda only then.
            if (keysChanged || listContent == Composer.Companion.getEmpty()) {
                boolean dividerVisible = showDivider;
                Function0 backAction = currentOnBack;
                Function0 closeAction = currentOnClose;
                String headerTitle = currentTitle;
                boolean titleVisible = showTitle;
                EnabledState eligibility = currentEligibility;
                String descriptionText = currentDescription;
                String footnoteText = currentFootnote;
                Color footnoteColor = currentContentColor;
                final class ListContent extends Lambda implements Function1 {
                    public ListContent() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object scopeArg) {
                        // Runs with the LazyListScope receiver and adds up to four items in order:
                        // header, optional divider, description and footnote.
                        LazyListScope listScope = (LazyListScope) scopeArg;
                        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
                        // The header item gets the back and close callbacks, the title, its
                        // visibility and the eligibility, plus both dirty words as they were when
                        // the builder was made.
                        listScope.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(-70896968, true, new ActionItemSlot(backAction, closeAction, headerTitle, titleVisible, eligibility, finalDirty, finalDirty1)));
                        // Example: with showDivider true, onBack and onClose null and title
                        // "Settings", the divider is added; with all three null it is left out
                        // even though showDivider is true.
                        if (dividerVisible && (backAction != null || closeAction != null || headerTitle != null)) {
                            listScope.item(null, null, ActionListSingletons.divider);
                        }
                        // The description and footnote items are always added, even when their
                        // text is null. The footnote also gets contentColor, which may be null.
                        listScope.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(1101538607, true, new MenuHeaderItem(descriptionText)));
                        listScope.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(453355504, true, new MenuHeaderText(footnoteText, footnoteColor)));
                        return Unit.INSTANCE;
                    }
                }
                listContent = new ListContent();
                composerImpl.updateRememberedValue(listContent);
            }
            composerImpl.endReplaceableGroup();
            // The list takes weightModifier and the remembered builder. The defaults mask 254
            // (bits 1 to 7) leaves every other LazyColumn argument at its default.
            LazyDslKt.LazyColumn(weightModifier, null, null, false, null, null, null, false, (Function1) listContent, composerImpl, 0, 254);
            // ActionList's primaryText, onPrimaryClick and buttonState occupy bits 19 to 27, so
            // shifting by 18 lines them up with ActionButton's first three slots.
            int shiftedDirty = finalDirty >> 18;
            int shiftedDirty1 = finalDirty1 << 12;
            // Each term moves one ActionList slot onto its ActionButton slot. For example,
            // finalDirty1 << 6 moves actionState from bits 4 to 6 to bits 10 to 12, finalDirty >>
            // 15 moves secondaryText from bits 28 to 30 to bits 13 to 15, and shiftedDirty1 moves
            // contentColor and containerColor from bits 7 to 12 to bits 19 to 24.
            ActionButton(currentPrimaryText, currentOnPrimaryClick, currentButtonState, currentActionState, currentSecondaryText, currentOnSecondaryClick, currentContentColor, currentContainerColor, composerImpl,
                    shiftedDirty & 896 | (shiftedDirty & 14 | shiftedDirty & 112) | finalDirty1 << 6 & 7168 | finalDirty >> 15 & 57344 | finalDirty1 << 15 & 458752
                    | 3670016 & shiftedDirty1 | 29360128 & shiftedDirty1, 0);
            a0.f_2.e(composerImpl, false, false, true, false);
            composerImpl.endReplaceableGroup();
        }
        // As in ActionButton, a non-null scope gets a lambda that replays the call with the values
        // this pass resolved.
        ScopeUpdateScope scope = composerImpl.endRestartGroup();
        if (scope != null) {
            Function0 restartOnBack = currentOnBack;
            Function0 restartOnClose = currentOnClose;
            String restartTitle = currentTitle;
            boolean restartShowTitle = showTitle;
            String restartDescription = currentDescription;
            String restartFootnote = currentFootnote;
            String restartPrimaryText = currentPrimaryText;
            Function0 restartOnPrimaryClick = currentOnPrimaryClick;
            ButtonState restartButtonState = currentButtonState;
            String restartSecondaryText = currentSecondaryText;
            Function0 restartOnSecondaryClick = currentOnSecondaryClick;
            ButtonState restartActionState = currentActionState;
            Color restartContentColor = currentContentColor;
            Color restartContainerColor = currentContainerColor;
            EnabledState restartEligibility = currentEligibility;
            boolean restartShowDivider = showDivider;
            final class RestartActionList extends Lambda implements Function2 {
                public RestartActionList() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // changed | 1 forces the body to run on restart. changed1 is passed as is,
                    // since bit 0 of changed alone already fails the combined skip test.
                    ActionButtonKt.ActionList(restartOnBack, restartOnClose, restartTitle, restartShowTitle, restartDescription, restartFootnote, restartPrimaryText, restartOnPrimaryClick, restartButtonState, restartSecondaryText, restartOnSecondaryClick, restartActionState, restartContentColor, restartContainerColor, restartEligibility, restartShowDivider, nextComposer, changed | 1, changed1, defaults);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new RestartActionList());
        }
    }
}
