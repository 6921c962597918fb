/*
 * Semantics block that attaches the given constraint-layout Measurer as the design-info provider
 * on the node's semantics, for tooling to read. It runs whenever the semantics modifier it is
 * passed to is evaluated.
 */
package mibetro;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import kotlin.Unit;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ToolingUtilsKt;

public final class SemanticsApplier extends Lambda implements Function1 {
    public final Measurer layoutInfo;

    public SemanticsApplier(Measurer layoutInfo) {
        super(1);
        this.layoutInfo = layoutInfo;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        ToolingUtilsKt.setDesignInfoProvider(semantics, this.layoutInfo);
        return Unit.INSTANCE;
    }
}
