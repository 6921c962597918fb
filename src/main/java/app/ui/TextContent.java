/*
 * Restart lambda that keeps a text and the flags of one call. On restart it calls
 * ModalComposablesKt.bodyText again with that text and the flags with their low bit set.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class TextContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final int $$changed;
    public final String $text;

    public TextContent(String $text, int $i) {
        super(2);
        this.$text = $text;
        this.$$changed = $i;
    }

    @Override
    public Unit invoke(Composer obj, Integer obj2) {
        invoke(obj, obj2.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        ModalComposablesKt.bodyText(this.$$changed | 1, composer, this.$text);
    }
}
