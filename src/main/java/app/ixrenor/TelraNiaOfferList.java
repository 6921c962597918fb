package app.ixrenor;

import f2.x;

import g0.k0_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

/**
 * LazyColumn body that adds a single item holding the whole offer content.
 */
public final class TelraNiaOfferList extends Lambda implements Function1 {

    public final x baseStyle;

    public TelraNiaOfferList(x baseStyle) {
        super(1);
        this.baseStyle = baseStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        k0_2 lazyListScope = (k0_2) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // The item content is a remembered composable lambda keyed by this fixed id; 3 leaves key
        // and content type at their defaults.
        k0_2.a(lazyListScope, null, ComposableLambdaKt.composableLambdaInstance(-1956113834, true, new TelraNiaOfferContent(this.baseStyle)), 3);
        return Unit.INSTANCE;
    }
}
