/*
 * Graphics-layer block that shows or hides content only through its alpha: the captured flag maps
 * to fully opaque (1) or fully transparent (0). Layout is not affected, so hidden content still
 * takes its space.
 */
package app.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.GraphicsLayerScope;
import kotlin.Unit;

public final class AlphaLayerLambda extends Lambda implements Function1 {
    public final boolean $visible;

    public AlphaLayerLambda(boolean visible) {
        super(1);
        this.$visible = visible;
    }

    @Override // Function1
    public final Object invoke(Object obj) {
        GraphicsLayerScope layerScope = (GraphicsLayerScope) obj;
        Intrinsics.checkNotNullParameter(layerScope, "$this$graphicsLayer");
        layerScope.setAlpha(this.$visible ? 1.0f : 0.0f);
        return Unit.INSTANCE;
    }
}
