/*
 * Composable content for one payment option: a full-width clickable row with 16 padding on every
 * side, laid out by TransactionDetailsKt.TwoSlotRow. Its title slot shows the option's title and
 * its second slot is built from the enabled flag. A click runs the captured onAction callback
 * through a remembered PopScreenLambda.
 */
package app.activity.detail;

import kotlin.jvm.functions.Function2;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

import response.TransactionDetail;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.interaction.InteractionSourceKt;
import compose.ComposeCalls;
import androidx.compose.foundation.layout.SizeKt;

public final class PaymentOptionsItem extends Lambda implements Function3 {
    public final boolean $enabled;
    public final Function0<Unit> $onAction;
    public final TransactionDetail.ActivityStatus $option;

    public PaymentOptionsItem(Function0<Unit> onAction, int optionStatus, TransactionDetail.ActivityStatus option, boolean $enabled) {
        super(3);
        this.$onAction = onAction;
        this.$option = option;
        this.$enabled = $enabled;
    }

    @Override
    public final Object invoke(Object isVisible, Object composer, Object $changed) {
        ((Boolean) isVisible).booleanValue();
        Composer $composer = (Composer) composer;
        // The row is skipped only when the flags under mask 81 equal 16 and the composer is
        // skipping.
        if ((((Number) $changed).intValue() & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            // Both slot lambdas are wrapped with fixed keys so Compose keeps their identity;
            // TwoSlotRow receives them as its first two arguments.
            final ComposableLambda optionTitle = ComposableLambdaKt.composableLambda($composer, -1113231075, true, new StyledTextLambda(this.$option.getTitle(), 0));
            final ComposableLambda optionSubtitle = ComposableLambdaKt.composableLambda($composer, -863129796, true, new ContentComposable(this.$enabled));
            MutableInteractionSource interactionSource = InteractionSourceKt.MutableInteractionSource();
            Function0<Unit> onAction = this.$onAction;
            // The click wrapper is remembered and rebuilt only when onAction changes, so the
            // clickable modifier receives the same function object across recompositions.
            $composer.startReplaceableGroup(1157296644);
            boolean clickable = $composer.changed(onAction);
            Object objG = $composer.rememberedValue();
            if (clickable || objG == Composer.Companion.getEmpty()) {
                objG = new PopScreenLambda(onAction);
                $composer.updateRememberedValue(objG);
            }
            $composer.endReplaceableGroup();
            Modifier modifier = ComposeCalls.clickable(Modifier.Companion, interactionSource, null, false, null, (Function0) objG, 28);
            Modifier modifier2 = SizeKt.fillMaxWidth(modifier, 1.0F);
            float padding = 16;
            Modifier modifierO = ComposeCalls.padding(modifier2, padding, padding, padding, padding);
            TransactionDetailsKt.TwoSlotRow((Function2) optionTitle, (Function2) optionSubtitle, modifierO, null, $composer, 54, 8);
        }
        return Unit.INSTANCE;
    }
}
