/*
 * Holds the label, the modifier and both flag words that a TextInput call needs in order to be
 * repeated.
 */
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/**
 * Restart lambda of AnimatedTextKt.TextInput: calls it again with the captured arguments.
 */
public final class TextLabelLambda extends Lambda implements Function2 {
    public final String label;
    public final Modifier modifier;
    /**
     * The caller's changed mask; invoke sets bit 0 so the repeated call recomposes instead of
     * skipping.
     */
    public final int flags;
    /**
     * Passed through unchanged, so omitted arguments resolve as they did in the first call.
     */
    public final int defaultFlags;

    public TextLabelLambda(int flags, int defaultFlags, Modifier modifier, String label) {
        this.label = label;
        this.modifier = modifier;
        this.flags = flags;
        this.defaultFlags = defaultFlags;
        super(2);
    }

    @Override
    public final Object invoke(Object composer, Object flag) {
        Composer c = (Composer) composer;
        ((Number) flag).intValue();
        AnimatedTextKt.TextInput(flags | 1, defaultFlags, c, modifier, label);
        return Unit.INSTANCE;
    }
}
