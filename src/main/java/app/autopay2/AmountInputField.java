/*
 * Composes a full-size ConstraintLayout whose children come from OptionListContent. It remembers
 * three objects across recompositions: a Measurer built from the current density, a
 * ConstraintLayoutScope, and a Boolean state that starts false. All three go to
 * ActivityHelper.rememberMeasurePolicy, which returns the measure policy and a Function0. The same
 * scope instance is shared by the policy and the content, and that Function0 becomes the content's
 * onChanged hook, so constraint changes made while composing reach the measuring side. The
 * Measurer is also attached to the layout's semantics through SemanticsBlock.
 */
package app.autopay2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.Measurer;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.SnapshotStateKt;

public final class AmountInputField extends Lambda implements Function2 {
    public final int inputId;
    /**
     * Passed on to OptionListContent as its onOptionSelected callback, which hands it to
     * ContinueButtonContent.
     */
    public final Function1<String, Unit> onValueChange;

    public AmountInputField(int inputId, Function1 onValueChange) {
        super(2);
        this.onValueChange = onValueChange;
        this.inputId = inputId;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips all work when the changed flags mark the inputs as unchanged and the composer
        // allows skipping; otherwise the whole layout is built again.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Function1<String, Unit> callback1 = this.onValueChange;
            int id = this.inputId;
            Object measurerValue = androidx.activity.r_2.a(composer, -270267587, -3687241);
            Object empty = Composer.Companion.getEmpty();
            // An empty slot means this is the first composition, so the Measurer is created once
            // and stored; later passes reuse the same instance and keep its measurement state.
            if (measurerValue == empty) {
                measurerValue = new Measurer((androidx.compose.ui.unit.Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()));
                composer.updateRememberedValue(measurerValue);
            }
            composer.endReplaceableGroup();
            Measurer measurer = (Measurer) measurerValue;
            composer.startReplaceableGroup(-3687241);
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == empty) {
                scopeValue = new ConstraintLayoutScope();
                composer.updateRememberedValue(scopeValue);
            }
            composer.endReplaceableGroup();
            ConstraintLayoutScope constraintLayoutScope = (ConstraintLayoutScope) scopeValue;
            composer.startReplaceableGroup(-3687241);
            Object remeasureValue = composer.rememberedValue();
            if (remeasureValue == empty) {
                // Starts false with structural equality, so writing an equal Boolean again does
                // not notify its readers.
                remeasureValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(remeasureValue);
            }
            composer.endReplaceableGroup();
            Pair policyPair = app.ui.extension.ActivityHelper.rememberMeasurePolicy(constraintLayoutScope, (MutableState) remeasureValue, measurer, composer);
            MeasurePolicy measurePolicy = (MeasurePolicy) policyPair.getFirst();
            Function0 function0 = (Function0) policyPair.getSecond();
            Modifier semanticsModifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(fillModifier, false, new SemanticsBlock(measurer));
            // The content lambda captures the shared scope and the Function0 from the policy pair,
            // so the constraints it declares and the policy that measures them work on the same
            // scope.
            LayoutKt.MultiMeasureLayout(semanticsModifier, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer, -819894182, true, new OptionListContent(constraintLayoutScope, function0, callback1, id)), measurePolicy, composer, 48, 0);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
