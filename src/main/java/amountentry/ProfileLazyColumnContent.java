/*
 * Fills the lazy column with exactly one item. That item's content is UserDetailsItem, built from
 * the captured view model, text color and change flags.
 */
package amountentry;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import app.schedule.edit.AutoPayDetailViewModel;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.foundation.lazy.LazyListScope;

public final class ProfileLazyColumnContent extends Lambda implements Function1 {
    public final AutoPayDetailViewModel viewModel;
    public final long textColor;
    public final int changedFlags;

    public ProfileLazyColumnContent(AutoPayDetailViewModel viewModel, long textColor, int changedFlags) {
        super(1);
        this.viewModel = viewModel;
        this.textColor = textColor;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope lazyListScope = (LazyListScope) obj;
        // The receiver must be non-null. A null scope fails this check before any item is added.
        Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
        // Passing null for both key and content type leaves the item keyed by position. The
        // composable wrapper uses a fixed key and is marked as tracking.
        lazyListScope.item(null, null, (kotlin.jvm.functions.Function3) ComposableLambdaKt.composableLambdaInstance(-854212149, true, new UserDetailsItem(this.viewModel, this.textColor, this.changedFlags)));
        return Unit.INSTANCE;
    }
}
