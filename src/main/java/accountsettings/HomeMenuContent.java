/*
 * Holds the owning fragment and, on each pass that is not skipped, builds a fresh CloseClick bound
 * to it before calling ContentScreen. The untyped invoke unboxes the flags and delegates to the
 * typed one.
 */
package accountsettings;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.Nullable;
import androidx.compose.runtime.Composer;

/**
 * Composable root for the fragment. It renders ContentScreen with default arguments and a
 * CloseClick handler.
 */
public final class HomeMenuContent extends Lambda implements Function2 {
    public final AccountSettingsFragment owner;

    public HomeMenuContent(AccountSettingsFragment owner) {
        super(2);
        this.owner = owner;
    }

    public final void invoke(@Nullable Composer $composer, int $changed) {
        // The previous output is kept only when the flags masked with 11 equal 2 and the composer
        // reports that it is skipping.
        if (($changed & 11) != 2 || !$composer.getSkipping()) {
            AccountSettingsFragment owner = this.owner;
            owner.ContentScreen(null,
                    null,
                    new CloseClick(owner),
                    $composer, 4096, 3);
        } else {
            $composer.skipToGroupEnd();
        }

    }

    public final Object invoke(Object p1, Object p2) {
        this.invoke((Composer) p1, ((Number) p2).intValue());
        return Unit.INSTANCE;
    }
}
