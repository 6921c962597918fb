/*
 * Paging load-state row content that draws a StatementBox stretched to full width, like the
 * loading row but padded with 0.0f and 24 instead. A single shared instance is exposed through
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

public final class PagingRefreshLambda extends Lambda implements Function3 {
    public static final PagingRefreshLambda INSTANCE = new PagingRefreshLambda();

    public PagingRefreshLambda() {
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
            StatementBoxKt.StatementBox(null, SizeKt.fillMaxWidth(ComposeCalls.padding(Modifier.Companion, 0.0f, 24, 1), 1.0F), 0L, composer, 48, 5);
        }
        return Unit.INSTANCE;
    }
}
