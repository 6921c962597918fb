/*
 * Restart callback that re-runs StepListKt.Divider with the color, modifier and change flags
 * captured at construction, so the composer can recompose that one call on its own.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class BadgeContent extends Lambda implements Function2 {
    public final long color;
    public final int changedFlags;
    public final Modifier modifier;

    public BadgeContent(int i, long j, Modifier modifier) {
        super(2);
        this.color = j;
        this.modifier = modifier;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // ORing in 1 sets Compose's force bit, so the re-run Divider does not skip itself.
        StepListKt.Divider(this.color, this.modifier, composer, this.changedFlags | 1);
        return Unit.INSTANCE;
    }
}
