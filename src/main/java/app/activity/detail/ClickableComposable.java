/*
 * Composable body of a tappable section header. It builds a title slot from a string resource and
 * an arrow slot driven by the stored boolean. It then places both slots in a two-slot column whose
 * full-width, padded modifier runs the click action. The action is wrapped once and remembered in
 * the composition, so recompositions reuse the same click lambda until the action itself changes.
 */
package app.activity.detail;

import kotlin.jvm.functions.Function2;

import androidx.compose.ui.res.StringResources_androidKt;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import compose.ComposeCalls;
import androidx.compose.foundation.layout.SizeKt;

public final class ClickableComposable extends Lambda implements Function3 {

    public final Function0<Unit> onClick;

    /**
     * This value is passed unchanged to ContentComposable, which hands it to the arrow icon.
     */
    public final boolean contentAlpha;

    /**
     * The int argument is not stored. Arity 3 matches the Boolean, Composer and changed-flags
     * arguments that invoke receives.
     */
    public ClickableComposable(int i, Function0 function0, boolean z) {
        super(3);
        this.onClick = function0;
        this.contentAlpha = z;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        ((Boolean) obj).booleanValue();
        Composer composer = (Composer) obj2;
        // When the changed flags show no new input and the composer allows skipping, the whole
        // body is skipped and the earlier output stays. Otherwise the header recomposes.
        if ((((Number) obj3).intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ComposableLambda headerContent = ComposableLambdaKt.composableLambda(composer, -1214826101, true, new StyledTextLambda(StringResources_androidKt.stringResource(co.draveza.consumer.R.string.transactionDetails_other_title, composer, 0), 0));
            ComposableLambda arrowContent = ComposableLambdaKt.composableLambda(composer, -1811690188, true, new ContentComposable(this.contentAlpha));
            Modifier.Companion modifier = Modifier.Companion;
            MutableInteractionSource interactionSource = InteractionSourceKt.MutableInteractionSource();
            Function0<Unit> action = this.onClick;
            // The replaceable group gives the remembered slot a stable position, so
            // rememberedValue reads back what an earlier composition stored here.
            composer.startReplaceableGroup(1157296644);
            boolean changed = composer.changed(action);
            Object remembered = composer.rememberedValue();
            // reuse the remembered click wrapper unless the action changed
            if (changed || remembered == Composer.Companion.getEmpty()) {
                remembered = new InvokeActionWrapper(action);
                composer.updateRememberedValue(remembered);
            }
            composer.endReplaceableGroup();
            // The clickable modifier receives the remembered wrapper, not the raw action, so its
            // lambda identity stays the same between recompositions.
            TransactionDetailsKt.TwoSlotColumn((Function2) headerContent, (Function2) arrowContent,
                    ComposeCalls.padding(SizeKt.fillMaxWidth(ComposeCalls.clickable(modifier, interactionSource, null, false, null, (Function0) remembered, 28), 1.0F), 16, 0.0F, 2),
                    null, composer, 54, 8);
        }
        return Unit.INSTANCE;
    }
}
