package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Semantics block that attaches the constraint layout's information to the node.
 */
public final class SemanticsLambda extends Lambda implements Function1 {
    public final x2.j0_2 layout;

    public SemanticsLambda(x2.j0_2 layout) {
        super(1);
        this.layout = layout;
    }

    @Override
    public final Object invoke(Object semanticsObject) {
        d2.y_2 semantics = (d2.y_2) semanticsObject;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        x2.l0_2.a(semantics, this.layout);
        return Unit.INSTANCE;
    }
}
