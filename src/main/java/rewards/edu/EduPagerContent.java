/*
 * Page content for the pager. For a page index it takes the matching RewardsEDUItemState from the
 * captured list, builds a ConstraintSet from EduImageConstraintSet, wraps an EduImageContent for
 * that item as composable content, and lays it out with ConstraintLayout. When Compose reports the
 * page argument unchanged and the composer may skip, nothing is rebuilt.
 */
package rewards.edu;

import androidx.constraintlayout.compose.ConstraintLayoutKt;
import androidx.constraintlayout.compose.ConstraintSet;

import compose.ComposeCalls;
import androidx.compose.runtime.SkippableUpdater;

import androidx.compose.ui.platform.o2_2;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import androidx.compose.runtime.Applier;
import androidx.compose.runtime.ComposablesKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;
import kotlin.jvm.functions.Function3;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.runtime.SnapshotStateKt;
import kotlin.jvm.functions.Function0;
import androidx.constraintlayout.compose.Measurer;
import androidx.compose.foundation.layout.BoxScopeInstance;

public final class EduPagerContent extends Lambda implements Function4 {
    /**
     * Items indexed by page number; the pager must not request a page outside this list, because
     * get throws for an index beyond its size.
     */
    public final List<RewardsEDUItemState> items;

    public EduPagerContent(List<RewardsEDUItemState> list) {
        super(4);
        this.items = list;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        com.google.accompanist.pager.PagerScope pagerScope = (com.google.accompanist.pager.PagerScope) obj;
        int page = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int changed = ((Number) obj4).intValue();
        Intrinsics.checkNotNullParameter(pagerScope, "$this$HorizontalPager");
        // Skips the page when its inputs are unchanged and the composer allows skipping
        if ((((changed & 0x70) == 0 ? changed | (composer.changed(page) ? 32 : 16) : changed) & 0x2d1) == 144 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            RewardsEDUItemState item = this.items.get(page);
            // The set comes from the shared EduImageConstraintSet instance, so every page uses
            // identical constraints and only the item differs.
            ConstraintSet constraintSet = ConstraintLayoutKt.ConstraintSet(EduImageConstraintSet.INSTANCE);
            ComposableLambda content = ComposableLambdaKt.composableLambda(composer, -621641963, true, new EduImageContent(item));
            // The page's ConstraintLayout over the image constraint set, drawn with the page content.
            ConstraintLayoutKt.ConstraintLayout(constraintSet, Modifier.Companion, 257, null, null, (kotlin.jvm.functions.Function2) content, composer, 0, 24);
        }
        return Unit.INSTANCE;
    }
}
