/*
 * Stores the arguments of one ModalSheet call and replays that call when invoked with a Composer,
 * reading and ignoring the incoming int.
 */
package app.ixrenor;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class BooleanOptionContent extends Lambda implements Function2 {

    public final int changed;

    public final int defaults;

    public final boolean option;

    public BooleanOptionContent(int changed, int defaults, boolean option) {
        super(2);
        this.option = option;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        // changed | 1 sets bit 0 on the stored flags; option goes last, after the composer.
        TelraNiaComposablesKt.ModalSheet(this.changed | 1, this.defaults, composer, this.option);
        return Unit.INSTANCE;
    }
}
