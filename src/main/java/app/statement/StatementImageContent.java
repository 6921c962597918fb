/*
 * Two-argument Compose callback that calls AppConfig.ConfigText again with the modifier, the text
 * and the flag values captured at construction.
 */
package app.statement;

import app.navigation.bridge.AppConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class StatementImageContent extends Lambda implements Function2 {
    public final Modifier modifier;
    public final String text;
    public final int changed;
    public final int mask;

    public StatementImageContent(int changed, int mask, Modifier modifier, String text) {
        super(2);
        this.modifier = modifier;
        this.text = text;
        this.changed = changed;
        this.mask = mask;
    }

    public final void invoke(@Nullable Composer $composer, int $changed) {
        Modifier modifier = this.modifier;
        String text = this.text;
        // The composer's own change argument is ignored; the captured changed value is passed with
        // its lowest bit set, so 4 becomes 5, alongside the captured mask.
        AppConfig.ConfigText(this.changed | 1, this.mask, $composer, modifier, text);
    }

    public final Object invoke(Object p1, Object p2) {
        this.invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
