/*
 * Holds every argument of one RewardsEduScreens.CtaButton call. When invoked with a composer, it
 * calls CtaButton again with those same values, so the button can be composed again without its
 * caller. The incoming flags argument is read and then ignored; the stored $changed is used
 * instead, with its lowest bit set.
 */
package rewards.edu;

import java.util.List;

import androidx.compose.runtime.Composer;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class RewardsEduSectionContent extends Lambda implements Function2 {
    public final int $pageIndex;
    public final long $buttonColor;
    public final long $textColor;
    public final List<RewardsEDUItemState> $items;
    public final Function0<Unit> $onContinue;
    public final com.google.accompanist.pager.PagerState $pagerState;
    public final Function0<Unit> $onSelect;
    public final int $changed;

    public RewardsEduSectionContent(int i, long j, long j2, List<RewardsEDUItemState> list, Function0<Unit> function0, com.google.accompanist.pager.PagerState pagerState, Function0<Unit> function02, int i2) {
        super(2);
        this.$pageIndex = i;
        this.$buttonColor = j;
        this.$textColor = j2;
        this.$items = list;
        this.$onContinue = function0;
        this.$pagerState = pagerState;
        this.$onSelect = function02;
        this.$changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Example: a stored $changed of 0x1000 is passed as 0x1001, and a value that is already
        // odd is passed unchanged.
        RewardsEduScreens.CtaButton(this.$pageIndex, this.$buttonColor, this.$textColor, this.$items, this.$onContinue, this.$pagerState, this.$onSelect, composer, this.$changed | 1);
        return Unit.INSTANCE;
    }
}
