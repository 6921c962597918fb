package app.applicationreview;

import d2.y_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import x2.j0_2;
import x2.l0_2;

/**
 * Adds the given tag to the semantics of a node, for example for tests or accessibility.
 */
public final class ApplySemanticsTag extends Lambda implements Function1 {
    public final j0_2 $semanticsTag;

    public ApplySemanticsTag(j0_2 j0_2Var) {
        super(1);
        this.$semanticsTag = j0_2Var;
    }

    @Override
    public final Object invoke(Object obj) {
        y_2 y_2Var = (y_2) obj;
        Intrinsics.checkNotNullParameter(y_2Var, "$this$semantics");
        l0_2.a(y_2Var, this.$semanticsTag);
        return Unit.INSTANCE;
    }
}
