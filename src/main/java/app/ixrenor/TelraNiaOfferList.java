/*
 * Builds the content of a LazyColumn: it adds a single item whose content is a
 * TelraNiaOfferContent carrying the stored base style, so the whole offer forms one lazy item.
 */
package app.ixrenor;



import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.ui.text.TextStyle;

public final class TelraNiaOfferList extends Lambda implements Function1 {

    public final TextStyle baseStyle;

    public TelraNiaOfferList(TextStyle baseStyle) {
        super(1);
        this.baseStyle = baseStyle;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // Key and content type are null; composableLambdaInstance wraps the content under a fixed
        // key with tracking enabled.
        lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(-1956113834, true, new TelraNiaOfferContent(this.baseStyle)));
        return Unit.INSTANCE;
    }
}
