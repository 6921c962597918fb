/*
 * A lazy-list item body that shows a partner's callouts text in the labelSmall style and the
 * theme's secondary text color. It emits nothing when the callouts fail the
 * StringExtKt.isNotNullOrBlank check.
 */
package app.rewards.partners;


import util.StringExtKt;

import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.typography.TypographyStyles;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;
import compose.ComposeCalls;
import androidx.compose.ui.text.TextStyle;

public final class PartnerLogoItem extends Lambda<Unit> implements Function3<LazyItemScope, Composer, Integer, Unit> {
    public final MerchantPartner $partner;

    public PartnerLogoItem(MerchantPartner merchantPartner) {
        super(3);
        this.$partner = merchantPartner;
    }

    @Override
    public final Unit invoke(LazyItemScope lazyItemScope, Composer composer, Integer num) {
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        if ((num.intValue() & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Only callouts that pass this check produce a Text call; otherwise the item body is
            // empty even when it is not skipped.
            if (StringExtKt.isNotNullOrBlank(this.$partner.callouts)) {
                String callouts = this.$partner.callouts;
                TextStyle textStyle = TypographyStyles.labelSmall;
                // The palette is read from the AppThemeLocals.localColors composition local, so
                // the text follows whichever colors the surrounding theme provides.
                composer.startReplaceableGroup(2073834885);
                AppColors colors = (AppColors) composer.consume(AppThemeLocals.localColors);
                composer.endReplaceableGroup();
                long textColor = colors.getSecondaryTextValue();
                Modifier.Companion modifierCompanion = Modifier.Companion;
                float startPadding;
                // Both startPadding and endPadding are 24; the 28 and the remaining literals go to
                // ComposeCalls unchanged.
                float endPadding = startPadding = 24;
                ComposeCalls.Text(callouts, ComposeCalls.padding(modifierCompanion, startPadding, 0.0f, endPadding, 28, 2), textColor, 0L, null, null, null, 0L, null, null, 0L,
                        2, false, 2, null, textStyle, composer, 0, 199728, 22520);
            }
        }
        return Unit.INSTANCE;
    }
}
