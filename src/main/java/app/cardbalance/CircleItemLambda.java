/*
 * Lazy-list item content that draws statementsHeader through one shared instance, which
 * ComposableSingletons wraps. The receiver scope must be non-null. When the changed flags show no
 * new input and the composer allows skipping, the item keeps its previous output instead of
 * drawing again.
 */
package app.cardbalance;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class CircleItemLambda extends Lambda implements Function3 {
    public static final CircleItemLambda INSTANCE = new CircleItemLambda();

    public CircleItemLambda() {
        super(3);
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StatementsScreenKt.statementsHeader(composer, 0);
        }
        return Unit.INSTANCE;
    }
}
