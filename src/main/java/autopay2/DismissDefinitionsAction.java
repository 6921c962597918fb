/*
 * Zero-argument action that closes the payment-definitions bottom sheet. It looks up the fragment
 * tagged "payment_definitions" and dismisses it, and does nothing when no such fragment is
 * attached.
 */
package autopay2;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

import app.bottomsheet.ComposeBottomSheet;

public final class DismissDefinitionsAction extends Lambda implements Function0 {
    public final FragmentManager fragmentManager;

    public DismissDefinitionsAction(FragmentManager fragmentManager) {
        super(0);
        this.fragmentManager = fragmentManager;
    }

    @Override
    public final Object invoke() {
        Fragment findFragmentByTag = this.fragmentManager.findFragmentByTag("payment_definitions");
        if (findFragmentByTag != null) {
            // The tagged fragment is cast to ComposeBottomSheet without a check, so a different
            // fragment type under that tag throws ClassCastException.
            ComposeBottomSheet composeBottomSheet = (ComposeBottomSheet) findFragmentByTag;
            composeBottomSheet.dismiss();
        }
        return Unit.INSTANCE;
    }
}
