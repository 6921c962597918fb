/*
 * Re-runs AmountInputKt.updateWarning with the captured title. It sets the lowest bit of the saved
 * change flags and ignores the int the runtime passes in.
 */
package amountentry;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TitleUpdater extends Lambda implements Function2 {
    public final String title;
    public final int changedFlags;

    public TitleUpdater(String str, int changedFlags) {
        super(2);
        this.title = str;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        String title = this.title;
        // The argument order here is flags, composer, then title. For example, saved flags 4 are
        // passed as 5.
        AmountInputKt.updateWarning(this.changedFlags | 1, composer, title);
        return Unit.INSTANCE;
    }
}
