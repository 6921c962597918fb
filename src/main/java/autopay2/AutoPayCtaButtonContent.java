/*
 * Stored composable call that renders SelectableField again with a fixed primary text, secondary
 * text and click action. It ignores the number passed to invoke and reuses the changed and default
 * values saved at construction.
 */
package autopay2;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class AutoPayCtaButtonContent extends Lambda implements Function2 {
    public final int $$changed;
    public final int $$default;
    public final Function0<Unit> $onClick;
    public final String $primaryText;
    public final String $secondaryText;

    public AutoPayCtaButtonContent(String str, String str2, Function0<Unit> function0, int i, int i2) {
        super(2);
        this.$primaryText = str;
        this.$secondaryText = str2;
        this.$onClick = function0;
        this.$$changed = i;
        this.$$default = i2;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        // The saved changed value is ORed with 1 before the call, while the default mask is passed
        // through unchanged.
        PaymentConsentScreenKt.SelectableField(this.$primaryText, this.$secondaryText, this.$onClick, (Composer) obj, this.$$changed | 1, this.$$default);
        return Unit.INSTANCE;
    }
}
