/*
 * Draws one entry of the partners lazy row. invoke receives the item scope, index, composer and
 * change flags, looks up partners.get(index), and hands it with the click callback to partnerItem.
 */
package app.rewards.partners;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;

/**
 * UI components for displaying partner item list
 */

public final class PartnerListItemContent extends Lambda implements Function4 {
        public PartnerListItemContent(final List<MerchantPartner> partners, final Function1<? super MerchantPartner, Unit> onPartnerClicked, final int changed) {
            super(4);
            this.partners = partners;
            this.onPartnerClicked = (Function1<MerchantPartner, Unit>) onPartnerClicked;this.changed = changed;
        }

        public final List<MerchantPartner> partners;
        public final Function1<MerchantPartner, Unit> onPartnerClicked;public final int changed;

        public final Object invoke(Object obj,
                                   Object nullableObj2,
                                   Object obj3,
                                   Object nullableObj4) {
            LazyItemScope lazyItemScope = (LazyItemScope) obj;
            int i = ((Number) (nullableObj2)).intValue();
            Composer composer = (Composer) obj3;
            int i5 = ((Number) (nullableObj4)).intValue();
            Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
            // If i5 gives no flags for the index, the composer fills them in: 32 if the index
            // changed, 16 if not. Skipping needs the masked value to be 144. For example, i5 = 128
            // with an unchanged index gives 144, which skips while the composer is skipping.
            if ((((i5 & 112) == 0 ? i5 | (composer.changed(i) ? 32 : 16) : i5) & 721) == 144 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                // The click callback's flags sit at 896 in the row's changed. Shifting right by 3
                // moves them to 112, partnerItem's second slot, and 8 is then ORed in, so changed
                // = 256 yields 32 | 8 = 40.
                RewardsPartnersKt.partnerItem(partners.get(i), this.onPartnerClicked, composer, (changed >> 3) & 112 | 8);
            }
            return Unit.INSTANCE;
        }
    }
