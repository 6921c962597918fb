/*
 * Adapts ViewAllPartnersActivity.showPartnerModal into a one-argument Kotlin callback bound to one
 * activity. Invoking it with a non-null partner opens a new full-screen ComposeBottomSheet. The
 * sheet's content is a PartnerSheetContent built from the partner, the activity and the sheet
 * itself, and the sheet is shown through the activity's child fragment manager.
 */
package app.rewards.partners;

import android.os.Bundle;

import androidx.fragment.app.FragmentManager;

import app.bottomsheet.ComposeBottomSheet;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaKt;

public final class ShowPartnerModalFunction extends FunctionReferenceImpl implements Function1 {
    public ShowPartnerModalFunction(ViewAllPartnersActivity viewAllPartnersActivity) {
        super(1, viewAllPartnersActivity, ViewAllPartnersActivity.class, "showPartnerModal", "showPartnerModal(Lco/draveza/consumer/view/home_with_bottom_bar/fragment/adapterfragment/rewardsdiscovery/MerchantPartner;)V", 0);
    }

    @Override
    public final Object invoke(Object obj) {
        MerchantPartner p0 = (MerchantPartner) obj;
        Intrinsics.checkNotNullParameter(p0, "p0");
        ViewAllPartnersActivity viewAllPartnersActivity = (ViewAllPartnersActivity) this.receiver;
        int stable = ViewAllPartnersActivity.$stable;
        viewAllPartnersActivity.getClass();
        ComposeBottomSheet composeBottomSheet = new ComposeBottomSheet();
        Bundle bundle = new Bundle();
        // The arguments bundle and the content are both set before show, so both are in place
        // before the fragment manager adds the sheet.
        bundle.putBoolean("isFullscreen", true);
        composeBottomSheet.setArguments(bundle);
        composeBottomSheet.content = (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(2090496628, true, new PartnerSheetContent(p0, viewAllPartnersActivity, composeBottomSheet));
        FragmentManager childFragmentManager = viewAllPartnersActivity.getChildFragmentManager();
        Intrinsics.checkNotNullExpressionValue(childFragmentManager, "childFragmentManager");
        // The tag "ViewAllPartnersFragment" names the sheet inside the fragment manager, so
        // findFragmentByTag can look it up.
        composeBottomSheet.show(childFragmentManager, "ViewAllPartnersFragment");
        return Unit.INSTANCE;
    }
}
