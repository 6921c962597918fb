/*
 * Stores the arguments of one numberedItem call and replays that call when invoked with a
 * Composer, reading and discarding the incoming int.
 */
package app.ixrenor;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TelraNiaIconContent extends Lambda implements Function2 {

    public final int value;

    public final Modifier modifier;

    public final int changed;

    public final int defaults;

    public TelraNiaIconContent(int value, Modifier modifier, int changed, int defaults) {
        super(2);
        this.value = value;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // changed | 1 sets bit 0 on the stored flags; value, modifier and defaults go through
        // unchanged.
        CategoryComposablesKt.numberedItem(this.value, this.modifier, composer, this.changed | 1, this.defaults);
        return Unit.INSTANCE;
    }
}
