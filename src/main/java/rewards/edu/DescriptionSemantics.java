/*
 * Semantics block that stores a ConstraintLayout Measurer on a node as its design-info provider,
 * the same work TitleSemantics does; it changes no layout.
 */
package rewards.edu;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import androidx.constraintlayout.compose.Measurer;
import androidx.constraintlayout.compose.ToolingUtilsKt;

public final class DescriptionSemantics extends Lambda implements Function1 {
    /**
     * Measurer handed over at construction; the same object is attached on every invocation.
     */
    public final Measurer constraints;

    public DescriptionSemantics(Measurer measurer) {
        super(1);
        this.constraints = measurer;
    }

    @Override
    public final Object invoke(Object obj) {
        SemanticsPropertyReceiver semantics = (SemanticsPropertyReceiver) obj;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        ToolingUtilsKt.setDesignInfoProvider(semantics, this.constraints);
        return Unit.INSTANCE;
    }
}
