/*
 * Links a layout's Measurer to a semantics node through ConstraintLayout's tooling helper, so that
 * Measurer can be reached from the node's semantics.
 */
package app.autopay2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ToolingUtilsKt;

/**
 * Semantics block that passes the receiver and the stored Measurer to setDesignInfoProvider.
 */
public final class SemanticsLambda extends Lambda implements Function1 {
    /**
     * Fixed at construction; every invoke passes this same Measurer.
     */
    public final Measurer $measurer;

    public SemanticsLambda(Measurer measurer) {
        super(1);
        this.$measurer = measurer;
    }

    @Override
    public final Object invoke(Object arg) {
        SemanticsPropertyReceiver semanticsReceiver = (SemanticsPropertyReceiver) arg;
        // A null receiver fails here, before setDesignInfoProvider runs.
        Intrinsics.checkNotNullParameter(semanticsReceiver, "$this$semantics");
        ToolingUtilsKt.setDesignInfoProvider(semanticsReceiver, this.$measurer);
        return Unit.INSTANCE;
    }
}
