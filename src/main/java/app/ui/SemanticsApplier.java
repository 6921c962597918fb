/*
 * Semantics block that registers the Measurer $semanticsState as the design info provider of the
 * node it is applied to; ActionItem applies it to its constraint layout.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ToolingUtilsKt;

public final class SemanticsApplier extends Lambda implements Function1 {
    public final /* synthetic */ Measurer $semanticsState;

    public SemanticsApplier(Measurer measurer) {
        super(1);
        this.$semanticsState = measurer;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        // The measurer is the only value set here; no other semantics property is touched.
        ToolingUtilsKt.setDesignInfoProvider(semantics, this.$semanticsState);
        return Unit.INSTANCE;
    }
}
