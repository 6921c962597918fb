package app.statement;

import app.navigation.bridge.AppConfig;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.Nullable;

/**
 * Deferred recomposition for a ConfigText call. It captures the original arguments so the same
 * call can be replayed.
 */
public final class StatementImageContent extends Lambda implements Function2 {
    public final e1.h_2 modifier;
    public final String text;
    public final int changed;
    public final int mask;

    public StatementImageContent(int changed, int mask, e1.h_2 modifier, String text) {
        super(2);
        this.modifier = modifier;
        this.text = text;
        this.changed = changed;
        this.mask = mask;
    }

    public final void invoke(@Nullable s0.h_2 $composer, int $changed) {
        e1.h_2 modifier = this.modifier;
        String text = this.text;
        // OR-ing 1 into the changed flags forces the replay to treat the inputs as changed instead
        // of skipping.
        AppConfig.ConfigText(this.changed | 1, this.mask, $composer, modifier, text);
    }

    public final Object invoke(Object p1, Object p2) {
        this.invoke((s0.h_2) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
