/*
 * Draws a padded divider as a lazy list item, skipping the work when nothing has changed since the
 * last composition.
 */
package app.carddesign;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;
import compose.ComposeCalls;

/**
 * Stateless, so the single instance is reused by the shared spacer lambda.
 */
public final class CardDesignSpacerItem extends Lambda implements Function3 {
    public static final CardDesignSpacerItem instance = new CardDesignSpacerItem();

    public CardDesignSpacerItem() {
        super(3);
    }

    @Override // kotlin.jvm.functions.Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int flags = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // The divider is redrawn unless the flags report unchanged input and the composer allows
        // skipping.
        if ((flags & 81) != 16 || !composer.getSkipping()) {
            ComposeCalls.Divider(ComposeCalls.padding(Modifier.Companion, 9, 16), 0L, 0.0f, 0.0f, composer, 0, 14);
        } else {
            // Keeps the output of the previous composition for this group.
            composer.skipToGroupEnd();
        }
        return Unit.INSTANCE;
    }
}
