/*
 * Carries the product-account list for navigating to the wallet screen; equality, hash code and
 * string form all depend only on that list.
 */
package app.wallet.card;

import java.util.ArrayList;

import api.response.ProductAccount;
import kotlin.jvm.internal.Intrinsics;

public final class WalletScreenNavData {
    public final ArrayList<ProductAccount> productAccounts;

    public WalletScreenNavData(ArrayList<ProductAccount> accounts) {
        this.productAccounts = accounts;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WalletScreenNavData)) {
            return false;
        }
        // Compares the lists element by element, and areEqual also accepts null on either side.
        return Intrinsics.areEqual(this.productAccounts, ((WalletScreenNavData) obj).productAccounts);
    }

    @Override
    public final int hashCode() {
        return this.productAccounts.hashCode();
    }

    @Override
    public final String toString() {
        return "WalletScreenNavData(productAccounts=" + this.productAccounts + ')';
    }
}
