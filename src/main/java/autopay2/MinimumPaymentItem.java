/*
 * Stateless lazy-list item block, shared through INSTANCE, whose only job is to insert a Spacer
 * sized by ComposeCalls.height with 24.
 */
package autopay2;

import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.foundation.layout.SpacerKt;
import compose.ComposeCalls;

public final class MinimumPaymentItem extends Lambda implements Function3 {
    public static final MinimumPaymentItem INSTANCE = new MinimumPaymentItem();

    public MinimumPaymentItem() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
    
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The item receiver must be non-null, because this runs as a lazy-list item.
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The block has no inputs, so when the flag test matches and the Composer reports it may
        // skip, nothing is emitted again.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier.Companion modifierMarker = Modifier.Companion;
            SpacerKt.Spacer(ComposeCalls.height(Modifier.Companion, 24), composer, 6);
        }
        return Unit.INSTANCE;
    }
}
