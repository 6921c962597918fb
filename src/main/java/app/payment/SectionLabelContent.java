/*
 * Restart lambda for SectionLabel. It holds the label text and the original changed flags, and
 * when the composer reruns the scope it calls SectionLabel again with changed | 1, so the label
 * body is not skipped.
 */
package app.payment;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;


public final class SectionLabelContent extends Lambda implements Function2 {
    public final String text;
    public final int changed;

    public SectionLabelContent(String str, int i) {
        super(2);
        this.text = str;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        PaymentWidgetKt.SectionLabel(this.changed | 1, composer, this.text);
        return Unit.INSTANCE;
    }
}
