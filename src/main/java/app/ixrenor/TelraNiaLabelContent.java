package app.ixrenor;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda for itemText, replaying the captured text, modifier and flags.
 */
public final class TelraNiaLabelContent extends Lambda implements Function2 {

    public final String text;

    public final e1.h_2 modifier;

    public final int changed;

    public final int defaults;

    public TelraNiaLabelContent(int changed, int defaults, e1.h_2 modifier, String text) {
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        s0.h_2 composer = (s0.h_2) o;
        ((Number) o1).intValue();
        // Bit 1 is set so the restarted call recomposes rather than skipping on the old mask.
        CategoryComposables.itemText(this.changed | 1, this.defaults, composer, this.modifier, this.text);
        return Unit.INSTANCE;
    }
}
