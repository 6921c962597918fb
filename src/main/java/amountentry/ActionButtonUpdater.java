/*
 * Re-runs AmountInputKt.AmountSummaryRow with the modifier, title, subtitle, color and click
 * callback captured at construction, whenever the runtime invokes this object with a Composer.
 */
package amountentry;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ActionButtonUpdater extends Lambda implements Function2 {
    public final Modifier modifier;
    public final String title;
    public final String subtitle;
    public final long color;
    public final Function0<Unit> onClick;
    public final int changedFlags;

    public ActionButtonUpdater(Modifier modifier, String str, String str2, long j, Function0<Unit> function0, int changedFlags) {
        super(2);
        this.modifier = modifier;
        this.title = str;
        this.subtitle = str2;
        this.color = j;
        this.onClick = function0;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // The lowest bit is set on the saved flags before they are passed on. For example, saved
        // flags 6 are forwarded as 7.
        AmountInputKt.AmountSummaryRow(this.modifier, this.title, this.subtitle, this.color, this.onClick, composer, changedFlags | 1);
        return Unit.INSTANCE;
    }
}
