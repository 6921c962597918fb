/*
 * Content builder for the review LazyColumn. It adds one item whose composable content is
 * ApplicationReviewItemContent, carrying the UI model, click callback and changed mask into it.
 */
package app.applicationreview;


import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyListScope;

public final class ApplicationReviewLazyColumnBuilder extends Lambda implements Function1 {
    public final int $$changed;
    public final Function0<Unit> $onClick;
    public final ApplicationReviewUiModel $uiModel;

    public ApplicationReviewLazyColumnBuilder(ApplicationReviewUiModel applicationReviewUiModel, Function0<Unit> function0, int i) {
        super(1);
        this.$uiModel = applicationReviewUiModel;
        this.$onClick = function0;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope scope = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
        // Passing null for both key and content type leaves the item to position-based identity.
        // The list always holds exactly this one item.
        scope.item(null, null,
                (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(588580903, true, new ApplicationReviewItemContent(this.$uiModel, this.$onClick, this.$$changed)));
        return Unit.INSTANCE;
    }
}
