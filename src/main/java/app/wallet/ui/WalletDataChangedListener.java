/*
 * One-shot wallet data listener. On the first change it asks the fragment's TapAndPay client for
 * the active wallet id and hands the result to a WalletCreationListener, then unregisters itself
 * so later changes are not handled.
 */
package app.wallet.ui;

import com.google.android.gms.tapandpay.TapAndPay;

public final class WalletDataChangedListener implements TapAndPay.DataChangedListener {

    public final CardDetailsFragment fragment;

    public WalletDataChangedListener(CardDetailsFragment cardDetailsFragment) {
        this.fragment = cardDetailsFragment;
    }

    @Override
    public final void onDataChanged() {
        CardDetailsFragment cardDetailsFragment = this.fragment;
        int requestCode = CardDetailsFragment.REQUEST_CODE;
        cardDetailsFragment.getTapAndPayClient().getActiveWalletId().addOnCompleteListener(new WalletCreationListener(cardDetailsFragment));
        this.fragment.getTapAndPayClient().removeDataChangedListener(this);
    }
}
