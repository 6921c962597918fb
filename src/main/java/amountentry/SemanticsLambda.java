/*
 * Attaches the captured Measurer to a semantics receiver as its design info provider, so
 * ConstraintLayout tooling can query layout information.
 */
package amountentry;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ToolingUtilsKt;

public final class SemanticsLambda extends Lambda implements Function1 {
    public final Measurer semanticsConfig;

    public SemanticsLambda(Measurer semanticsConfig) {
        super(1);
        this.semanticsConfig = semanticsConfig;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semanticsPropertyReceiver = (SemanticsPropertyReceiver) obj;
        // A null receiver fails this check before anything is set.
        Intrinsics.checkNotNullParameter(semanticsPropertyReceiver, "$this$semantics");
        ToolingUtilsKt.setDesignInfoProvider(semanticsPropertyReceiver, this.semanticsConfig);
        return Unit.INSTANCE;
    }
}
