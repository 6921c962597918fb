/*
 * Function that calls RewardsEduScreens.MerchantCardList again with the item list, pager state and
 * change flags captured at construction, passing those flags with bit 1 set.
 */
package rewards.edu;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;

public final class EduPagerWrapper extends Lambda implements Function2 {
    public final List<RewardsEDUItemState> $items;
    public final com.google.accompanist.pager.PagerState $pager;
    public final int $$changed;

    public EduPagerWrapper(List<RewardsEDUItemState> list, com.google.accompanist.pager.PagerState pagerState, int changed) {
        super(2);
        this.$items = list;
        this.$pager = pagerState;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        RewardsEduScreens.MerchantCardList(this.$items, this.$pager, composer, this.$$changed | 1);
        return Unit.INSTANCE;
    }
}
