package app.autopay2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Content of the lazy list. It adds one item whose content is autoPayItemLambda.
 */
public final class LazyListContent extends Lambda implements Function1 {
    public static final LazyListContent INSTANCE = new LazyListContent();

    public LazyListContent() {
        super(1);
    }

    @Override
    public final Object invoke(Object arg) {
        g0.k0_2 listScope = (g0.k0_2) arg;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        g0.k0_2.a(listScope, null, AutoPayComposables.autoPayItemLambda, 3);
        return Unit.INSTANCE;
    }
}
