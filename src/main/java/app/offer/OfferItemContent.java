/*
 * A Compose lazy-list item body that draws the card header from the loaded offer model. It reads
 * isOfferLoaded from the view model on every run, so the header uses the loading state current at
 * recomposition, not at capture.
 */
package app.offer;

import kotlin.jvm.functions.Function3;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class OfferItemContent extends Lambda implements Function3 {
    public final LoadedOfferUiModel $content;
    public final OfferViewModel $viewModel;

    public OfferItemContent(LoadedOfferUiModel loadedOfferUiModel, OfferViewModel offerViewModel) {
        super(3);
        this.$content = loadedOfferUiModel;
        this.$viewModel = offerViewModel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The group is skipped when the masked flag test holds and the composer is skipping.
        // Otherwise CardHeader is called with a fixed flag value of 8.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            OfferScreenKt.CardHeader(this.$content, this.$viewModel.isOfferLoaded(), composer, 8);
        }
        return Unit.INSTANCE;
    }
}
