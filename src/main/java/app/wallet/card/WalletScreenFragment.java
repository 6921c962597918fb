/*
 * Holds the wallet screen's five navigation callbacks, supplied at construction, and a list of
 * product accounts that can be restored from a saved Bundle. Despite its name it extends
 * BaseViewModel rather than a fragment type. The callbacks are kept as plain function fields for
 * the screen to invoke, and restoreState refills the account list from the "PRODUCT_ACCOUNTS"
 * entry of a saved state.
 */
package app.wallet.card;

import android.os.Build;
import android.os.Bundle;

import app.navigation.bridge.BackToHomeScreenFromWalletAction;
import app.navigation.bridge.MoveToWalletScreenAction;
import app.navigation.bridge.MoveToMerchantScreenFunction;
import app.navigation.bridge.MoveToFrozenScreenFunction;
import app.navigation.bridge.MoveToOfferScreenFromWalletFunction;

import java.util.ArrayList;

import api.response.ProductAccount;
import app.ui.base.BaseViewModel;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import app.wallet.ui.MerchantNavData;
import app.navdata.FrozenScreenNavData;
import ui.nav.OfferNavData;
import kotlin.Unit;

public final class WalletScreenFragment extends BaseViewModel {
    public final Function0<Unit> onPressClose;

    /**
     * Receives a WalletScreenNavData, which wraps a product-account list.
     */
    public final Function1<WalletScreenNavData, Unit> onNavigate;

    public final Function1<MerchantNavData, Unit> onMerchantClick;

    public final Function1<FrozenScreenNavData, Unit> onFrozenClick;

    public final Function1<OfferNavData, Unit> onOfferClick;

    /**
     * Stays null until restoreState runs with a non-null Bundle. It becomes null again if the
     * bundle has no "PRODUCT_ACCOUNTS" entry, since the Android getter returns null for a missing
     * key.
     */
    public ArrayList<ProductAccount> productAccounts;

    public WalletScreenFragment(BackToHomeScreenFromWalletAction backToHomeScreenFromWalletAction, MoveToWalletScreenAction moveToWalletScreenAction, MoveToMerchantScreenFunction moveToMerchantScreenFunction, MoveToFrozenScreenFunction moveToFrozenScreenFunction, MoveToOfferScreenFromWalletFunction moveToOfferScreenFromWalletFunction) {
        super(null);
        this.onPressClose = backToHomeScreenFromWalletAction;
        this.onNavigate = moveToWalletScreenAction;
        this.onMerchantClick = moveToMerchantScreenFunction;
        this.onFrozenClick = moveToFrozenScreenFunction;
        this.onOfferClick = moveToOfferScreenFromWalletFunction;
    }

    public final void restoreState(Bundle savedInstanceState) {
        if (savedInstanceState != null) {
            // On API level 33 the typed overload taking ProductAccount.class is used; every other
            // level uses the untyped overload. A null bundle leaves the current list untouched.
            this.productAccounts = Build.VERSION.SDK_INT == 33 ? savedInstanceState.getParcelableArrayList("PRODUCT_ACCOUNTS", ProductAccount.class) : savedInstanceState.getParcelableArrayList("PRODUCT_ACCOUNTS");
        }
    }
}
