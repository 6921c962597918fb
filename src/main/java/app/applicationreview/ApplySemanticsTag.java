/*
 * Semantics block for a constraint layout. It puts the captured Measurer into the node's semantics
 * as its design-info provider.
 */
package app.applicationreview;


import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ToolingUtilsKt;

public final class ApplySemanticsTag extends Lambda implements Function1 {
    public final Measurer $semanticsTag;

    public ApplySemanticsTag(Measurer j0_2Var) {
        super(1);
        this.$semanticsTag = j0_2Var;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver y_2Var = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(y_2Var, "$this$semantics");
        // The Measurer is set as the provider through the ConstraintLayout tooling helper, so it
        // can be read from the semantics tree.
        ToolingUtilsKt.setDesignInfoProvider(y_2Var, this.$semanticsTag);
        return Unit.INSTANCE;
    }
}
