/*
 * A lazy-list item body that shows a partner's image when it has an image URL and a close-button
 * row when it has none. Both branches receive the same captured onClick.
 */
package app.rewards.partners;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class PartnersSectionItem extends Lambda<Unit> implements Function3<LazyItemScope, Composer, Integer, Unit> {
    public final MerchantPartner $partner;
    public final Function0<Unit> $onClick;
    public final int $$changed;

    public PartnersSectionItem(MerchantPartner merchantPartner, Function0<Unit> function0, int i) {
        super(3);
        this.$partner = merchantPartner;
        this.$onClick = function0;
        this.$$changed = i;
    }

    @Override
    public final Unit invoke(LazyItemScope lazyItemScope, Composer composer, Integer num) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if ((num.intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Each branch sits in its own replaceable group, so a partner gaining or losing its
            // image URL swaps the content instead of reusing the other branch's slots.
            if (this.$partner.imageUrl == null) {
                composer.startReplaceableGroup(778513785);
                // Only the bits of the captured flags under mask 112 are forwarded, in both this
                // call and partnerImage below.
                PartnerDetailsSheetKt.closeButtonRow(null, this.$onClick, composer, this.$$changed & 112, 1);
                composer.endReplaceableGroup();
            } else {
                composer.startReplaceableGroup(778513871);
                PartnerDetailsSheetKt.partnerImage(this.$partner.imageUrl, this.$onClick, composer, this.$$changed & 112);
                composer.endReplaceableGroup();
            }
        }
        return Unit.INSTANCE;
    }
}
