/*
 * View model for an add-to-wallet screen. It stores the add and dismiss callbacks and exposes
 * whether the wallet option is enabled, as read from a remote-config flag.
 */
package app.wallet;

import androidx.lifecycle.MutableLiveData;

import config.RemoteConfig;
import app.navigation.bridge.BackToHomeScreenFromAddToWalletFunction;
import app.navigation.bridge.ClearAndShowHomeScreenFunction;

import app.ui.base.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;

public final class AddToWalletViewModel extends BaseViewModel {
    public final MutableLiveData<Boolean> walletEnabled;
    public Function0<Unit> onAddClick;
    public Function0<Unit> onDismissClick;

    public AddToWalletViewModel(BackToHomeScreenFromAddToWalletFunction onAddClick, ClearAndShowHomeScreenFunction onDismissClick) {
        super(null);
        this.onAddClick = onAddClick;
        this.onDismissClick = onDismissClick;
        // The flag starts at false so observers see a defined value before the posted
        // remote-config value arrives on the main thread.
        this.walletEnabled = new MutableLiveData<>(Boolean.FALSE);
        // Boolean.parseBoolean yields true only for "true" in any letter case; null or any other
        // string gives false.
        this.walletEnabled.postValue(Boolean.parseBoolean(RemoteConfig.getString("add_to_mobile_wallet_enabled")));
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
    }
}
