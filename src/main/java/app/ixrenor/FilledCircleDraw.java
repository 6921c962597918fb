package app.ixrenor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Canvas draw block for a solid circle filling the shorter side of the canvas.
 */
public final class FilledCircleDraw extends Lambda implements Function1 {

    public final long color;

    public FilledCircleDraw(long color) {
        super(1);
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        l1.e_2 drawScope = (l1.e_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // No stroke is passed, so the default fill style is used.
        l1.e_2.H(drawScope, this.color, i1.f_2.c(drawScope.e()) / 2, 0L, null, 124);
        return Unit.INSTANCE;
    }
}
