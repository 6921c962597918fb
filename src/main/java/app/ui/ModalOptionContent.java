/*
 * Calls OptionRowsKt.SelectableOptionRow again with the captured label, click handler and enabled
 * flag, setting bit 0 on the captured flags. The int passed to invoke is ignored.
 */
package app.ui;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;


public final class ModalOptionContent extends Lambda implements Function2 {
    public final boolean $enabled;
    public final String $label;
    public final Function0<Unit> $onClick;
    public final int $flags;

    /**
     * The constructor takes flags, label, handler and enabled in that order, while
     * SelectableOptionRow expects flags, composer, label, handler, enabled.
     */
    public ModalOptionContent(int i, String str, Function0 function0, boolean z) {
        super(2);
        this.$enabled = z;
        this.$label = str;
        this.$onClick = function0;
        this.$flags = i;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        ((Number) obj2).intValue();
        OptionRowsKt.SelectableOptionRow(this.$flags | 1,
                (Composer) obj, this.$label, this.$onClick, this.$enabled);
        return Unit.INSTANCE;
    }
}
