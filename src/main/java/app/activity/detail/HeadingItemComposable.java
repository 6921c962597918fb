/*
 * Lazy-list item body that draws the transaction card from the stored detail's heading and
 * highlight.
 */
package app.activity.detail;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import response.TransactionDetail;

import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class HeadingItemComposable extends Lambda implements Function3 {

    public final TransactionDetail transactionDetail;

    public HeadingItemComposable(TransactionDetail transactionDetail) {
        super(3);
        this.transactionDetail = transactionDetail;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope itemScope = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The LazyItemScope receiver must be non-null, although it is not otherwise used.
        Intrinsics.checkNotNullParameter(itemScope, "$this$item");
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The heading and highlight are read from the final detail field on each run. A
            // different detail therefore needs a new instance of this lambda, while the third
            // argument is always false.
            TransactionDetailsKt.TransactionCard(this.transactionDetail.getHeading(), this.transactionDetail.getHighlight(), false, composer, 456);
        }
        return Unit.INSTANCE;
    }
}
