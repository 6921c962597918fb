/*
 * Builds a clickable Modifier from the receiver modifier and the current Composer. It keeps one
 * interaction source across recompositions and one ActionWrapper until $action changes, then
 * passes both to ComposeCalls.clickable. The start and end replaceable-group calls must stay
 * balanced and in this order, because the Composer matches remembered slots by their position
 * inside each group.
 */
package app.navigation.bridge;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import a0.StringFormatUtils;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import compose.ComposeCalls;

public final class ComposedActionModifier extends Lambda implements Function3 {
    public final Function0<Unit> $action;

    public ComposedActionModifier(Function0<Unit> function0) {
        super(3);
        this.$action = function0;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Modifier modifier = (Modifier) obj;
        Composer composer = (Composer) obj2;
        ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(modifier, "$this$composed");
        composer.startReplaceableGroup(2093708390);
        // remembered interaction source, created on first composition
        composer.startReplaceableGroup(-492369756);
        Object rememberedSource = composer.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // Composer.Companion.getEmpty() is the sentinel for a slot that was never written. Later
        // compositions skip the branch and reuse the stored source, so the interaction state
        // survives recomposition.
        if (rememberedSource == empty) {
            rememberedSource = StringFormatUtils.createRememberedValue(composer);
        }
        composer.endReplaceableGroup();
        MutableInteractionSource interactionSource = (MutableInteractionSource) rememberedSource;
        Function0<Unit> action = this.$action;
        // click handler, recreated only when the action changes
        composer.startReplaceableGroup(1157296644);
        boolean changed = composer.changed(action);
        Object rememberedAction = composer.rememberedValue();
        // composer.changed records the new $action and reports whether it differs from the last
        // one. A new wrapper is stored on a change or an empty slot; otherwise clickable receives
        // the same wrapper instance as before.
        if (changed || rememberedAction == empty) {
            rememberedAction = new ActionWrapper(this.$action);
            composer.updateRememberedValue(rememberedAction);
        }
        composer.endReplaceableGroup();
        // The wrapper is cast back to Function0 for clickable, and the outer group opened at the
        // top closes only after this call.
        Modifier clickableModifier = ComposeCalls.clickable(modifier, interactionSource, null, false, null, (Function0) rememberedAction, 28);
        composer.endReplaceableGroup();
        return clickableModifier;
    }
}
