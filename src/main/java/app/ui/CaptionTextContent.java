/*
 * Restarts the caption text: when invoked with a composer, it calls captionText again with the
 * stored text and the stored change flags with bit 0 set, the same restart form PageItemsKt uses
 * for its own composables.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CaptionTextContent extends Lambda implements Function2 {
    public final int $$changed;
    public final String $text;

    public CaptionTextContent(String text, int changed) {
        super(2);
        this.$text = text;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        Composer composer = (Composer) o;
        ((Number) o1).intValue();
        String text = this.$text;
        ModalComposablesKt.captionText(this.$$changed | 1, composer, text);
        return Unit.INSTANCE;
    }
}
