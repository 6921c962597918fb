/*
 * A lazy-list item body that draws a partner's header by passing the captured MerchantPartner's
 * name, title, description and new-partner flag to PartnerDetailsSheetKt.partnerHeader.
 */
package app.rewards.partners;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class PartnerInfoItem extends Lambda<Unit> implements Function3<LazyItemScope, Composer, Integer, Unit> {
    public final MerchantPartner $partner;

    public PartnerInfoItem(MerchantPartner merchantPartner) {
        super(3);
        this.$partner = merchantPartner;
    }

    @Override
    public final Unit invoke(LazyItemScope lazyItemScope, Composer composer, Integer num) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // When the incoming flags pass the 81/16 test and the composer allows skipping, the header
        // emitted last time is kept; otherwise it is drawn again.
        if ((num.intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MerchantPartner partner = this.$partner;
            String name = partner.name;
            // Null name, title and description become empty strings, and a null isNewPartner
            // counts as false, so partnerHeader never receives a null.
            String nameText = name == null ? "" : name;
            String title = partner.title;
            String titleText = title == null ? "" : title;
            String description = partner.description;
            String descriptionText = description == null ? "" : description;
            Boolean isNewPartner = partner.isNewPartner;
            PartnerDetailsSheetKt.partnerHeader(0, composer, nameText, titleText, descriptionText, isNewPartner != null ? isNewPartner.booleanValue() : false);
        }
        return Unit.INSTANCE;
    }
}
