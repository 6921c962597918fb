/*
 * Restart callback for PlainText that keeps the text and flags from the last call and re-invokes
 * PlainText with bit 1 added when Compose recomposes the scope.
 */
package app.ixrenor;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class PlainTextLambda extends Lambda implements Function2 {

    public final int changed;
    public final String text;

    public PlainTextLambda(String text, int changed) {
        super(2);
        this.text = text;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        String str = this.text;
        // PlainText takes its arguments as (changed, composer, text), so this order has to match
        // that signature.
        TelraNiaComposablesKt.PlainText(this.changed | 1, composer, str);
        return Unit.INSTANCE;
    }
}
