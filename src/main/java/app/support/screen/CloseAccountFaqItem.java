/*
 * Draws the list item used when there are no general FAQ links: a row linking to the close-account
 * page, followed by a divider in the theme's divider colour. The row is drawn through the
 * fragment's ComposeOpenLinkRow and the divider through ComposeCalls.Divider, in that order. Both
 * happen inside one invoke call made by the lazy list with a composer and changed flags.
 */
package app.support.screen;

import co.draveza.consumer.R;

import kotlin.jvm.functions.Function3;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;
import compose.ComposeCalls;

public final class CloseAccountFaqItem extends Lambda implements Function3 {

    public final SupportFragment $fragment;

    public CloseAccountFaqItem(SupportFragment supportFragment) {
        super(3);
        this.$fragment = supportFragment;
    }

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        int intValue = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$item");
        // Nothing is redrawn when the masked flags show no change and the composer is skipping.
        // For example, changed 16 gives 16 & 81 = 16, so the composer skips, while changed 0 gives
        // 0 and the row is drawn.
        if ((intValue & 81) == 16 && ((Composer) composerArg).getSkipping()) {
            ((Composer) composerArg).skipToGroupEnd();
        } else {
            SupportFragment fragment = this.$fragment;
            // Both strings are read from resources each time the item composes, so they follow the
            // fragment's current configuration.
            String string = fragment.getString(R.string.close_account_faq);
            Intrinsics.checkNotNullExpressionValue(string, "getString(R.string.close_account_faq)");
            String string2 = this.$fragment.getString(R.string.support_url_close_account);
            Intrinsics.checkNotNullExpressionValue(string2, "getString(R.string.support_url_close_account)");
            // The row gets the FAQ text, the support URL string, section 1, row 0 and null as its
            // fifth argument, which link rows elsewhere fill with a tracking event.
            fragment.ComposeOpenLinkRow(string, string2, 1, 0, (String) null, (Composer) composerArg, 265600, 16);
            ((Composer) composerArg).startReplaceableGroup(2073834885);
            // The colour comes from the AppThemeLocals.localColors composition local, so the
            // divider follows whatever theme encloses the list.
            AppColors appColors = (AppColors) ((Composer) composerArg).consume(AppThemeLocals.localColors);
            ((Composer) composerArg).endReplaceableGroup();
            ComposeCalls.Divider(null, appColors.divider, (float) 1, (float) 8, (Composer) composerArg, 3456, 1);
        }
        return Unit.INSTANCE;
    }
}
