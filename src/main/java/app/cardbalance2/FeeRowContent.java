/*
 * Restart block for FeeRow. It holds one call's arguments, and when Compose reruns the scope it
 * calls TermsKt.FeeRow again with them and with the original changed flags plus the low force bit.
 */
package app.cardbalance2;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;
import androidx.compose.runtime.Composer;

public final class FeeRowContent extends Lambda implements Function2 {
    public final String title;

    public final String value;

    public final boolean showDivider;

    public final int changed;

    public final int defaults;

    @Override
    public final Object invoke(Object composer, Object changed) {
        TermsKt.FeeRow(
                this.title, this.value, this.showDivider, (Composer) composer, this.changed | 1, this.defaults);
        return Unit.INSTANCE;
    }

    /**
     * The constructor takes title, changed, value, defaults, showDivider, which is not the field
     * order; FeeRow builds it in exactly this order.
     */
    public FeeRowContent(String title, int changed, String value, int defaults, boolean showDivider) {
        super(2);
        this.title = title;
        this.value = value;
        this.showDivider = showDivider;
        this.changed = changed;
        this.defaults = defaults;
    }
}
