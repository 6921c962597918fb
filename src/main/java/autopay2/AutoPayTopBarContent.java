package autopay2;

import app.ui.ActionItem;
import co.draveza.consumer.R;
import fs.Function0;
import fs.Function3;
import g0.LazyItemScope;
import gs.Intrinsics;
import gs.Lambda;
import s0.Composer;
import tr.Unit;

/**
 * Lazy-list item that draws the top bar with the auto-pay title, back action and home action.
 */
public final class AutoPayTopBarContent extends Lambda implements Function3<LazyItemScope, Composer, Integer, Unit> {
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
        Intrinsics.checkNotNullParameter(item, "$this$item");
        // Skips only when the masked change bits read 16 and the composer is skipping.
        if ((intValue & 81) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            s0.e0_2.b composeProvidersKey = s0.e0_2.a_5;
            String stringResource = aa.a_2.Z(R.string.payments_autoPayEnhancement_title, composer);
            BackToHomeHandler backToHomeHandler = new BackToHomeHandler(this.viewModelHolder);
            // Shifts the parent flags right by 9 and keeps bits 4-6 for the callee; 113 is its
            // default mask.
            ActionItem.renderActionItem(null, this.onBackClick, backToHomeHandler, stringResource, false, 0L, null, composer, this.changedFlags >> 9 & 112, 113);
        }
        return Unit.INSTANCE;
    }
}
