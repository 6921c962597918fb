/*
 * Stores the arguments of one itemText call and replays that call when invoked with a Composer,
 * discarding the incoming int.
 */
package app.ixrenor;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class TelraNiaLabelContent extends Lambda implements Function2 {

    public final String text;

    public final Modifier modifier;

    public final int changed;

    public final int defaults;

    /**
     * The constructor order (changed, defaults, modifier, text) differs from the field order, so
     * callers must follow this order.
     */
    public TelraNiaLabelContent(int changed, int defaults, Modifier modifier, String text) {
        super(2);
        this.text = text;
        this.modifier = modifier;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // Bit 0 is ORed into the stored changed flags; text is passed last.
        CategoryComposablesKt.itemText(this.changed | 1, this.defaults, composer, this.modifier, this.text);
        return Unit.INSTANCE;
    }
}
