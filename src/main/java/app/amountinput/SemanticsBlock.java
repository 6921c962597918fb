/*
 * Semantics block with the same body as SemanticsApplier: it registers the captured Measurer as
 * the design info provider on the receiving semantics node and returns Unit, changing nothing else
 * on the node.
 */
package app.amountinput;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ToolingUtilsKt;

public final class SemanticsBlock extends Lambda implements Function1 {
    public final Measurer state;

    public SemanticsBlock(Measurer measurer) {
        super(1);
        this.state = measurer;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver receiver = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        ToolingUtilsKt.setDesignInfoProvider(receiver, this.state);
        return Unit.INSTANCE;
    }
}
