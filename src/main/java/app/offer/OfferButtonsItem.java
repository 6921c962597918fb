/*
 * A Compose lazy-list item body that renders the offer details section. It captures the loaded
 * offer model, the view model, the back, continue and term-click callbacks, and the caller's
 * change flags. On each call it either skips its group or passes all of them to
 * OfferScreenKt.OfferDetails.
 */
package app.offer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;


import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class OfferButtonsItem extends Lambda implements Function3 {
    public final LoadedOfferUiModel $content;
    public final int $flags;
    public final Function0<Unit> $onBack;
    public final Function0<Unit> $onContinue;
    public final Function1<String, Unit> $onTermClick;
    public final OfferViewModel $viewModel;

    public OfferButtonsItem(LoadedOfferUiModel loadedOfferUiModel, OfferViewModel offerViewModel, Function0<Unit> onBack, Function0<Unit> onContinue, Function1<? super String, Unit> onTermClick, int flags) {
        super(3);
        this.$content = loadedOfferUiModel;
        this.$viewModel = offerViewModel;
        this.$onBack = onBack;
        this.$onContinue = onContinue;
        this.$onTermClick = (Function1<String, Unit>) onTermClick;
        this.$flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        // The three untyped arguments are the item scope, the Composer and a flag int, cast here
        // in that order.
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When the masked flag test holds and the composer is already skipping, the whole group is
        // skipped instead of recomposed.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Re-packs the caller's change flags for the parameters passed on
            OfferScreenKt.OfferDetails(this.$content, this.$viewModel, this.$onBack, this.$onContinue, this.$onTermClick, composer, ((this.$flags >> 6) & 57344) | 72 | (this.$flags & 896) | (this.$flags & 7168));
        }
        return Unit.INSTANCE;
    }
}
