/*
 * Content of the single lazy-list item. It composes ReviewTitle with the screen content's title,
 * then ReviewSubtitle with its description, the card background colour and the click callback.
 * When screenContent is null, both composables receive null text instead of throwing.
 */
package app.applicationreview;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class ApplicationReviewItemContent extends Lambda implements Function3 {
    public final int $$changed;
    public final Function0<Unit> $onClick;
    public final ApplicationReviewUiModel $uiModel;

    public ApplicationReviewItemContent(ApplicationReviewUiModel applicationReviewUiModel, Function0<Unit> function0, int i) {
        super(3);
        this.$uiModel = applicationReviewUiModel;
        this.$onClick = function0;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter((LazyItemScope) obj, "$this$item");
        // The item is skipped when (mask & 81) == 16 and the composer may skip. A mask of 16
        // skips; 17 gives 17 and composes again.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ApplicationInReviewScreenContent screenContent = this.$uiModel.screenContent;
            ApplicationReviewScreenKt.ReviewTitle(screenContent != null ? screenContent.getTitle() : null, composer, 0);
            ApplicationInReviewScreenContent screenContent2 = this.$uiModel.screenContent;
            String description = screenContent2 != null ? screenContent2.getDescription() : null;
            String cardBackgroundColor = this.$uiModel.cardBackgroundColor;
            Function0<Unit> function0 = this.$onClick;
            int i = this.$$changed;
            // Only bits 7–9 of the stored mask are passed on. For example, 130 & 896 = 128.
            ApplicationReviewScreenKt.ReviewSubtitle(description, cardBackgroundColor, function0, composer, i & 896);
        }
        return Unit.INSTANCE;
    }
}
