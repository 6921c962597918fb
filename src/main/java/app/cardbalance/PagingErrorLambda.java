/*
 * Paging load-state row content that draws the app's error message, using the string resource for
 * statements that could not be loaded. The string is resolved during composition, so it follows
 * the current configuration. A single shared instance is exposed through ComposableSingletons, and
 * drawing is skipped when the changed flags show no new input and the composer allows skipping.
 */
package app.cardbalance;

import app.navigation.bridge.AppConfig;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class PagingErrorLambda extends Lambda implements Function3 {
    public static final PagingErrorLambda INSTANCE = new PagingErrorLambda();

    public PagingErrorLambda() {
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
            AppConfig.errorMessage(0, 1, composer, null, StringResources_androidKt.stringResource(co.draveza.consumer.R.string.documents_statements_unableToLoadStatements, composer, 0));
        }
        return Unit.INSTANCE;
    }
}
