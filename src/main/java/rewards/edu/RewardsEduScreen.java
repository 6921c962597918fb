/*
 * Composes the body of the education screen in a fixed order: an action bar wired to $onBack, the
 * merchant card pager over the state's items, page dots when there is more than one item, and then
 * the call-to-action button. Colors come from the state's backgroundColor string when it is
 * non-empty and from the theme's AppColors otherwise. Every startReplaceableGroup is matched by an
 * endReplaceableGroup, so the group structure is the same in both color branches.
 */
package rewards.edu;

import android.graphics.Color;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import app.ui.typography.AppColors;
import app.ui.typography.AppThemeLocals;
import app.ui.ActionItem;
import androidx.compose.ui.graphics.ColorKt;

public final class RewardsEduScreen extends Lambda implements Function2 {
    public final Function0<Unit> $onBack;
    public final int $changed;
    public final RewardsEDUUIState $state;
    public final com.google.accompanist.pager.PagerState $pagerState;
    public final Function1<Integer, Unit> $onPageSelected;
    public final Function0<Unit> $onContinue;
    public final Function0<Unit> $onSelect;

    public RewardsEduScreen(Function0<Unit> function0, int i, RewardsEDUUIState rewardsEDUUIState, com.google.accompanist.pager.PagerState pagerState, Function1<? super Integer, Unit> function1, Function0<Unit> function02, Function0<Unit> function03) {
        super(2);
        this.$onBack = function0;
        this.$changed = i;
        this.$state = rewardsEDUUIState;
        this.$pagerState = pagerState;
        this.$onPageSelected = (Function1<Integer, Unit>) function1;
        this.$onContinue = function02;
        this.$onSelect = function03;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Recomposition is skipped only when the masked change flags equal 2 and the composer
        // reports that it may skip.
        if ((((Number) obj2).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The action bar is tagged with the layout id "actionBar", so a parent layout can
            // place it by that id. Its flags come from $changed by a shift and a mask, plus a
            // constant.
            ActionItem.renderActionItem(androidx.compose.ui.layout.LayoutIdKt.layoutId(Modifier.Companion, "actionBar"), null, this.$onBack, null, false, 0L, null, composer,
                    this.$changed << 3 & 0x380 | 0x6000, 106);
            RewardsEduScreens.MerchantCardList(this.$state.rewardsEDUItems, this.$pagerState, composer, 8);
            // This group wraps the optional dots, so it opens and closes whether or not the dots
            // are shown.
            composer.startReplaceableGroup(-847102318);
            int size = this.$state.rewardsEDUItems.size();
            // Page dots are only shown when there is more than one page
            if (size > 1) {
                int pageCount = this.$state.rewardsEDUItems.size();
                int currentPage = this.$pagerState.getCurrentPage();
                composer.startReplaceableGroup(-847102011);
                long activeColor;
                // An empty backgroundColor falls back to the theme's primary color, read from
                // AppThemeLocals.localColors. Otherwise the string is parsed with
                // Color.parseColor, which throws IllegalArgumentException for text it cannot
                // parse; for example, "#FF0000" parses to opaque red.
                if (this.$state.backgroundColor.length() == 0) {
                    composer.startReplaceableGroup(2073834885);
                    AppColors appColors = (AppColors) composer.consume(AppThemeLocals.localColors);
                    composer.endReplaceableGroup();
                    activeColor = appColors.getPrimaryValue();
                } else {
                    activeColor = ColorKt.Color(Color.parseColor(this.$state.backgroundColor));
                }
                composer.endReplaceableGroup();
                // Passes 0L as the inactive color, along with $onPageSelected.
                // RewardsPagerIndicatorContent replays this same call with arguments it captured.
                RewardsEduScreens.PagerDots(pageCount, currentPage, activeColor, 0L, this.$onPageSelected, composer, this.$changed << 6 & 0xe000, 8);
            }
            composer.endReplaceableGroup();
            // selectedIndex becomes CtaButton's first argument, the same slot that
            // RewardsEduSectionContent stores as $pageIndex.
            int selectedIndex = this.$state.selectedIndex;
            composer.startReplaceableGroup(-847101618);
            long buttonColor;
            if (this.$state.backgroundColor.length() == 0) {
                composer.startReplaceableGroup(2073834885);
                AppColors appColors = (AppColors) composer.consume(AppThemeLocals.localColors);
                composer.endReplaceableGroup();
                buttonColor = appColors.getPrimaryValue();
            } else {
                buttonColor = ColorKt.Color(Color.parseColor(this.$state.backgroundColor));
            }
            composer.endReplaceableGroup();
            long textColor;
            // The text color uses the theme's onPrimary value when backgroundColor is empty. When
            // backgroundColor is set, the text color is parsed from the same string as the button
            // color.
            if (this.$state.backgroundColor.length() == 0) {
                composer.startReplaceableGroup(2073834885);
                AppColors appColors = (AppColors) composer.consume(AppThemeLocals.localColors);
                composer.endReplaceableGroup();
                textColor = appColors.getOnPrimaryValue();
            } else {
                textColor = ColorKt.Color(Color.parseColor(this.$state.backgroundColor));
            }
            List<RewardsEDUItemState> items = this.$state.rewardsEDUItems;
            Function0<Unit> onContinue = this.$onContinue;
            com.google.accompanist.pager.PagerState pagerState = this.$pagerState;
            Function0<Unit> onSelect = this.$onSelect;
            int changed = this.$changed;
            // The flags combine $changed shifted left by 3 and by 6, each under its own mask, with
            // the constant 0x1000.
            RewardsEduScreens.CtaButton(selectedIndex, buttonColor, textColor, items, onContinue, pagerState, onSelect, composer, 0xe000 & changed << 3 | 0x1000 | changed << 6 & 0x380000);
        }
        return Unit.INSTANCE;
    }
}
