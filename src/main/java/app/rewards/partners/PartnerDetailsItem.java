/*
 * Lazy-list item content that renders a partner's website link. Nothing is drawn when partner.url
 * is null. Otherwise invoke picks a link title and hands the url, title, merchant id and click
 * callback to partnerLink.
 */
package app.rewards.partners;

import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;


import co.draveza.consumer.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import util.StringExtKt;

public final class PartnerDetailsItem extends Lambda implements Function3 {

    public final MerchantPartner partner;
    public final Function2<String, String, Unit> onLinkClick;
    public final int changedFlags;

    public PartnerDetailsItem(MerchantPartner partner, Function2<? super String, ? super String, Unit> onLinkClick, int flags) {
        super(3);
        this.partner = partner;
        this.onLinkClick = (Function2<String, String, Unit>) onLinkClick;
        this.changedFlags = flags;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changed) {
        LazyItemScope item = (LazyItemScope) scope;
        Composer composer = (Composer) composerArg;
        int changedValue = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        if ((changedValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String url = this.partner.url;
            if (url != null) {
                int flags = this.changedFlags;
                String title = this.partner.visitWebsiteTitle;
                // When isNotNullOrBlank rejects visitWebsiteTitle, title and hasTitle are both
                // nulled. The null hasTitle then selects the localized visit-website string
                // instead.
                Boolean hasTitle = Boolean.valueOf(StringExtKt.isNotNullOrBlank(title));
                if (!hasTitle.booleanValue()) {
                    title = null;
                    hasTitle = null;
                }
                if (hasTitle == null) {
                    title = StringResources_androidKt.stringResource(R.string.rewardsPartners_details_visitWebsite, composer, 0);
                }
                // A missing merchant id is passed on as an empty string rather than null.
                String merchantId = this.partner.merchantId;
                // flags << 3 & 7168 shifts the stored flags up three bits and keeps only
                // partnerLink's slot for its fourth argument, onLinkClick.
                PartnerDetailsSheetKt.partnerLink(url, title, merchantId == null ? "" : merchantId, this.onLinkClick, composer, flags << 3 & 7168);
            }
        }
        return Unit.INSTANCE;
    }
}
