/*
 * Calls ModalComposablesKt.headlineText again with the captured text, setting bit 0 of the
 * captured flags. The int argument of invoke is ignored.
 */
package app.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;


public final class LabelContent extends Lambda implements Function2 {
    public final String $text;
    public final int $flags;

    public LabelContent(String str, int i) {
        super(2);
        this.$text = str;
        this.$flags = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // headlineText takes the flags first, then the composer, then the text.
        ModalComposablesKt.headlineText(this.$flags | 1, composer, this.$text);
        return Unit.INSTANCE;
    }
}
