/*
 * Restart callback that reruns StepListKt.TwoLabelRow with the modifier, label, description and
 * both changed masks captured at construction.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RowContentLambda extends Lambda implements Function2 {
    public final int changedBits;
    public final int changedBits2;
    public final String description;
    public final String label;
    public final Modifier modifier;

    public RowContentLambda(int changed, int changed2, Modifier modifier, String label, String description) {
        super(2);
        this.modifier = modifier;
        this.label = label;
        this.description = description;
        this.changedBits = changed;
        this.changedBits2 = changed2;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        Composer composer = (Composer) composerObject;
        ((Number) changedObject).intValue();
        // Bit 0 of the first mask is set on each rerun so the row does not skip. The argument
        // order differs from the constructor's, with the composer placed after the two masks.
        StepListKt.TwoLabelRow(this.changedBits | 1,
                this.changedBits2, composer, this.modifier, this.label, this.description);
        return Unit.INSTANCE;
    }
}
