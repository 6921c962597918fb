/*
 * Builds the children of the ConstraintLayout set up by AmountInputField: a pill-shaped clickable
 * card and an indicator surface, each placed through its own reference. The card's background
 * depends on CustomAmountScreen.confirmedAmount. It is either a highlight colour from
 * rememberButtonInteraction or the theme's card colour. Its inner content is
 * ContinueButtonContent, which receives the same colour pair, the selection callback and the
 * index. The scope's helpers hash is saved before the scope is reset and compared once every child
 * is constrained, so the measure policy's onChanged hook fires only when the constraints changed.
 */
package app.autopay2;

import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material.SurfaceKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Color;
import androidx.constraintlayout.compose.ConstrainedLayoutReference;
import androidx.constraintlayout.compose.ConstraintLayoutScope;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.runtime.MutableState;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import compose.ComposeCalls;
import androidx.compose.ui.Alignment;

public final class OptionListContent extends Lambda implements Function2 {
    public final int index;
    public final Function1 onOptionSelected;
    /**
     * The Function0 from rememberMeasurePolicy; it runs when this pass changes the scope's
     * constraint helpers.
     */
    public final Function0 onChanged;
    public final ConstraintLayoutScope layoutScope;

    public OptionListContent(ConstraintLayoutScope constraintLayoutScope, Function0 function0, Function1 callback1, int index) {
        super(2);
        this.layoutScope = constraintLayoutScope;
        this.onChanged = function0;
        this.onOptionSelected = callback1;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Composes unless nothing changed and the composer allows skipping.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            ConstraintLayoutScope constraintLayoutScope = layoutScope;
            // Saved before reset() so the comparison at the end is made against the previous
            // pass's helpers.
            int helpersHash = constraintLayoutScope.getHelpersHashCode();
            constraintLayoutScope.reset();
            // References are created after reset in a fixed order, first the card and then the
            // indicator, so each pass binds them the same way.
            ConstraintLayoutScope.ConstrainedLayoutReferences refs = layoutScope.createRefs();
            ConstrainedLayoutReference cardRef = refs.component1();
            ConstrainedLayoutReference indicatorRef = refs.component2();
            Pair colorPair = ui.ButtonInteractionKt.rememberButtonInteraction(null, composer, 1);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Modifier wrappedModifier = SizeKt.wrapContentSize(modifierCompanion, Alignment.Companion.getCenter(), false);
            composer.startReplaceableGroup(1157296644);
            // The card's constraint block depends only on the indicator reference. It is rebuilt
            // only when that reference changes; otherwise the remembered instance is reused.
            boolean indicatorChanged = composer.changed(indicatorRef);
            Object cardConstraints = composer.rememberedValue();
            if (indicatorChanged || cardConstraints == Composer.Companion.getEmpty()) {
                cardConstraints = new AmountLabelConstraints(indicatorRef);
                composer.updateRememberedValue(cardConstraints);
            }
            composer.endReplaceableGroup();
            // The card wraps its content centred and is constrained through cardRef. It is then
            // padded and given a fixed height of 44.
            Modifier cardModifier = ComposeCalls.height(ComposeCalls.padding(ComposeCalls.constrainAs(wrappedModifier, cardRef, (Function1) cardConstraints), 24, 13, 24, 0.0f, 8), 44);
            composer.startReplaceableGroup(-492369756);
            Object interactionSource = composer.rememberedValue();
            if (interactionSource == Composer.Companion.getEmpty()) {
                interactionSource = a0.f_2.b(composer);
            }
            composer.endReplaceableGroup();
            // A click on the card runs EmptyAction.INSTANCE, and the remembered interaction source
            // keeps the same instance across recompositions.
            Modifier clickableModifier = ComposeCalls.clickable(cardModifier, (MutableInteractionSource) interactionSource, null, false, null, EmptyAction.INSTANCE, 28);
            composer.startReplaceableGroup(1343621299);
            // Examples: an empty string is never parsed and gives the theme card colour. "0" and
            // "0.00" parse to 0.0 and also give the card colour. "25.5" gives the highlight. A
            // non-empty value must parse as a double, or Double.parseDouble throws
            // NumberFormatException.
            MutableState amountState = CustomAmountScreen.confirmedAmount;
            // A non-empty, non-zero custom amount takes the highlighted background.
            boolean hasAmount = ((CharSequence) amountState.getValue()).length() > 0
                    && Double.parseDouble((String) amountState.getValue()) != 0.0d;
            long background;
            if (hasAmount) {
                background = ComposeCalls.colorValue(colorPair.getSecond());
            } else {
                composer.startReplaceableGroup(2073834885);
                AppColors backgroundColors = (AppColors) composer.consume(AppThemeLocals.localColors);
                composer.endReplaceableGroup();
                background = backgroundColors.cardBackground;
            }
            composer.endReplaceableGroup();
            composer.startReplaceableGroup(2073834885);
            ProvidableCompositionLocal colorsLocal = AppThemeLocals.localColors;
            AppColors cardColors = (AppColors) composer.consume(colorsLocal);
            composer.endReplaceableGroup();
            long contentColor = cardColors.cardContent;
            // RoundedCornerShape(50) rounds each corner by half the shorter side, so the card's
            // short ends are fully round. Its content colour is the theme's cardContent.
            ComposeCalls.Surface(clickableModifier, RoundedCornerShapeKt.RoundedCornerShape(50), background, contentColor, null, 0.0f, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer, 1315920819, true, new ContinueButtonContent(colorPair, onOptionSelected, index)), composer, 1769472, 16);
            composer.startReplaceableGroup(2073834885);
            AppColors indicatorColors = (AppColors) composer.consume(colorsLocal);
            composer.endReplaceableGroup();
            long indicatorColor = indicatorColors.indicator;
            // The indicator takes the minimum intrinsic height of its content and is placed by
            // ConstrainCenterTop. It draws autoPayIndicatorLambda on the theme's indicator colour.
            ComposeCalls.Surface(ComposeCalls.constrainAs(IntrinsicKt.height(modifierCompanion, IntrinsicSize.Min), indicatorRef, ConstrainCenterTop.INSTANCE), null, indicatorColor, 0L, null, 0.0f, (kotlin.jvm.functions.Function2) AutoPayComposables.autoPayIndicatorLambda, composer, 1572864, 58);
            // Notifies when the scope's helpers changed during this composition.
            if (layoutScope.getHelpersHashCode() != helpersHash) {
                this.onChanged.invoke();
            }
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
