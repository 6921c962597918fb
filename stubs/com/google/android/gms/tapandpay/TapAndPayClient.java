// Stand-in for the Google Pay tap-and-pay client (play-services-tapandpay, not served on Maven
// Central): the device's one wallet, kept in memory. Asking for the active wallet before one was
// created fails with the service's "no active wallet" status (15002); createWallet creates it at once
// (the real service opens Google Pay's set-up) and tells the registered listeners; pushTokenize adds
// the card to the wallet (the real service opens Google Pay's add-card flow).
package com.google.android.gms.tapandpay;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;

import com.google.android.gms.common.api.ApiException;
import com.google.android.gms.common.api.Status;
import com.google.android.gms.tapandpay.issuer.PushTokenizeRequest;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.ArrayList;
import java.util.List;
import java.util.UUID;

public final class TapAndPayClient {
    /** The service's status when the device has no active wallet. */
    public static final int TAP_AND_PAY_NO_ACTIVE_WALLET = 15002;

    static final TapAndPayClient DEVICE = new TapAndPayClient();

    private final String hardwareId = UUID.randomUUID().toString();
    private final List<TapAndPay.DataChangedListener> listeners = new ArrayList<>();
    private String walletId;
    /** The cards pushed into the wallet, in the order they were added. */
    public final List<PushTokenizeRequest> tokens = new ArrayList<>();

    /** Forgets the wallet and its cards (a device with no wallet yet). */
    public synchronized void reset() {
        walletId = null;
        tokens.clear();
        listeners.clear();
    }

    public synchronized Task<String> getActiveWalletId() {
        return walletId != null ? Tasks.forResult(walletId)
            : Tasks.forException(new ApiException(new Status(TAP_AND_PAY_NO_ACTIVE_WALLET, "No active wallet")));
    }

    public Task<String> getStableHardwareId() {
        return Tasks.forResult(hardwareId);
    }

    public synchronized void registerDataChangedListener(TapAndPay.DataChangedListener listener) {
        listeners.add(listener);
    }

    public synchronized void removeDataChangedListener(TapAndPay.DataChangedListener listener) {
        listeners.remove(listener);
    }

    public void createWallet(Activity activity, int requestCode) {
        synchronized (this) {
            if (walletId == null) {
                walletId = UUID.randomUUID().toString();
            }
        }
        changed();
    }

    public void pushTokenize(Activity activity, PushTokenizeRequest request, int requestCode) {
        synchronized (this) {
            if (walletId == null) {
                return;
            }
            tokens.add(request);
        }
        changed();
    }

    private void changed() {
        List<TapAndPay.DataChangedListener> told;
        synchronized (this) {
            told = new ArrayList<>(listeners);
        }
        Handler main = new Handler(Looper.getMainLooper());
        for (TapAndPay.DataChangedListener listener : told) {
            main.post(listener::onDataChanged);
        }
    }
}
