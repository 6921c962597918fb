package app.ui;

import app.ui.extension.ActivityHelper;
import fs.Function2;
import gs.Lambda;
import s0.Composer;
import tr.Unit;

/**
 * Re-invokes showDivider with the captured arguments, so the divider can be drawn again with the
 * same parameters.
 */
public final class ParamForwardingLambda extends Lambda implements Function2 {
    public final e1.h_2 $modifier;
    public final long $contentColor;
    public final float $thickness;
    public final int $$changed;
    public final int $$default;

    public ParamForwardingLambda(float thickness, int changed, int defaults, long contentColor, e1.h_2 modifier) {
        super(2);
        this.$modifier = modifier;
        this.$contentColor = contentColor;
        this.$thickness = thickness;
        this.$$changed = changed;
        this.$$default = defaults;
    }

    @Override // fs.Function2
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        ((Number) object2).intValue();
        e1.h_2 modifier = this.$modifier;
        long contentColor = this.$contentColor;
        // Setting bit 0 of the changed flags forces the re-invoked call to treat its parameters as
        // changed.
        ActivityHelper.showDivider(this.$thickness, this.$$changed | 1, this.$$default, contentColor, composer, modifier);
        return Unit.a;
    }
}
