/*
 * Handles the header action that HomeMenuItems hands to HomeMenuHeader: it records a
 * smiling_face_clicked event, then runs the onClose callback of the fragment's view model.
 */
package accountsettings;

import analytics.AnalyticsTracker;
import android.content.Context;
import ui.offer.OfferViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class CameraOrProfileClick extends FunctionReferenceImpl implements Function0 {
    public CameraOrProfileClick(AccountSettingsFragment fragment){
        super(0, fragment, AccountSettingsFragment.class, "onCameraOrProfileClicked", "onCameraOrProfileClicked()V", 0);
    }

    public final Object invoke(){
        AccountSettingsFragment receiver = (AccountSettingsFragment) this.receiver;
        Context context = receiver.requireContext();
        Intrinsics.checkNotNullExpressionValue(context, "requireContext()");
        // The event is tracked before homeMenuVM is checked, so it is recorded even when the view
        // model is uninitialized and the method then throws.
        AnalyticsTracker.Companion.track(context, "smiling_face_clicked", "", "", "");
        OfferViewModel homeMenuVM = receiver.homeMenuVM;
        if (homeMenuVM == null) {
            Intrinsics.throwUninitializedPropertyAccessException("homeMenuVM");
            throw null;
        }
        Function0<Unit> it = homeMenuVM.onClose;
        // onClose is required here, so a null callback throws rather than doing nothing.
        Intrinsics.checkNotNull(it);
        it.invoke();
        return Unit.INSTANCE;
    }
}
