/*
 * Restart lambda that runs PolicyCardsKt.showTitledCard again with the captured text, click lambda
 * and enabled flag.
 */
package app.ui;

import androidx.compose.runtime.Composer;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ClickableTextLambda extends Lambda implements Function2 {
    public final String text;
    public final boolean enabled;
    public final Function0<Unit> onClick;
    /**
     * The caller's changed mask; invoke adds bit 0 so the repeated call cannot skip.
     */
    public final int flags;

    public ClickableTextLambda(int flags, String text, Function0 onClick, boolean enabled) {
        this.text = text;
        this.enabled = enabled;
        this.onClick = onClick;
        this.flags = flags;
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object flag) {
        Composer c = (Composer) composer;
        ((Number) flag).intValue();
        PolicyCardsKt.showTitledCard(flags | 1, c, text, onClick, enabled);
        return Unit.INSTANCE;
    }
}
