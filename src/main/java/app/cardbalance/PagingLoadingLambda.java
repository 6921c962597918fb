/*
 * Paging load-state row content that draws a StatementBox stretched to full width, with padding
 * values 48 and 68 on a bare modifier. A single shared instance is exposed through
 * ComposableSingletons. The receiver scope must be non-null, and drawing is skipped when the
 * changed flags show no new input and the composer allows skipping.
 */
package app.cardbalance;

import app.statement.StatementBoxKt;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;
import compose.ComposeCalls;
import androidx.compose.foundation.layout.SizeKt;

public final class PagingLoadingLambda extends Lambda implements Function3 {
    public static final PagingLoadingLambda INSTANCE = new PagingLoadingLambda();

    public PagingLoadingLambda() {
        super(3);
    }

    @Override // Function3
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$pagingLoadStateItem");
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StatementBoxKt.StatementBox(null, SizeKt.fillMaxWidth(ComposeCalls.padding(Modifier.Companion, 48, 68), 1.0F), 0L, composer, 0, 5);
        }
        return Unit.INSTANCE;
    }
}
