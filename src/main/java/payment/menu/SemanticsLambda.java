/*
 * Semantics block that attaches the captured constraint layout Measurer to a node's semantics as
 * its design info provider, through ToolingUtilsKt.setDesignInfoProvider.
 */
package payment.menu;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ToolingUtilsKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

public final class SemanticsLambda extends Lambda implements Function1 {
    public final Measurer $semanticsConfig;

    public SemanticsLambda(Measurer semanticsConfig) {
        super(1);
        this.$semanticsConfig = semanticsConfig;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
        // The receiver is the semantics scope the block runs in; if it is null, the call throws
        // before anything is set.
        Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
        ToolingUtilsKt.setDesignInfoProvider(semanticsPropertyReceiver, this.$semanticsConfig);
        return Unit.INSTANCE;
    }
}
