/*
 * Builds the payment-date screen as a full-size MultiMeasureLayout measured through a
 * ConstraintLayout Measurer. It remembers a Measurer built from the current density, a
 * ConstraintLayoutScope and a Boolean state starting false, and passes all three to
 * rememberMeasurePolicy. That call returns the measure policy and the callback AutoPayDateContent
 * invokes when the constraint helpers change. The content receives the same scope, so the measure
 * policy and the content share one scope.
 */
package app.autopay2;

import androidx.compose.foundation.layout.SizeKt;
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


public final class AutoPayDateScreen extends Lambda implements Function2 {
    public final Function0<Unit> onBack;
    /**
     * Changed flags received from the caller and forwarded to AutoPayDateContent.
     */
    public final int changed;

    public AutoPayDateScreen(int changed, Function0 onBack) {
        super(2);
        this.onBack = onBack;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips the whole layout when the flags show no change and the composer allows skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0f);
            Function0<Unit> onBackAction = this.onBack;
            int changedFlags = this.changed;
            // The returned value is treated as the Measurer's remembered slot: when it is the
            // empty sentinel a Measurer for the current density is built and stored.
            Object measurerValue = androidx.activity.r_2.a(composer, -270267587, -3687241);
            Object object = Composer.Companion.getEmpty();
            if (measurerValue == object) {
                measurerValue = new Measurer((androidx.compose.ui.unit.Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()));
                composer.updateRememberedValue(measurerValue);
            }
            composer.endReplaceableGroup();
            Measurer measurer = (Measurer) measurerValue;
            composer.startReplaceableGroup(-3687241);
            // The scope and the state are created only on the first pass and reused after that, so
            // the content and the measure policy keep working on the same objects.
            Object scopeValue = composer.rememberedValue();
            if (scopeValue == object) {
                scopeValue = new ConstraintLayoutScope();
                composer.updateRememberedValue(scopeValue);
            }
            composer.endReplaceableGroup();
            ConstraintLayoutScope scope = (ConstraintLayoutScope) scopeValue;
            composer.startReplaceableGroup(-3687241);
            Object stateValue = composer.rememberedValue();
            if (stateValue == object) {
                stateValue = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(stateValue);
            }
            composer.endReplaceableGroup();
            // The first element of the pair is the measure policy, the second the callback passed
            // to the content as onHelpersChanged.
            Pair pair = app.ui.extension.ActivityHelper.rememberMeasurePolicy(scope, (MutableState) stateValue, measurer, composer);
            MeasurePolicy measurePolicy = (MeasurePolicy) pair.getFirst();
            Function0 onHelpersChanged = (Function0) pair.getSecond();
            // The semantics block exposes the measurer as design-info provider; the content is
            // wrapped as a composable lambda under a fixed key with the scope, callback, onBack
            // and flags.
            androidx.compose.ui.layout.LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics(fillModifier, false, new ScreenSemanticsSetter(measurer)), (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -819894182, true, new AutoPayDateContent(scope, onHelpersChanged, onBackAction, changedFlags)), measurePolicy, composer, 48, 0);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
