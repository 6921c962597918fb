package rewards.edu;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Same as TitleSemantics; the measurer is exposed through the node's semantics.
 */
public final class DescriptionSemantics extends Lambda implements Function1 {
    public final x2.j0_2 constraints;

    public DescriptionSemantics(x2.j0_2 measurer) {
        super(1);
        this.constraints = measurer;
    }

    @Override
    public final Object invoke(Object obj) {
        d2.y_2 semantics = (d2.y_2) obj;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        x2.l0_2.a(semantics, this.constraints);
        return Unit.INSTANCE;
    }
}
