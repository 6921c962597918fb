/*
 * Semantics block used by CreditModalComponents.b. It registers the ConstraintLayout Measurer as
 * the node's design-info provider, so tooling can query how the layout was resolved.
 */
package app.alronex;

import androidx.constraintlayout.compose.ToolingUtilsKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.constraintlayout.compose.Measurer;


public final class SemanticsLambda extends Lambda implements Function1 {
    /**
     * Holds the Measurer passed to the constructor, despite the field's name.
     */
    public final Measurer scrollState;

    public SemanticsLambda(Measurer measurer) {
        super(1);
        this.scrollState = measurer;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        ToolingUtilsKt.setDesignInfoProvider(semantics, this.scrollState);
        return Unit.INSTANCE;
    }
}
