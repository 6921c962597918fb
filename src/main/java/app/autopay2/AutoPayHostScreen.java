/*
 * Builds a centred, content-wrapped MultiMeasureLayout measured through a ConstraintLayout
 * Measurer, with ConstraintsLayoutContent as its content. A Measurer for the current density, a
 * ConstraintLayoutScope and a Boolean state starting false are each remembered once and passed to
 * rememberMeasurePolicy. That call returns the measure policy and the helpers-changed callback
 * given to the content along with the scope. The singleton is wrapped by
 * AutoPayComposables.autoPayScreenLambda.
 */
package app.autopay2;

import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Alignment;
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


public final class AutoPayHostScreen extends Lambda implements Function2 {

    public static final AutoPayHostScreen INSTANCE = new AutoPayHostScreen();

    public AutoPayHostScreen() {
        super(2);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Skips when the flags show no change and the composer allows skipping.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier wrapModifier = SizeKt.wrapContentSize(Modifier.Companion, Alignment.Companion.getCenter(), false);
            // The outer group opened here is closed by the last endReplaceableGroup after the
            // layout; each remembered value sits in its own inner group.
            composer.startReplaceableGroup(-270267587);
            composer.startReplaceableGroup(-3687241);
            Object measurerValue = composer.rememberedValue();
            Object object = Composer.Companion.getEmpty();
            // The Measurer is built only when the slot holds the empty sentinel, using the density
            // current at that first pass.
            if (measurerValue == object) {
                measurerValue = new Measurer((androidx.compose.ui.unit.Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()));
                composer.updateRememberedValue(measurerValue);
            }
            composer.endReplaceableGroup();
            Measurer measurer = (Measurer) measurerValue;
            composer.startReplaceableGroup(-3687241);
            Object scopeValue = composer.rememberedValue();
            // A new scope is created only on the first pass, so later passes reuse it with the
            // same measure policy.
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
            // Returns the measure policy first and the callback the content runs on helper changes
            // second.
            Pair pair = app.ui.extension.ActivityHelper.rememberMeasurePolicy(scope, (MutableState) stateValue, measurer, composer);
            MeasurePolicy measurePolicy = (MeasurePolicy) pair.getFirst();
            Function0 onHelpersChanged = (Function0) pair.getSecond();
            // ContentSemanticsSetter exposes the measurer as design-info provider; the content
            // gets the same scope the measure policy was built with.
            androidx.compose.ui.layout.LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics(wrapModifier, false, new ContentSemanticsSetter(measurer)), (kotlin.jvm.functions.Function2) androidx.compose.runtime.internal.ComposableLambdaKt.composableLambda(composer, -819894182, true, new ConstraintsLayoutContent(scope, onHelpersChanged)), measurePolicy, composer, 48, 0);
            composer.endReplaceableGroup();
        }
        return Unit.INSTANCE;
    }
}
