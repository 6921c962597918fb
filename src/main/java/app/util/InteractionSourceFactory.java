package app.util;

import androidx.compose.foundation.interaction.InteractionSourceKt;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.runtime.Composer;

/**
 * Shared code sequence of the clickable rows: the interaction source that a row remembers on its
 * first composition.
 */
public final class InteractionSourceFactory {
    private InteractionSourceFactory() {
    }

    /** A new interaction source, stored as the composer's current remembered value. */
    public static MutableInteractionSource b(Composer composer) {
        MutableInteractionSource source = InteractionSourceKt.MutableInteractionSource();
        composer.updateRememberedValue(source);
        return source;
    }
}
