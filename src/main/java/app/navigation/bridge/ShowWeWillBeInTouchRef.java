/*
 * Provides AuthFlowCoordinator's showWeWillBeInTouch as a three-argument Kotlin function. It shows
 * a SignupScreeningFragment whose arguments carry a flow number, a product UUID and a card name.
 * It does nothing when the host navigator has no activity or the activity's fragment state is
 * already saved. The fragment goes into the holder with slide animations and is added to the back
 * stack as WeWillBeInTouchScreen.
 */
package app.navigation.bridge;

import androidx.fragment.app.FragmentTransaction;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class ShowWeWillBeInTouchRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function3 {
    public ShowWeWillBeInTouchRef(app.flow.AuthFlowCoordinator receiver) {
        super(3, receiver, app.flow.AuthFlowCoordinator.class, "showWeWillBeInTouch", "showWeWillBeInTouch(Ljava/lang/Integer;Ljava/lang/String;Ljava/lang/String;)V", 0);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2, java.lang.Object obj3) {
        invoke((java.lang.Integer) obj, (java.lang.String) obj2, (java.lang.String) obj3);
        return Unit.INSTANCE;
    }

    public final void invoke(java.lang.Integer p0, java.lang.String p1, java.lang.String p2) {
        app.card.navigation.FragmentNavigator fragmentNavigator = ((app.flow.AuthFlowCoordinator) this.receiver).host;
        fragmentNavigator.getClass();
        // Any failure while navigating is ignored.
        try {
            androidx.fragment.app.FragmentActivity activity = fragmentNavigator.activity;
            // Committing after state is saved throws IllegalStateException, so this returns early
            // instead, and the screen is simply not shown.
            if (activity == null || activity.getSupportFragmentManager().isStateSaved()) {
                return;
            }
            android.os.Bundle args = new android.os.Bundle();
            // A null flow number throws here; the catch below swallows it, so the screen just does
            // not appear.
            Intrinsics.checkNotNull(p0);
            args.putInt("flow", p0.intValue());
            args.putString("product_uuid", p1);
            args.putString("card_name", p2);
            emailotp.SignupScreeningFragment signupScreeningFragment = new emailotp.SignupScreeningFragment();
            signupScreeningFragment.setArguments(args);
            // The activity is read again from the field and checked before its fragment manager is
            // used.
            androidx.fragment.app.FragmentActivity currentActivity = fragmentNavigator.activity;
            Intrinsics.checkNotNull(currentActivity);
            androidx.fragment.app.FragmentManager fm = currentActivity.getSupportFragmentManager();
            fm.getClass();
            FragmentTransaction txn = fm.beginTransaction();
            txn.setCustomAnimations(co.draveza.consumer.R.anim.slide_in_right, co.draveza.consumer.R.anim.slide_out_left, co.draveza.consumer.R.anim.slide_in_left, co.draveza.consumer.R.anim.slide_out_right);
            // The back-stack entry and the fragment tag share the name WeWillBeInTouchScreen, so
            // Back pops exactly this screen.
            txn.addToBackStack("WeWillBeInTouchScreen");
            txn.replace(co.draveza.consumer.R.id.fragmentHolder, signupScreeningFragment, "WeWillBeInTouchScreen");
            txn.commit();
        } catch (java.lang.Exception unused) {
        }
    }
}
