package accountsettings;

import ui.offer.OfferViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

/**
 * Click handler that runs the view model's onContinue callback.
 */
public final class ProfileClick extends Lambda implements Function0 {
    public final AccountSettingsFragment owner;

    public ProfileClick(AccountSettingsFragment owner) {
        super(0);
        this.owner = owner;
    }

    public final Object invoke() {
        OfferViewModel homeMenuVM = this.owner.homeMenuVM;
        if (homeMenuVM == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homeMenuVM");
            throw null;
        }
        Function0<Unit> it = homeMenuVM.onContinue;
        // onContinue is required and throws if it is unset, unlike the optional callbacks
        // elsewhere.
        Intrinsics.checkNotNull(it);
        it.invoke();
        return Unit.INSTANCE;
    }
}
