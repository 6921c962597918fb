package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * A semantics block that writes the given x2.j0_2 value into the receiving semantics
 * configuration.
 */
public final class SemanticsApplier2 extends Lambda implements Function1 {
    public final x2.j0_2 $semanticsValue;

    public SemanticsApplier2(x2.j0_2 property) {
        super(1);
        this.$semanticsValue = property;
    }

    @Override
    public final Object invoke(Object obj) {
        d2.y_2 receiver = (d2.y_2) obj;
        Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
        x2.l0_2.a(receiver, $semanticsValue);
        return Unit.INSTANCE;
    }
}
