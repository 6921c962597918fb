/*
 * LazyColumn content block that adds one item, with null key and content type, whose body is
 * AutoPayComposables.autoPayItemLambda. It captures nothing, so the single INSTANCE is shared by
 * every list that uses it.
 */
package app.autopay2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.lazy.LazyListScope;

public final class LazyListContent extends Lambda implements Function1 {
    public static final LazyListContent INSTANCE = new LazyListContent();

    public LazyListContent() {
        super(1);
    }

    @Override
    public final Object invoke(Object arg) {
        LazyListScope listScope = (LazyListScope) arg;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        listScope.item(null, null, (kotlin.jvm.functions.Function3) AutoPayComposables.autoPayItemLambda);
        return Unit.INSTANCE;
    }
}
