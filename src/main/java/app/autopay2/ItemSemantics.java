package app.autopay2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Attaches the constraint layout scope to the node's semantics, as RowSemantics does inline.
 */
public final class ItemSemantics extends Lambda implements Function1 {
    public final x2.j0_2 Scope;

    public ItemSemantics(x2.j0_2 scope) {
        super(1);
        this.Scope = scope;
    }

    @Override
    public final Object invoke(Object o) {
        d2.y_2 semantics = (d2.y_2) o;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        x2.l0_2.a(semantics, Scope);
        return Unit.INSTANCE;
    }
}
