/*
 * Lazy-list item for the autopay screen's top bar. It shows the title string through
 * renderActionItem, using the view model's back handler and a BackToHomeRef that calls
 * backToHomeScreen on the same view model.
 */
package autopay2;

import kotlin.Unit;

import co.draveza.consumer.R;

import app.ui.ActionItem;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import androidx.compose.runtime.Composer;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.ui.res.StringResources_androidKt;


public final class AutoPayTitleItem extends Lambda implements Function3 {
    public final AutoPaySetupViewModel viewModel;

    public AutoPayTitleItem(AutoPaySetupViewModel autoPaySetupViewModel) {
        super(3);
        this.viewModel = autoPaySetupViewModel;
    }

    @Override
    public final Object invoke(Object o, Object o1, Object o2) {
        LazyItemScope item = (LazyItemScope) o;
        Composer composer = (Composer) o1;
        int flags = ((Number) o2).intValue();
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // The title bar is skipped when its change bits report no change and the composer may
        // skip.
        if ((flags & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String stringResource = StringResources_androidKt.stringResource(R.string.payments_autoPayEnhancement_title, composer, 0);
            // The view model supplies two separate actions, its onBackClick value and a reference
            // to backToHomeScreen. The 113 mask leaves the other arguments at their defaults.
            ActionItem.renderActionItem(null, this.viewModel.getOnBackClick(), new BackToHomeRef(this.viewModel), stringResource, false, 0L, null, composer, 0, 113);
        }
        return Unit.INSTANCE;
    }
}
