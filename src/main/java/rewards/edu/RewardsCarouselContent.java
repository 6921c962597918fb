/*
 * Fills a lazy row with one dot per page: it registers $pageCount items with no key and a null
 * content type, and draws each one with a RewardsCarouselItem that carries the selected index and
 * the two colors.
 */
package rewards.edu;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class RewardsCarouselContent extends Lambda implements Function1 {
    public final int $pageCount;
    public final int $selectedIndex;
    public final long $selectedColor;
    public final long $unselectedColor;

    public RewardsCarouselContent(int i, int i2, long j, long j2) {
        super(1);
        this.$pageCount = i;
        this.$selectedIndex = i2;
        this.$selectedColor = j;
        this.$unselectedColor = j2;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyRow = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(lazyRow, "$this$LazyRow");
        // A $pageCount of zero registers no items, so the row stays empty. Each item's index is
        // compared with $selectedIndex inside RewardsCarouselItem.
        lazyRow.items(this.$pageCount, null, (Function1) index -> null, (kotlin.jvm.functions.Function4) ComposableLambdaKt.composableLambdaInstance(685712880, true, new RewardsCarouselItem(this.$selectedIndex, this.$selectedColor, this.$unselectedColor)));
        return Unit.INSTANCE;
    }
}
