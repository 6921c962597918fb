/*
 * Captures every argument of one RewardsEduScreens.PagerDots call: the page count, the current
 * page, both colors, the selection callback and the two flag values. When invoked, it replays that
 * call with the new composer. The incoming flags are ignored; $changed is passed with its lowest
 * bit set and $default is passed unchanged, so the replay matches the first call apart from that
 * bit.
 */
package rewards.edu;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

public final class RewardsPagerIndicatorContent extends Lambda implements Function2 {
    public final int $pageCount;
    public final int $currentPage;
    public final long $activeColor;
    public final long $inactiveColor;
    public final Function1<Integer, Unit> $onPageSelected;
    public final int $changed;
    public final int $default;

    public RewardsPagerIndicatorContent(int i, int i2, long j, long j2, Function1<? super Integer, Unit> function1, int i3, int i4) {
        super(2);
        this.$pageCount = i;
        this.$currentPage = i2;
        this.$activeColor = j;
        this.$inactiveColor = j2;
        this.$onPageSelected = (Function1<Integer, Unit>) function1;
        this.$changed = i3;
        this.$default = i4;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        RewardsEduScreens.PagerDots(this.$pageCount, this.$currentPage, this.$activeColor, this.$inactiveColor, this.$onPageSelected, composer, this.$changed | 1, this.$default);
        return Unit.INSTANCE;
    }
}
