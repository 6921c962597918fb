/*
 * Lazy-list item that inserts an empty Spacer, sized only by a padding of 12 on a bare modifier,
 * to separate rows. The single INSTANCE is shared through ComposableSingletons.
 */
package app.cardbalance;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import compose.ComposeCalls;

public final class DividerItemLambda extends Lambda implements Function3 {
    public static final DividerItemLambda INSTANCE = new DividerItemLambda();

    public DividerItemLambda() {
        super(3);
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Redrawing is skipped when the changed flags show no new input and the composer allows
        // it. The spacer takes no arguments, so the earlier output stays valid.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            SpacerKt.Spacer(ComposeCalls.padding(Modifier.Companion, 12), composer, 6);
        }
        return Unit.INSTANCE;
    }
}
