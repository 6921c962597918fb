/*
 * Holds the size, color, modifier and two flag words from one ExpandableArrowIcon call and hands
 * them back when invoked, with bit 0 forced on the first flags word.
 */
package app.ui;

import kotlin.Unit;

import app.ui.util.UiUtils;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;



/**
 * Restart block that recomposes ExpandableArrowIcon with the captured size, color and modifier.
 */
public final class IconContent extends Lambda implements Function2 {
    public final Modifier $modifier;
    public final long $containerColor;
    public final float $size;
    public final int $flags;
    public final int $flags2;

    /**
     * Parameter order (size, flags, second flags, color, modifier) differs from field order, so
     * callers must supply values in this parameter order.
     */
    public IconContent(float f, int i, int i2, long j, Modifier modifier) {
        super(2);
        this.$modifier = modifier;
        this.$containerColor = j;
        this.$size = f;
        this.$flags = i;
        this.$flags2 = i2;
    }

    @Override // Function2
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // ExpandableArrowIcon takes the composer fifth and the modifier last, so the arguments are
        // reordered here rather than passed in field order.
        UiUtils.ExpandableArrowIcon(this.$size,
                this.$flags | 1, this.$flags2,
                this.$containerColor, composer, this.$modifier);
        return Unit.INSTANCE;
    }
}
