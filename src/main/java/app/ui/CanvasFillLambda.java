/*
 * Canvas drawing callback. It takes the DrawScope that a Canvas block receives, asks
 * ComposeCalls.drawCircle to paint with the color fixed at construction, and returns Unit, so one
 * instance serves every redraw in that color.
 */
package app.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CanvasFillLambda extends Lambda implements Function1 {
    public final long color;

    public CanvasFillLambda(long color) {
        super(1);
        this.color = color;
    }

    @Override
    public final Object invoke(Object drawScopeObject) {
        androidx.compose.ui.graphics.drawscope.DrawScope drawScope = (androidx.compose.ui.graphics.drawscope.DrawScope) drawScopeObject;
        Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        compose.ComposeCalls.drawCircle(drawScope, this.color, 0.0F, 0L, null, 126);
        return Unit.INSTANCE;
    }
}
