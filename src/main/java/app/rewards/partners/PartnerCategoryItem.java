/*
 * Lazy-list item content that shows a partner's locations. Compose calls invoke with the item
 * scope, composer and change flags. It renders locationList only when partner.locations is
 * non-null and non-empty, and otherwise the item is left empty.
 */
package app.rewards.partners;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;

import java.util.Collection;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


public final class PartnerCategoryItem extends Lambda implements Function3 {

    public final MerchantPartner partner;

    public PartnerCategoryItem(MerchantPartner partner) {
        super(3);
        this.partner = partner;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        LazyItemScope item = (LazyItemScope) scope;
        Composer composer = (Composer) composerArg;
        int changedValue = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // A changed value of 16 with a skipping composer takes this branch and keeps the previous
        // output.
        if ((changedValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Collection locations = this.partner.locations;
            if (locations != null && !locations.isEmpty()) {
                PartnerDetailsSheetKt.locationList(this.partner.locations, composer, 8);
            }
        }
        return Unit.INSTANCE;
    }
}
