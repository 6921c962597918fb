/*
 * Restart lambda for drawRemoteImage that keeps the flags, default mask, modifier and URL of one
 * call. When the composer restarts that scope, it calls drawRemoteImage again with them, with the
 * low flag bit set.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ImagePreviewContent extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {
    public final int $$changed;
    public final int $$default;
    public final String $imageUrl;
    public final Modifier $modifier;

    /**
     * The first int is stored as the flags and the second as the default mask, matching the
     * argument order of drawRemoteImage.
     */
    public ImagePreviewContent(int $i, int $i2, Modifier $modifier, String $imageUrl) {
        super(2);
        this.$modifier = $modifier;
        this.$imageUrl = $imageUrl;
        this.$$changed = $i;
        this.$$default = $i2;
    }

    @Override
    public Unit invoke(Composer obj, Integer obj2) {
        invoke(obj, obj2.intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(Composer composer, int i) {
        ImageComposables.drawRemoteImage(this.$$changed | 1, this.$$default, composer, this.$modifier, this.$imageUrl);
    }
}
