/*
 * Restart callback that re-invokes HeaderKt.TitleWithSubtitle with the captured title, subtitle,
 * colors and modifier when its composition scope is recomposed.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.graphics.Color;

public final class StyledTextLambda extends Lambda implements Function2 {

    public final String $title;
    public final String $subtitle;
    public final Color $colors;
    public final Modifier $modifier;
    /**
     * The caller's change flags; invoke sets bit 0 on them to force the replayed call to recompose
     * rather than skip.
     */
    public final int $mask1;
    public final int $defaultFlags;

    public StyledTextLambda(String title, String subtitle, Color colors, Modifier modifier, int changed, int defaultFlags) {
        super(2);
        this.$title = title;
        this.$subtitle = subtitle;
        this.$colors = colors;
        this.$modifier = modifier;
        this.$mask1 = changed;
        this.$defaultFlags = defaultFlags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        HeaderKt.TitleWithSubtitle(this.$title, this.$subtitle, this.$colors, this.$modifier, composer, this.$mask1 | 1, this.$defaultFlags);
        return Unit.INSTANCE;
    }
}
