/*
 * Shared lazy-list item block that shows ConsentHeader with the localised greater-than-balance
 * description. It keeps no state, so the single INSTANCE serves every caller.
 */
package autopay2;

import co.draveza.consumer.R;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class GreaterThanBalanceItem extends Lambda implements Function3 {
    public static final GreaterThanBalanceItem INSTANCE = new GreaterThanBalanceItem();

    public GreaterThanBalanceItem() {
        super(3);
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
    
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The item receiver must be non-null, because this runs as a lazy-list item.
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When the flag test matches and the Composer reports it may skip, the header is not
        // redrawn.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The description is read through stringResource on each composition, so it follows
            // the current resources.
            PaymentConsentScreenKt.ConsentHeader(0, composer, StringResources_androidKt.stringResource(R.string.payments_autoPayEnhancement_payConfirmation_greaterThanBalanceDescription, composer, 0));
        }
        return Unit.INSTANCE;
    }
}
