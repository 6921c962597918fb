/*
 * Lazy-list item content for the auto-pay top bar. It reads the auto-pay title resource and passes
 * it to ActionItem.renderActionItem. The given back callback and a handler bound to the view
 * model's backToHomeScreen are passed along with it.
 */
package autopay2;

import app.ui.ActionItem;
import co.draveza.consumer.R;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.res.StringResources_androidKt;
import androidx.compose.foundation.lazy.LazyItemScope;

public final class AutoPayTopBarContent extends Lambda implements Function3 {
    public final int changedFlags;
    public final Function0<Unit> onBackClick;
    public final AutoPaySetupViewModel viewModelHolder;

    public AutoPayTopBarContent(AutoPaySetupViewModel viewModel, Function0<Unit> function0, int i) {
        super(3);
        this.viewModelHolder = viewModel;
        this.onBackClick = function0;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
    
        LazyItemScope item = (LazyItemScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) obj3).intValue();
        // The item receiver must be non-null, because this block runs as a lazy-list item.
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // When the flag test matches and the Composer reports it may skip, the bar is not redrawn.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            String stringResource = StringResources_androidKt.stringResource(R.string.payments_autoPayEnhancement_title, composer, 0);
            // A new handler is created on every composition, but it is always bound to the same
            // view model.
            BackToHomeHandler backToHomeHandler = new BackToHomeHandler(this.viewModelHolder);
            ActionItem.renderActionItem(null, this.onBackClick, backToHomeHandler, stringResource, false, 0L, null, composer, this.changedFlags >> 9 & 112, 113);
        }
        return Unit.INSTANCE;
    }
}
