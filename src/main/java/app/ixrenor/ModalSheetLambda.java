/*
 * Holds the arguments of one ModalSheet call so that Compose can run it again: invoke passes the
 * saved defaults and open state, with the composer it is handed, back to ModalSheet.
 */
package app.ixrenor;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Recompose callback for ModalSheet; setting bit 0 of changed forces it to recompose with the same
 * open state.
 */
public final class ModalSheetLambda extends Lambda implements Function2 {

    public final int changed;
    public final int defaults;
    public final boolean openState;

    public ModalSheetLambda(int changed, int defaults, boolean openState) {
        super(2);
        this.changed = changed;
        this.defaults = defaults;
        this.openState = openState;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The second argument was unboxed and dropped above, so the saved changed flags, not the
        // caller's, reach ModalSheet.
        TelraNiaComposablesKt.ModalSheet(this.changed | 1, this.defaults, composer, this.openState);
        return Unit.INSTANCE;
    }
}
