/*
 * Recompose callback that calls CustomAmountScreen.Description again with the digit and changed
 * flags captured at construction. The flags passed on are the stored ones with the lowest bit set,
 * and the changed value given to invoke is read and ignored.
 */
package app.autopay2;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class DigitDisplayContent extends Lambda implements Function2 {
    public final int $$changed;
    public final String $digit;

    public DigitDisplayContent(String digit, int changed) {
        super(2);
        this.$digit = digit;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        String str = this.$digit;
        int changed = this.$$changed | 1;
        CustomAmountScreen.Description(changed, composer, str);
        return Unit.INSTANCE;
    }
}
