/*
 * Opens WalletFragment for the product accounts in a WalletScreenNavData. Only the account list is
 * carried over, under the key "PRODUCT_ACCOUNTS"; the fragment then replaces the content of
 * fragmentHolder in an animated transaction added to the back stack. If the navigator has no
 * activity or fragment manager, nothing is shown.
 */
package app.navigation.bridge;

import androidx.fragment.app.FragmentTransaction;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;

import java.util.ArrayList;

import api.response.ProductAccount;
import app.flow.AppNavigator;
import app.card.navigation.FragmentNavigator;
import app.util.FragmentTransactions;
import app.wallet.card.WalletFragment;
import app.wallet.card.WalletScreenNavData;
import co.draveza.consumer.R;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

public final class MoveToWalletScreenAction extends FunctionReferenceImpl implements Function1 {
    public MoveToWalletScreenAction(AppNavigator receiver) {
        super(1, receiver, AppNavigator.class, "moveToWalletScreen", "moveToWalletScreen(Lco/draveza/consumer/view/wallet/WalletScreenNavData;)V", 0);
    }

    @Override
    public final Unit invoke(Object p0Arg) {
        WalletScreenNavData p0 = (WalletScreenNavData) p0Arg;
        Intrinsics.checkNotNullParameter(p0, "p0");
        AppNavigator appNavigator = (AppNavigator) this.receiver;
        FragmentNavigator navigator = appNavigator.navigator;
        ArrayList<ProductAccount> productAccounts = p0.productAccounts;
        // The list is checked separately: a non-null nav data with a null account list still
        // throws here, before any fragment is built.
        Intrinsics.checkNotNullParameter(productAccounts, "productAccounts");
        // reading a static field makes sure the fragment class is initialised
        int screenId = WalletFragment.SCREEN_ID;
        Bundle bundle = new Bundle();
        // An empty list is allowed and is passed on as is.
        bundle.putParcelableArrayList("PRODUCT_ACCOUNTS", productAccounts);
        Fragment fragment = new WalletFragment();
        // The arguments are attached before the transaction, so they are in place when the
        // fragment is created on screen.
        fragment.setArguments(bundle);
        FragmentActivity activity = navigator.activity;
        if (activity != null) {
            FragmentManager supportFragmentManager = activity.getSupportFragmentManager();
            if (supportFragmentManager != null) {
                FragmentTransaction transaction = FragmentTransactions.beginTransaction(supportFragmentManager,
                        R.anim.slide_in_right, R.anim.slide_out_left,
                        R.anim.slide_in_left, R.anim.slide_out_right);
                transaction.replace(R.id.fragmentHolder, fragment, "WalletFragment");
                // addToBackStack marks the whole transaction, so calling it after replace gives
                // the same result as the order the other actions use.
                transaction.addToBackStack("WalletFragment");
                transaction.commit();
            }
        }
        return Unit.INSTANCE;
    }
}
