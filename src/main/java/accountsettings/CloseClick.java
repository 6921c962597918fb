package accountsettings;

import ui.offer.OfferViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler that runs the view model's backToPreviousScreen callback.
 */
public final class CloseClick extends Lambda implements Function0 {
    public final AccountSettingsFragment owner;

    public CloseClick(AccountSettingsFragment owner) {
        super(0);
        this.owner = owner;
    }

    public final Object invoke() {
        OfferViewModel homeMenuVM = this.owner.homeMenuVM;
        if (homeMenuVM == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homeMenuVM");
            throw null;
        }
        Function0<Unit> it = homeMenuVM.backToPreviousScreen;
        // backToPreviousScreen is required and throws if it is unset, unlike the optional callbacks
        // elsewhere.
        Intrinsics.checkNotNull(it);
        it.invoke();
        return Unit.INSTANCE;
    }
}
