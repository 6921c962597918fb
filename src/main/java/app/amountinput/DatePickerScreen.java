package app.amountinput;

import app.ui.extension.ActivityHelper;
import credit.CreditOtpDateViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Pair;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.constraintlayout.compose.ConstraintLayoutScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.constraintlayout.compose.Measurer;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.foundation.layout.SizeKt;

public final class DatePickerScreen extends Lambda implements Function2 {
    public final CreditOtpDateViewModel viewModel;
    public final MutableState<Integer> selectedDate;
    public final String title;

    /**
     * Arguments arrive as state, view model, title, an order that differs from the field
     * declarations, so callers must match the parameter list.
     */
    public DatePickerScreen(MutableState<Integer> mutableState, CreditOtpDateViewModel creditOtpDateViewModel, String str) {
        super(2);
        this.viewModel = creditOtpDateViewModel;
        this.selectedDate = mutableState;
        this.title = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // The body runs unless the masked flag test equals 2 and the composer allows skipping; in
        // that case skipToGroupEnd reuses the previous output.
        if ((((Number) obj2).intValue() & 11) != 2 || !composer.getSkipping()) {
            Modifier fillModifier = SizeKt.fillMaxSize(Modifier.Companion, 1.0F);
            Object rememberedMeasurer = androidx.activity.r_2.a(composer, -270267587, -3687241);
            Object empty = Composer.Companion.getEmpty();
            // A Measurer is built from LocalDensity only on first composition; later passes reuse
            // it even if density changes, because the slot has no key.
            if (rememberedMeasurer == empty) {
                rememberedMeasurer = new Measurer((androidx.compose.ui.unit.Density) composer.consume(androidx.compose.ui.platform.CompositionLocalsKt.getLocalDensity()));
                composer.updateRememberedValue(rememberedMeasurer);
            }
            composer.endReplaceableGroup();
            Measurer measurer = (Measurer) rememberedMeasurer;
            composer.startReplaceableGroup(-3687241);
            Object rememberedScope = composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = new ConstraintLayoutScope();
                composer.updateRememberedValue(rememberedScope);
            }
            composer.endReplaceableGroup();
            ConstraintLayoutScope constraintLayoutScope = (ConstraintLayoutScope) rememberedScope;
            composer.startReplaceableGroup(-3687241);
            Object rememberedRemeasureState = composer.rememberedValue();
            if (rememberedRemeasureState == empty) {
                // The Boolean state starts FALSE with structural equality, so writing an equal
                // value does not notify its readers.
                rememberedRemeasureState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                composer.updateRememberedValue(rememberedRemeasureState);
            }
            composer.endReplaceableGroup();
            // The pair's first element drives measurement of the MultiMeasureLayout; the second is
            // the function ToolbarContent stores as onDismiss and runs when its helper hash
            // changes.
            Pair measureResult = ActivityHelper.rememberMeasurePolicy(constraintLayoutScope, (MutableState) rememberedRemeasureState, measurer, composer);
            MeasurePolicy measurePolicy = (MeasurePolicy) measureResult.getFirst();
            Function0 onHelpersChanged = (Function0) measureResult.getSecond();
            // SemanticsApplier exposes the same Measurer through semantics, and ToolbarContent is
            // wrapped in a keyed composable lambda so the children compose inside this layout.
            androidx.compose.ui.layout.LayoutKt.MultiMeasureLayout(SemanticsModifierKt.semantics(fillModifier, false, new SemanticsApplier(measurer)), (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambda(composer, -819894182, true, new ToolbarContent(constraintLayoutScope, onHelpersChanged, this.viewModel, this.selectedDate, this.title)), measurePolicy, composer, 48, 0);
            composer.endReplaceableGroup();
        } else {
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
