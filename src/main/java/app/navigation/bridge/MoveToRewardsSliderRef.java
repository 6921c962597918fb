package app.navigation.bridge;

import androidx.fragment.app.FragmentTransaction;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class MoveToRewardsSliderRef extends kotlin.jvm.internal.FunctionReferenceImpl implements kotlin.jvm.functions.Function1 {
    public MoveToRewardsSliderRef(app.flow.AppNavigator receiver) {
        super(1, receiver, app.flow.AppNavigator.class, "moveToRewardsSliderScreen", "moveToRewardsSliderScreen(Lco/draveza/consumer/view/rewardsslider/RewardsSliderNavData;)V", 0);
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        invoke((app.rewards3.RewardsSliderNavData) obj);
        return Unit.INSTANCE;
    }

    /**
     * Serves as the one-argument moveToRewardsSliderScreen function bound to an AppNavigator: it
     * unpacks a RewardsSliderNavData into a Bundle and shows a RedeemRewardsFragment in the
     * fragment holder. Plain fields are stored as strings or a boolean. The rewards, redemption
     * rate, redemption types and statement balance are stored as Gson JSON strings, so the
     * receiving fragment must parse them back. When the navigator has no activity, the fragment is
     * built but never shown.
     */
    public final void invoke(app.rewards3.RewardsSliderNavData p0) {
        Intrinsics.checkNotNullParameter(p0, "p0");
        app.flow.AppNavigator appNavigator = (app.flow.AppNavigator) this.receiver;
        appNavigator.getClass();
        app.card.navigation.FragmentNavigator fragmentNavigator = appNavigator.navigator;
        fragmentNavigator.getClass();
        // The value is unused; only the static read happens.
        android.os.Bundle bundle = new android.os.Bundle();
        // One Gson instance serializes all four structured fields; a null field is stored as the
        // JSON text null rather than as a missing key.
        com.google.gson.Gson gson = new com.google.gson.Gson();
        bundle.putString("ARG_PRODUCT_UUID", p0.productUUID);
        bundle.putString("ARG_PRODUCT_ACCOUNT_UUID", p0.productAccountUUID);
        // name() stores the enum constant's name, and a null screenType throws
        // NullPointerException here.
        bundle.putString("ARG_SCREEN_TYPE", p0.screenType.name());
        bundle.putString("ARG_AVAILABLE_REWARDS", gson.toJson(p0.availableRewards));
        bundle.putString("ARG_REDEMPTION_RATE", gson.toJson(p0.redemptionRate));
        bundle.putString("ARG_REDEMPTION_TYPES", gson.toJson(p0.redemptionTypes));
        bundle.putString("ARG_STATEMENT_BALANCE", gson.toJson(p0.statementBalance));
        bundle.putBoolean("ARG_IS_CREDIT", p0.isCredit);
        app.redeem.RedeemRewardsFragment rewardsFragment = new app.redeem.RedeemRewardsFragment();
        rewardsFragment.setArguments(bundle);
        androidx.fragment.app.FragmentActivity activity = fragmentNavigator.activity;
        if (activity != null) {
            androidx.fragment.app.FragmentManager fm = activity.getSupportFragmentManager();
            FragmentTransaction txn = fm.beginTransaction();
            txn.setCustomAnimations(co.draveza.consumer.R.anim.slide_in_right, co.draveza.consumer.R.anim.slide_out_left, co.draveza.consumer.R.anim.slide_in_left, co.draveza.consumer.R.anim.slide_out_right);
            // Both the back-stack entry and the fragment tag are RewardsSliderFragment, not the
            // class name RedeemRewardsFragment, so lookups by tag must use this name.
            txn.addToBackStack("RewardsSliderFragment");
            txn.replace(co.draveza.consumer.R.id.fragmentHolder, rewardsFragment, "RewardsSliderFragment");
            txn.commit();
        }
    }
}
