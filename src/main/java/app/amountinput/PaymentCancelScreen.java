/*
 * Hosts the cancel-payment content in a full-size ConstraintLayout assembled by hand. It remembers
 * a Measurer, a ConstraintLayoutScope and a boolean state, and turns them into a measure policy
 * and a helper-changed callback. Both are fed into a MultiMeasureLayout whose content is
 * CancelPaymentContent. The same remembered scope instance goes both to the policy factory and to
 * the content that fills it while composing. The caller's onRetry reaches the content as its
 * cancel-payment callback.
 */
package app.amountinput;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.Measurer;

/**
 * Payment Cancel Screen
 */
public final class PaymentCancelScreen extends Lambda implements Function2 {
    public final Function0<Unit> $onDismiss;
    public final int $flags;
    public final credit.CancelPaymentViewModel $presenter;
    public final Function0<Unit> $onRetry;

    /**
     * Argument order differs from field order: the first callback becomes onDismiss and the second
     * becomes onRetry.
     */
    public PaymentCancelScreen(int i, credit.CancelPaymentViewModel presenter, Function0 function0, Function0 function02) {
        super(2);
        this.$onDismiss = function0;
        this.$flags = i;
        this.$presenter = presenter;
        this.$onRetry = function02;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // (changed & 0xb) == 2 with a skipping composer means nothing changed. For example,
        // changed 2 or 6 (6 & 0xb = 2) skips, while changed 3 recomposes.
        if ((((Number) changedArg).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.foundation.layout.SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            Function0<Unit> onDismiss = this.$onDismiss;
            int flags = this.$flags;
            credit.CancelPaymentViewModel presenter = this.$presenter;
            Function0<Unit> onRetry = this.$onRetry;
            Object measurerValue = androidx.activity.r_2.a(composer, -270267587, -3687241);
            Object empty = Composer.Companion.getEmpty();
            if (measurerValue == empty) {
                // The Measurer is built from the density at first composition; later passes reuse
                // the remembered instance.
                measurerValue = new Measurer((androidx.compose.ui.unit.Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()));
                composer.updateRememberedValue(measurerValue);
            }
            composer.endReplaceableGroup();
            Measurer measurer = (Measurer) measurerValue;
            composer.startReplaceableGroup(-3687241);
            Object obj = composer.rememberedValue();
            if (obj == empty) {
                // Remembered once so that the content and the measure policy work on one scope
                // across passes.
                obj = new ConstraintLayoutScope();
                composer.updateRememberedValue(obj);
            }
            composer.endReplaceableGroup();
            ConstraintLayoutScope constraintLayoutScope = (ConstraintLayoutScope) obj;
            composer.startReplaceableGroup(-3687241);
            Object obj2 = composer.rememberedValue();
            if (obj2 == empty) {
                // A boolean state starting at false, given only to the measure-policy factory.
                obj2 = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(obj2);
            }
            composer.endReplaceableGroup();
            Pair measurePolicyPair = app.ui.extension.ActivityHelper.rememberMeasurePolicy(constraintLayoutScope, (MutableState) obj2, measurer, composer);
            MeasurePolicy measurePolicy = (MeasurePolicy) measurePolicyPair.getFirst();
            // The content calls this when the helper hash changes; it comes from the same call as
            // the measure policy.
            Function0 onHelpersHashChanged = (Function0) measurePolicyPair.getSecond();
            // The semantics block receives the measurer. The content is wrapped in a tracked
            // composable lambda with a constant key and receives the captured flags, view model
            // and both callbacks.
            androidx.compose.ui.layout.LayoutKt.MultiMeasureLayout(androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, false, new SemanticsBlock(measurer)),
                    (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer, -819894182, true, new CancelPaymentContent(constraintLayoutScope, onHelpersHashChanged,
                    onDismiss, flags, presenter, onRetry)), measurePolicy, composer, 48, 0);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
