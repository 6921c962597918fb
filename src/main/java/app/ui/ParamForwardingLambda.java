/*
 * Two-argument callback that calls ActivityHelper.showDivider again with the captured thickness,
 * color, modifier and flag masks, taking the composer from its first argument and ignoring the
 * value of its second. Bit 1 is set on the change mask for each call.
 */
package app.ui;

import app.ui.extension.ActivityHelper;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ParamForwardingLambda extends Lambda implements Function2 {
    public final Modifier $modifier;
    public final long $contentColor;
    public final float $thickness;
    public final int $$changed;
    public final int $$default;

    /**
     * The constructor order is thickness, changed, defaults, color, modifier. This differs from
     * the field declaration order, so callers must follow the constructor.
     */
    public ParamForwardingLambda(float thickness, int changed, int defaults, long contentColor, Modifier modifier) {
        super(2);
        this.$modifier = modifier;
        this.$contentColor = contentColor;
        this.$thickness = thickness;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // Function2
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Number) object2).intValue();
        Modifier modifier = this.$modifier;
        long contentColor = this.$contentColor;
        // The default mask is forwarded exactly as captured; only the change mask is altered.
        ActivityHelper.showDivider(this.$thickness, this.$$changed | 1, this.$$default, contentColor, composer, modifier);
        return Unit.INSTANCE;
    }
}
