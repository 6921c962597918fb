/*
 * Restart lambda for ShippingProgressBarKt.drawProgress that keeps the modifier, size, colour and
 * flags of one call so the composer can run the same call again. The int it receives is read but
 * not used; the stored flags are passed instead.
 */
package app.ui.graphics;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class CirclePairContent extends Lambda implements Function2 {
    public final Modifier modifier;
    public final float size;
    public final long color;
    /**
     * Changed and default flags from the original call, reused on every rerun.
     */
    public final int changedFlags;
    public final int defaultFlags;

    public CirclePairContent(float size, int changedFlags, int defaultFlags, long color, Modifier modifier) {
        super(2);
        this.modifier = modifier;
        this.size = size;
        this.color = color;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();

        Modifier modifier = this.modifier;
        float size = this.size;
        long color = this.color;

        // Restarts the composable with the lowest changed bit set
        ShippingProgressBarKt.drawProgress(modifier, size, color, composer, changedFlags | 1, defaultFlags);

        return Unit.INSTANCE;
    }
}
