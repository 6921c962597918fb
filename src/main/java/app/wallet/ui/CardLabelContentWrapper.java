/*
 * Recomposes the icon action button by calling CardMenuKt.IconActionButton again with every value
 * captured at construction, so the composer can rerun that single call by itself.
 */
package app.wallet.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.painter.Painter;

public final class CardLabelContentWrapper extends Lambda<Unit> implements Function2<Composer, Integer, Unit> {

    public final Modifier modifier;

    public final Painter painter;

    public final boolean highlighted;

    public final String label;

    public final boolean showIndicator;

    public final long indicatorColor;

    public final Function0<Unit> onClick;

    public final int changed;

    public final int defaults;

    public CardLabelContentWrapper(Modifier modifier, Painter painter, boolean z10, String str, boolean z11, long j6, Function0<Unit> function0, int i10, int i11) {
        super(2);
        this.modifier = modifier;
        this.painter = painter;
        this.highlighted = z10;
        this.label = str;
        this.showIndicator = z11;
        this.indicatorColor = j6;
        this.onClick = function0;
        this.changed = i10;
        this.defaults = i11;
    }

    @Override
    public Unit invoke(Composer composer, Integer num) {
        // The incoming flags are unboxed but ignored; the stored changed value is used instead.
        num.intValue();
        // ORing in 1 sets the lowest bit of the stored changed flags, which is how Compose marks a
        // forced recomposition when a function is rerun from its restart scope; defaults is passed
        // through unchanged.
        CardMenuKt.IconActionButton(this.modifier, this.painter, this.highlighted, this.label, this.showIndicator, this.indicatorColor, this.onClick, composer, this.changed | 1, this.defaults);
        return Unit.INSTANCE;
    }
}
