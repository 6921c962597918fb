/*
 * Semantics block that sets the Measurer $semanticsState as the design info provider on the
 * receiving semantics, doing the same as SemanticsApplier's invoke.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ToolingUtilsKt;

public final class SemanticsApplierDefault extends Lambda implements Function1 {
    public final /* synthetic */ Measurer $semanticsState;

    public SemanticsApplierDefault(Measurer measurer) {
        super(1);
        this.$semanticsState = measurer;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        // checkNotNullParameter above rejects a null receiver before the measurer is attached.
        ToolingUtilsKt.setDesignInfoProvider(semantics, this.$semanticsState);
        return Unit.INSTANCE;
    }
}
