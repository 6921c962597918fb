/*
 * Draws the repeating link rows of the support list. For each index the lazy list supplies, it
 * reads the GeneralFaq at that position and passes its title, URL and tracking event to
 * ComposeOpenLinkRow as section 1. The index is used both to look up the list entry and as the row
 * number. Its changed state is folded into the flags given to the row.
 */
package app.support.screen;

import app.support.model.GeneralFaq;
import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;

import kotlin.jvm.functions.Function4;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.List;



import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;
import compose.ComposeCalls;

/**
 * Lazy items block drawing one link row and divider per GeneralFaq at the given index.
 */
public final class SupportLinksItems extends Lambda implements Function4 {

    public final SupportFragment $fragment;

    public final List<GeneralFaq> $links;

    public SupportLinksItems(List<GeneralFaq> list, SupportFragment supportFragment) {
        super(4);
        this.$links = list;
        this.$fragment = supportFragment;
    }

    @Override
    public final Object invoke(Object scopeArg, Object indexArg, Object composerArg, Object changedArg) {
        LazyItemScope lazyItemScope = (LazyItemScope) scopeArg;
        int intValue = ((Number) indexArg).intValue();
        Composer composer = (Composer) composerArg;
        int intValue2 = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // When the caller supplied no changed bits for the index (intValue2 & 112 is 0), the
        // composer is asked directly: 32 is added if the index changed, 16 if it did not.
        if ((intValue2 & 112) == 0) {
            intValue2 |= composer.changed(intValue) ? 32 : 16;
        }
        // A row is only skipped when both slots are settled. With flags 144, 144 & 721 equals 144,
        // so a skipping composer keeps the old row.
        if ((intValue2 & 721) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            GeneralFaq link = this.$links.get(intValue);
            // With index flags 32, (32 << 6) & 7168 gives 2048. ORed with 262528, that gives
            // 264576 as the row's changed flags.
            SupportFragment fragment = this.$fragment;
            // The index's changed bits are shifted into the row parameter's slot.
            fragment.ComposeOpenLinkRow(link.getTitle(), link.getUrl(), 1, intValue, link.getTrackingEvent(), composer, ((intValue2 << 6) & 7168) | 262528, 0);
            composer.startReplaceableGroup(2073834885);
            // The divider colour is read from the theme's composition local, so each row's divider
            // follows the enclosing theme.
            AppColors appColors = (AppColors) composer.consume(AppThemeLocals.localColors);
            composer.endReplaceableGroup();
            ComposeCalls.Divider(null, appColors.divider, (float) 1, (float) 8, composer, 3456, 1);
        }
        return Unit.INSTANCE;
    }
}
