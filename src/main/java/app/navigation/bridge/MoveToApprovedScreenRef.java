/*
 * Acts as the four-argument moveToApprovedScreenModel function bound to an AppNavigator, taking a
 * product UUID, an issuer card ID, a card name and a merchant flag. When ProductFlags enables the
 * product UUID, it delegates to the FragmentNavigator's post-acceptance navigation. Otherwise it
 * builds a CardApprovedFragment with those values in its arguments and puts it in the fragment
 * holder, adding the step to the back stack.
 */
package app.navigation.bridge;

import androidx.fragment.app.FragmentTransaction;
import support.FragmentManagerProvider;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MoveToApprovedScreenRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function4 {
    public MoveToApprovedScreenRef(app.flow.AppNavigator receiver) {
        super(4, receiver, app.flow.AppNavigator.class, "moveToApprovedScreenModel", "moveToApprovedScreenModel(Ljava/lang/String;Ljava/lang/String;Ljava/lang/String;Z)V", 0);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2, java.lang.Object obj3, java.lang.Object obj4) {
        invoke((java.lang.String) obj, (java.lang.String) obj2, (java.lang.String) obj3, ((java.lang.Boolean) obj4).booleanValue());
        return Unit.INSTANCE;
    }

    public final void invoke(java.lang.String p0, java.lang.String p1, java.lang.String p2, boolean p3) {
        // Only the first two strings are null-checked; the card name may be null and is stored as
        // given.
        Intrinsics.checkNotNullParameter(p0, "p0");
        Intrinsics.checkNotNullParameter(p1, "p1");
        app.flow.AppNavigator appNavigator = (app.flow.AppNavigator) this.receiver;
        appNavigator.getClass();
        app.card.navigation.FragmentNavigator fragmentNavigator = appNavigator.navigator;
        fragmentNavigator.getClass();
        // This check picks the route: for an enabled UUID, no CardApprovedFragment is ever
        // created.
        if (product.ProductFlags.Companion.isEnabled(p0)) {
            app.card.navigation.FragmentNavigator.navigateAfterAcceptance$default(fragmentNavigator, p0, p3, false, 4);
            return;
        }
        android.os.Bundle bundle = new android.os.Bundle();
        bundle.putString("PRODUCT_UUID", p0);
        bundle.putString("issuerCardID", p1);
        bundle.putString("CARD_NAME", p2);
        bundle.putBoolean("IS_FROM_MERCHANT", p3);
        app.card.approved.CardApprovedFragment approvedFragment = new app.card.approved.CardApprovedFragment();
        approvedFragment.setArguments(bundle);
        FragmentTransaction txn = app.util.FragmentTransactions.beginTransaction(support.FragmentManagerProvider.from(fragmentNavigator.activity), co.draveza.consumer.R.anim.slide_in_right, co.draveza.consumer.R.anim.slide_out_left, co.draveza.consumer.R.anim.slide_in_left, co.draveza.consumer.R.anim.slide_out_right);
        // The back-stack entry and the replace tag share the name CardApprovedFragment, so Back
        // pops this screen and restores the previous fragment.
        txn.addToBackStack("CardApprovedFragment");
        txn.replace(co.draveza.consumer.R.id.fragmentHolder, approvedFragment, "CardApprovedFragment");
        txn.commit();
    }
}
