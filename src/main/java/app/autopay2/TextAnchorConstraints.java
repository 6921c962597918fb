package app.autopay2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Ties the start to the parent start and the top to the given reference.
 */
public final class TextAnchorConstraints extends Lambda implements Function1 {
    public final x2.h_2 refs;

    public TextAnchorConstraints(x2.h_2 refs) {
        super(1);
        this.refs = refs;
    }

    @Override
    public final Object invoke(Object o) {
        x2.g_2 constrainAs = (x2.g_2) o;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        b7.a_2.A(constrainAs.d, constrainAs.c.b, 0.0F, 6);
        b1.b_2.D(constrainAs.e, refs.e, 0.0F, 6);
        return Unit.INSTANCE;
    }
}
