package mibetro;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import x2.j0_2;
import x2.l0_2;

import kotlin.Unit;

/**
 * Applies the measured layout information to the semantics of the node it receives.
 */
public final class SemanticsApplier extends Lambda implements Function1 {
    public final j0_2 layoutInfo;

    public SemanticsApplier(j0_2 layoutInfo) {
        super(1);
        this.layoutInfo = layoutInfo;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        d2.y_2 semantics = (d2.y_2) obj;
        Intrinsics.checkNotNullParameter(semantics, "$this$semantics");
        l0_2.a(semantics, this.layoutInfo);
        return Unit.INSTANCE;
    }
}
