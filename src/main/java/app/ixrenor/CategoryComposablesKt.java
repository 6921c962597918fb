/*
 * Composable functions for a category list that fades in. categoryList remembers a transition
 * state that starts hidden and targets visible, then hands the list to CategoryBoxContent inside a
 * full-size BoxWithConstraints. That content calls displayTitle for a single category, or
 * numberedItem and itemText for each row of a longer list. Each function opens a restart group,
 * works out which arguments changed, skips when nothing did, and on exit registers a lambda that
 * calls it again with the same arguments. displayTitle and itemText both render through
 * StyledText.drawAnimatedText with the same bold font, at different sizes.
 */
package app.ixrenor;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.animation.core.MutableTransitionState;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.ui.text.TextStyle;
import androidx.compose.ui.text.font.Font;
import androidx.compose.ui.text.font.FontListFontFamily;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;



import co.draveza.consumer.R;



import java.util.List;

import kotlin.Unit;
import kotlin.collections.ArraysKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.foundation.layout.SizeKt;

import androidx.compose.ui.unit.TextUnitKt;

import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;


import app.ui.StyledText;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import compose.ComposeCalls;

/**
 * Holds only static composables and no state. Any persistent state lives in the composer's slot
 * table.
 */
public final class CategoryComposablesKt {

    // ===== Public Composables =====
    public static final void itemText(int changed, int defaults, Composer composer, Modifier modifier, String text) {
        // Draws one line of list text, centred within its wrapped content size. The text is flag
        // slot 0 (bits 1-3) and the modifier is slot 1 (bits 4-6).
        Composer restartComposer = composer.startRestartGroup(-1811052357);
        int dirty;
        // Defaults bit 1 marks the text as defaulted, so its slot is set to 6 and it is never
        // compared.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        Modifier currentModifier;
        // A defaulted modifier is marked static (0x30). Its real value, Modifier.Companion, is
        // substituted only if the body runs.
        if (modifierDefault != 0) {
            dirty |= 0x30;
            currentModifier = modifier;
        } else if ((changed & 0x70) == 0) {
            currentModifier = modifier;
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        } else {
            currentModifier = modifier;
        }
        // The mask 0x5b equals 18 only when both slots read unchanged and the force bit is clear.
        // Only then, and only if the composer is skipping, is the body skipped.
        if ((dirty & 0x5b) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            // The box wraps its content and centres it within whatever space the modifier allows.
            Modifier boxModifier = SizeKt.wrapContentSize(currentModifier, Alignment.Companion.getCenter(), false);
            restartComposer.startReplaceableGroup(733328855);
            MeasurePolicy measurePolicy = BoxKt.rememberBoxMeasurePolicy(Alignment.Companion.getTopStart(), false, restartComposer, 0);
            restartComposer.startReplaceableGroup(-1323940314);
            Density density = (Density) restartComposer.consume(CompositionLocalsKt.getLocalDensity());
            LayoutDirection layoutDirection = (LayoutDirection) restartComposer.consume(CompositionLocalsKt.getLocalLayoutDirection());
            ViewConfiguration viewConfiguration = (ViewConfiguration) restartComposer.consume(CompositionLocalsKt.getLocalViewConfiguration());
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3 materializer = LayoutKt.materializerOf(boxModifier);
            if (!(restartComposer.getApplier() instanceof Applier)) {
                ComposablesKt.invalidApplier();
                throw null;
            }
            restartComposer.startReusableNode();
            if (restartComposer.getInserting()) {
                restartComposer.createNode(constructor);
            } else {
                restartComposer.useNode();
            }
            restartComposer.disableReusing();
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), measurePolicy)) { restartComposer.updateRememberedValue(measurePolicy); restartComposer.apply(measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy()); }
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), density)) { restartComposer.updateRememberedValue(density); restartComposer.apply(density, ComposeUiNode.Companion.getSetDensity()); }
            if (restartComposer.getInserting() || !Intrinsics.areEqual(restartComposer.rememberedValue(), layoutDirection)) { restartComposer.updateRememberedValue(layoutDirection); restartComposer.apply(layoutDirection, ComposeUiNode.Companion.getSetLayoutDirection()); }
            composeutil.ContentStart.begin(0, materializer, composeutil.NodeSetup.finish(restartComposer, viewConfiguration, ComposeUiNode.Companion.getSetViewConfiguration(), restartComposer), restartComposer, 2058660585, -2137368960);
            // Row text is 32 sp with a 40 sp line height, at weight 700, in the app's bundled
            // font.
            long fontSize = TextUnitKt.getSp(32);
            long lineHeight = TextUnitKt.getSp(40);
            Font[] fonts = {ComposeCalls.Font(R.font.gt_alpina_fine_extended_medium, null, 0, 14)};
            FontListFontFamily fontFamily = new FontListFontFamily(ArraysKt.asList(fonts));
            FontWeight weight = new FontWeight(700);
            TextStyle style = ComposeCalls.TextStyle(0L, fontSize, weight, null, fontFamily, 0L, null, null, lineHeight, 196569);
            restartComposer.startReplaceableGroup(2073834885);
            AppColors colors = (AppColors) restartComposer.consume(AppThemeLocals.localColors);
            restartComposer.endReplaceableGroup();
            // Shifting dirty left by 3 and masking with 0x70 moves the text's change bits from
            // slot 0 into slot 1, where the callee takes the text. For example, a changed text (4)
            // becomes 32.
            StyledText.drawAnimatedText(null, text, colors.foreground, 5, style, 0L, 0L, 2, restartComposer, dirty << 3 & 0x70 | 0xc00000, 97);
            a0.f_2.e(restartComposer, false, false, true, false);
            restartComposer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart lambda keeps the original changed and defaults values and the resolved
            // modifier, so a recomposition of this scope redraws the same text.
            scope.updateScope(new ItemTextContent(changed, defaults, currentModifier, text));
        }
    }

    public static final void categoryList(List<String> categories, Composer composer, int changed) {
        // Entry point for the list. It does not compute change flags and never skips, so it runs
        // again whenever its scope is invalidated.
        Composer restartComposer = composer.startRestartGroup(1517382459);
        // An empty list draws nothing. The function closes its group at once and registers a
        // restart, so it can redraw once it is invalidated.
        if (categories.isEmpty()) {
            ScopeUpdateScope scope = restartComposer.endRestartGroup();
            if (scope != null) {
                final class RestartWhenEmpty extends Lambda implements Function2 {
                    public RestartWhenEmpty() {
                        super(2);
                    }

                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {
                        Composer restart = (Composer) composerArg;
                        ((Number) changedArg).intValue();
                        // The restart ORs 1 into the original flags, which sets the force bit so
                        // the next pass cannot be skipped.
                        CategoryComposablesKt.categoryList(categories, restart, changed | 1);
                        return Unit.INSTANCE;
                    }
                }
                scope.updateScope(new RestartWhenEmpty());
            }
            return;
        }
        // Starts hidden and targets visible, so the list fades in on first composition
        restartComposer.startReplaceableGroup(-492369756);
        // The transition state is created only when the slot holds Composer.Companion.getEmpty(),
        // so it survives recompositions and the fade runs once instead of restarting.
        Object visibleState = restartComposer.rememberedValue();
        if (visibleState == Composer.Companion.getEmpty()) {
            MutableTransitionState<Boolean> transitionState = new MutableTransitionState<>(Boolean.FALSE);
            visibleState = transitionState;
            Boolean visible = Boolean.TRUE;
            transitionState.setTargetState(visible);
            restartComposer.updateRememberedValue(visibleState);
        }
        restartComposer.endReplaceableGroup();
        final class VisibleContent extends Lambda implements Function3 {
            public VisibleContent() {
                super(3);
            }

            @Override
            public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                Composer content = (Composer) composerArg;
                ((Number) changedArg).intValue();
                // The box fills the available space, and CategoryBoxContent receives its
                // constraints, from which it reads the width limit.
                BoxWithConstraintsKt.BoxWithConstraints(SizeKt.fillMaxSize(Modifier.Companion, 1.0F), null, false, (Function3) ComposableLambdaKt.composableLambda(content, -1241522199, true, new CategoryBoxContent(categories)), content, 3078, 6);
                return Unit.INSTANCE;
            }
        }
        // The visibility is driven by the remembered state. Entering uses a 1000 ms fade with
        // fast-out-slow-in easing, starting from full transparency.
        AnimatedVisibilityKt.AnimatedVisibility((MutableTransitionState) visibleState, null, androidx.compose.animation.EnterExitTransitionKt.fadeIn(androidx.compose.animation.core.AnimationSpecKt.tween(1000, 0, androidx.compose.animation.core.EasingKt.getFastOutSlowInEasing()), 0.0F), null, null, (Function3) ComposableLambdaKt.composableLambda(restartComposer, 627217939, true, new VisibleContent()),
                restartComposer, 196992, 26);
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class RestartAfterContent extends Lambda implements Function2 {
                public RestartAfterContent() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer restart = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    CategoryComposablesKt.categoryList(categories, restart, changed | 1);
                    return Unit.INSTANCE;
                }
            }
            // Registered after the animated content, so a later recomposition of this scope calls
            // categoryList again with the same list and the force bit set.
            scope.updateScope(new RestartAfterContent());
        }
    }

    public static final void displayTitle(int changed, Composer composer, String displayText) {
        // Draws a single category as a large title. The text is its only argument, in flag slot 0.
        Composer restartComposer = composer.startRestartGroup(-593541878);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(displayText) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        // With just one slot, the mask 0xb leaves the text bits and the force bit. A value of 2
        // means the text is unchanged and the call is not forced.
        if ((dirty & 0xb) == 2 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            // The title uses a 96 sp size and line height, in the same bold font as the list rows.
            long fontSize = TextUnitKt.getSp(96);
            long lineHeight = TextUnitKt.getSp(96);
            Font[] fonts = {ComposeCalls.Font(R.font.gt_alpina_fine_extended_medium, null, 0, 14)};
            FontListFontFamily fontFamily = new FontListFontFamily(ArraysKt.asList(fonts));
            FontWeight weight = new FontWeight(700);
            TextStyle style = ComposeCalls.TextStyle(0L, fontSize, weight, null, fontFamily, 0L, null, ComposeCalls.TextAlign(3), lineHeight, 180185);
            restartComposer.startReplaceableGroup(2073834885);
            AppColors colors = (AppColors) restartComposer.consume(AppThemeLocals.localColors);
            restartComposer.endReplaceableGroup();
            // The text's change bits are shifted into the callee's second slot, the same way
            // itemText does it.
            StyledText.drawAnimatedText(null, displayText, colors.foreground, 0, style, 0L, 0L, 0, restartComposer, dirty << 3 & 0x70, 233);
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new DisplayTitleContent(displayText, changed));
        }
    }

    /**
     * Prefixes a row with its number. It reuses itemText, so the number and the category share one
     * text style.
     */
    public static final void numberedItem(int number, Modifier modifier, Composer composer, int changed, int defaults) {
        Composer restartComposer = composer.startRestartGroup(1020393143);
        int dirty;
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (restartComposer.changed(number) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefault = defaults & 2;
        if (modifierDefault != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= restartComposer.changed(modifier) ? 32 : 16;
        }
        if ((dirty & 0x5b) == 18 && restartComposer.getSkipping()) {
            restartComposer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                modifier = Modifier.Companion;
            }
            // The modifier's flag bits (dirty & 0x70) pass straight into itemText's modifier slot.
            // The text slot is left at 0, so itemText checks the built string itself. For example,
            // number 3 gives "3. ".
            itemText(dirty & 0x70, 0, restartComposer, modifier, number + ". ");
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            // The restart keeps the resolved modifier, which is Modifier.Companion if it was
            // defaulted, together with the original flags and defaults.
            scope.updateScope(new NumberedItemContent(number, modifier, changed, defaults));
        }
    }
}
