/*
 * Builds the payment-amount screen as a full-size ConstraintLayout from ComposeCalls, with
 * AutoPayAmountContent as its content. It remembers a Measurer for the current density, a
 * ConstraintLayoutScope and a Boolean state starting false. The scope goes to the content, and the
 * measurer is used to attach design info through ScreenSemanticsSetter. Unlike AutoPayDateScreen,
 * it does not call rememberMeasurePolicy.
 */
package app.autopay2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import compose.ComposeCalls;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.constraintlayout.compose.Measurer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;


public final class AutoPayScreen extends Lambda implements Function2 {

    public final Function0<Unit> onBack;
    /**
     * Changed flags from the caller, forwarded to AutoPayAmountContent.
     */
    public final int changed;

    public AutoPayScreen(int changed, Function0 onBack) {
        super(2);
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips the layout when the flags show no change and the composer allows skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            Function0<Unit> onBackAction = this.onBack;
            int changedFlags = this.changed;
            // The returned value is treated as the Measurer's remembered slot and replaced by a
            // new Measurer for the current density when it is the empty sentinel.
            Object measurerValue = androidx.activity.r_2.a(composer, -270267587, -3687241);
            Object object = Composer.Companion.getEmpty();
            if (measurerValue == object) {
                measurerValue = new Measurer((androidx.compose.ui.unit.Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()));
                composer.updateRememberedValue(measurerValue);
            }
            composer.endReplaceableGroup();
            Measurer measurer = (Measurer) measurerValue;
            composer.startReplaceableGroup(-3687241);
            // The scope is created once and reused, so the content's reset and refill always
            // operate on the same instance.
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == object) {
                scopeValue = new ConstraintLayoutScope();
                composer.updateRememberedValue(scopeValue);
            }
            composer.endReplaceableGroup();
            ConstraintLayoutScope scope = (ConstraintLayoutScope) scopeValue;
            composer.startReplaceableGroup(-3687241);
            // The Boolean state starts false and is created only when the slot is empty.
            Object stateValue = composer.rememberedValue();
            if (stateValue == object) {
                stateValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(stateValue);
            }
            composer.endReplaceableGroup();
            // The library's ConstraintLayout measures the content, and remeasures by itself when
            // the helpers change.
            Function0 onHelpersChanged = EmptyAction.INSTANCE;
            // Semantics on the layout expose the measurer's design info. The content lambda gets
            // the scope that the measurer was remembered with.
            ComposeCalls.ConstraintLayout(SemanticsModifierKt.semantics(fillModifier, false, new ScreenSemanticsSetter(measurer)), (Function2) ComposableLambdaKt.composableLambda(composer, -819894182, true, new AutoPayAmountContent(scope, onHelpersChanged, onBackAction, changedFlags)), composer, 0);

            // Closes the outer group; each start must have a matching end, or the composer's group
            // structure breaks.
            composer.endReplaceableGroup();
        }

        return Unit.INSTANCE;
    }
}
