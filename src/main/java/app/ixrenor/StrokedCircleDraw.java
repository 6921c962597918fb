package app.ixrenor;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Canvas draw block for a 1dp outlined circle whose radius is half the shorter side of the canvas.
 */
public final class StrokedCircleDraw extends Lambda implements Function1 {

    public final long color;

    public StrokedCircleDraw(long color) {
        super(1);
        this.color = color;
    }

    @Override
    public final Object invoke(Object obj) {
        l1.e_2 drawScope = (l1.e_2) obj;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        // p0 converts 1dp to pixels; on a 48dp canvas the radius is 24dp.
        l1.e_2.H(drawScope, this.color, i1.f_2.c(drawScope.e()) / 2, 0L, new l1.h_2(drawScope.p0(1), 0.0F, 0, 0, 30), 108);
        return Unit.INSTANCE;
    }
}
