/*
 * Draws one carousel dot, a circular Box of size 8. Its background is the selected color when the
 * item's index equals $selectedIndex and the unselected color otherwise. It is the per-item
 * content that RewardsCarouselContent hands to LazyListScope.items, which supplies the item scope,
 * the index, the composer and the change flags.
 */
package rewards.edu;

import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.foundation.shape.RoundedCornerShapeKt;
import androidx.compose.ui.draw.ClipKt;
import compose.ComposeCalls;

public final class RewardsCarouselItem extends Lambda implements Function4 {
    public final int $selectedIndex;
    public final long $selectedColor;
    public final long $unselectedColor;

    public RewardsCarouselItem(int i, long j, long j2) {
        super(4);
        this.$selectedIndex = i;
        this.$selectedColor = j;
        this.$unselectedColor = j2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        LazyItemScope lazyItemScope = (LazyItemScope) obj;
        int intValue = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int intValue2 = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(lazyItemScope, "$this$items");
        // If the index's change bits are unset, they are filled from composer.changed(intValue).
        // When the combined flags match the unchanged pattern and the composer may skip, the
        // earlier output is kept.
        if ((((intValue2 & 0x70) == 0 ? intValue2 | (composer.changed(intValue) ? 32 : 16) : intValue2) & 0x2d1) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Example: with $selectedIndex 2 and four items, index 2 gets $selectedColor and
            // indices 0, 1 and 3 get $unselectedColor.
            long color = intValue == this.$selectedIndex ? this.$selectedColor : this.$unselectedColor;
            androidx.compose.foundation.layout.BoxKt.Box(ComposeCalls.background(ClipKt.clip(ComposeCalls.size(Modifier.Companion, 8), RoundedCornerShapeKt.getCircleShape()), color), composer, 0);
        }
        return Unit.INSTANCE;
    }
}
