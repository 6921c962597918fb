/*
 * Lazy-list item that draws the heading part of an ActivityDetailsUIState with
 * ProductDetailContent.DetailContent; PaymentLazyColumnBuilder adds it as the first row of the
 * billing list.
 */
package app.activity.detail;

import app.details.ProductDetailContent;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.foundation.lazy.LazyItemScope;
import compose.ComposeCalls;

public final class HeaderItem extends Lambda implements Function3 {
    public final ActivityDetailsUIState $uiState;

    public HeaderItem(ActivityDetailsUIState uiState) {
        super(3);
        this.$uiState = uiState;
    }

    @Override
    public final Object invoke(Object $this$item, Object composer, Object $changed) {
        LazyItemScope LazyColumn = (LazyItemScope) $this$item;
        Composer $composer = (Composer) composer;
        int $changed1 = ((Number) $changed).intValue();
        Intrinsics.checkNotNullParameter(LazyColumn, "$this$item");
        // Drawing is skipped only when the flags under mask 81 come to 16 and the composer is
        // skipping. Bit 0 lies inside the mask while 16 leaves it clear, so a forced call always
        // draws.
        if (($changed1 & 81) == 16 && $composer.getSkipping()) {
            $composer.skipToGroupEnd();
        } else {
            Modifier modifier = ComposeCalls.padding(Modifier.Companion, 16, 0.0F, 2);
            ProductDetailContent.DetailContent(modifier, this.$uiState.headingUIState, $composer, 6, 0);
        }
        return Unit.INSTANCE;
    }
}
