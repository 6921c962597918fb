package app.autopay2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Puts the label after the anchor's start and matches its top and bottom to the anchor reference.
 */
public final class TextConstraints extends Lambda implements Function1 {
    public final x2.h_2 ref;

    public TextConstraints(x2.h_2 ref) {
        super(1);
        this.ref = ref;
    }

    @Override
    public final Object invoke(Object o) {
        x2.g_2 constrainAs = (x2.g_2) o;
        Intrinsics.checkNotNullParameter(constrainAs, "$this$constrainAs");
        b1.b_2.D(constrainAs.e, ref.c, 0.0F, 6);
        b7.a_2.A(constrainAs.d, ref.d, 0.0F, 6);
        b1.b_2.D(constrainAs.g, ref.e, 0.0F, 6);
        return Unit.INSTANCE;
    }
}
