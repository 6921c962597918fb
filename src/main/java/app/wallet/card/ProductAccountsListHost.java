/*
 * Calls ProductAccountList again with the modifier, accounts, colour map and three callbacks
 * captured at construction. It uses the stored change flags with bit 0 set and the stored defaults
 * mask. Only the Composer argument of invoke is passed through.
 */
package app.wallet.card;

import app.wallet.ui.MerchantNavData;

import java.util.ArrayList;
import java.util.Map;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import merchant.colors.MerchantColor;

import api.response.ProductAccount;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ProductAccountsListHost extends Lambda implements Function2 {
    public final Modifier modifier;
    public final ArrayList<ProductAccount> accounts;
    public final Map<String, MerchantColor> colorsByUuid;
    public final Function1<MerchantNavData, Unit> onMerchantClick;
    public final Function1<ProductAccount, Unit> onActiveClick;
    public final Function1<ProductAccount, Unit> onInactiveClick;
    /**
     * Flags from the original call; invoke sets bit 0 before passing them on, so 0 becomes 1 and 6
     * becomes 7.
     */
    public final int $changed;
    /**
     * The mask of optional parameters that used defaults; it is passed through unchanged, so the
     * same parameters default again.
     */
    public final int $default;

    public ProductAccountsListHost(Modifier modifier, ArrayList<ProductAccount> accounts, Map<String, MerchantColor> colorsByUuid, Function1<? super MerchantNavData, Unit> onMerchantClick, Function1<? super ProductAccount, Unit> onActiveClick, Function1<? super ProductAccount, Unit> onInactiveClick, int changed, int defaults) {
        super(2);
        this.modifier = modifier;
        this.accounts = accounts;
        this.colorsByUuid = colorsByUuid;
        this.onMerchantClick = (Function1<MerchantNavData, Unit>) onMerchantClick;
        this.onActiveClick = (Function1<ProductAccount, Unit>) onActiveClick;
        this.onInactiveClick = (Function1<ProductAccount, Unit>) onInactiveClick;
        this.$changed = changed;
        this.$default = defaults;
    }

    @Override
    public final Object invoke(Object var1, Object var2) {
        Composer composer = (Composer) var1;
        ((Number) var2).intValue();
        WalletScreenKt.ProductAccountList(this.modifier, this.accounts, this.colorsByUuid, this.onMerchantClick, this.onActiveClick, this.onInactiveClick, composer, this.$changed | 1, this.$default);
        return Unit.INSTANCE;
    }
}
