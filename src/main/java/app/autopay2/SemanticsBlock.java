/*
 * Semantics block that registers a ConstraintLayout Measurer as the design-info provider on the
 * node it modifies. AmountInputField passes in the same Measurer it measures with, so design
 * information for that layout comes from its own Measurer.
 */
package app.autopay2;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.constraintlayout.compose.Measurer;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.constraintlayout.compose.ToolingUtilsKt;

public final class SemanticsBlock extends Lambda implements Function1 {
    /**
     * The Measurer shared with the layout that this block decorates.
     */
    public final Measurer semanticsState;

    public SemanticsBlock(Measurer measurer) {
        super(1);
        this.semanticsState = measurer;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        ToolingUtilsKt.setDesignInfoProvider(receiver, this.semanticsState);
        return Unit.INSTANCE;
    }
}
