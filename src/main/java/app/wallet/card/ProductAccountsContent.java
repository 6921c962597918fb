/*
 * Top-level composable content for the wallet fragment. When the screen holds a product account
 * list, it renders WalletScreen with those accounts and with merchant colours observed from the
 * database and mapped by MerchantColorListMapper. It also wires callbacks for dismiss, merchant,
 * frozen and offer navigation. When the list is null, nothing is drawn.
 */
package app.wallet.card;

import androidx.lifecycle.Transformations;
import app.helpers.SessionStore;

import app.ui.base.BaseViewModel;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import merchant.colors.MerchantColorListMapper;

import api.response.ProductAccount;

import androidx.compose.runtime.Composer;

public final class ProductAccountsContent extends Lambda implements Function2 {
    public final WalletFragment $viewModel;

    public ProductAccountsContent(WalletFragment viewModel) {
        super(2);
        this.$viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object var1, Object var2) {
        Composer composer = (Composer) var1;
        // Skips when the caller marks nothing changed and the composer can skip; for example,
        // flags 2 give 2 & 11 = 2.
        if ((((Number) var2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ArrayList<ProductAccount> accounts = this.$viewModel.getScreen().productAccounts;
            if (accounts != null) {
                WalletFragment viewModel = this.$viewModel;
                viewModel.getScreen();
                // The three Ref objects are all bound to the same screen object, so their invoke
                // calls read that screen's callbacks at the time of the click.
                WalletScreenKt.WalletScreen(null, null, accounts,
                        SessionStore.Companion.rememberValueState(Transformations.map(BaseViewModel.Companion.getRepository().database.sessionDao().observeAll(), MerchantColorListMapper.INSTANCE), null, composer, 8),
                        new DismissCallback(viewModel), new MoveToMerchantScreenRef(viewModel.getScreen()),
                        new MoveToFrozenScreenRef(viewModel.getScreen()), new MoveToOfferScreenRef(viewModel.getScreen()),
                        composer, 512, 3);
            }
        }

        return Unit.INSTANCE;
    }
}
