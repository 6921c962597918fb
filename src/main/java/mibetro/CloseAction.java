/*
 * Bound reference to MibeTroFragment.onClose that decides where closing the screen leads. Inside
 * HomeActivity it either dismisses back to the merchant flow or runs the view model's back
 * callback, depending on fromMerchantScreen; hosted by any other activity it launches HomeActivity
 * instead.
 */
package mibetro;

import androidx.fragment.app.FragmentActivity;

import co.draveza.consumer.view.home.activity.HomeActivity;

import app.mibetro.MibeTroViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import storage.PreferenceStore;

public final class CloseAction extends FunctionReferenceImpl implements Function0 {
    public CloseAction(MibeTroFragment p0) {
        super(0, p0, MibeTroFragment.class, "onClose", "onClose()V", 0);
    }

    @Override
    public final Object invoke() {
        MibeTroFragment mibeTroFragment = (MibeTroFragment) this.receiver;
        int i = MibeTroFragment.NONE_MODE;
        // The view model callbacks only apply when the screen sits inside HomeActivity.
        if (mibeTroFragment.requireActivity() instanceof HomeActivity) {
            // Leaving toward the merchant flow also writes an empty string with the
            // newly_accepted_card_product_uuid name through PreferenceStore before the dismiss
            // callback runs.
            if (mibeTroFragment.fromMerchantScreen) {
                MibeTroViewModel mibeTroViewModel = mibeTroFragment.mibeTroViewModel;
                if (mibeTroViewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mibeTroViewModel");
                    throw null;
                }
                PreferenceStore.Companion.put("", "newly_accepted_card_product_uuid");
                // A null dismiss or back callback makes the close a no-op here.
                Function0<Unit> function0 = mibeTroViewModel.getOnDismiss();
                if (function0 != null) {
                    function0.invoke();
                }
            } else {
                MibeTroViewModel mibeTroViewModel2 = mibeTroFragment.mibeTroViewModel;
                if (mibeTroViewModel2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("mibeTroViewModel");
                    throw null;
                }
                Function0<Unit> function02 = mibeTroViewModel2.onBack;
                if (function02 != null) {
                    function02.invoke();
                }
            }
        } else {
            boolean pinResetShown = HomeActivity.pinResetShown;
            FragmentActivity requireActivity = mibeTroFragment.requireActivity();
            Intrinsics.checkNotNullExpressionValue(requireActivity, "requireActivity()");
            // Any other host activity gets a fresh HomeActivity launch instead; the view model is
            // not consulted in this branch.
            HomeActivity.HomeLauncher.launchWithToast(requireActivity, false);
        }
        return Unit.INSTANCE;
    }
}
