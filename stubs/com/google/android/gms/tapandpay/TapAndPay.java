// Stand-in for the Google Pay tap-and-pay API (com.google.android.gms:play-services-tapandpay, not
// served on Maven Central): the device's wallet, a service of the phone that a test device does not
// have. It keeps one wallet for the device in memory: none until createWallet, then an id, and the
// cards pushed into it. Only what the app calls is here.
package com.google.android.gms.tapandpay;

import android.app.Activity;

public final class TapAndPay {
    public static final int CARD_NETWORK_VISA = 3;
    public static final int TOKEN_PROVIDER_VISA = 4;

    private TapAndPay() {
    }

    /** The device's wallet, as the given screen reaches it. */
    public static TapAndPayClient getClient(Activity activity) {
        return TapAndPayClient.DEVICE;
    }

    /** Told when the device's wallet changes (a wallet was created, a card was added). */
    public interface DataChangedListener {
        void onDataChanged();
    }
}
