package app.otpentry.viewmodel;

import app.navigation.bridge.ShowDobScreenRef2;
import app.navigation.bridge.ShowPinEntryRef;
import app.network.api.RewardsService;
import app.ui.base.BaseViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.CoroutineDispatcher;

/**
 * Holds the repository and the success and error callbacks. scope defaults to Dispatchers.getIO() and is
 * a non-final field, so it can be replaced.
 */
public final class EmailOtpEntryViewModel extends BaseViewModel {
    public final RewardsService repository;
    public Function1<? super String, Unit> onSuccess;
    public Function1<? super String, Unit> onError;
    public boolean loading;
    public CoroutineDispatcher scope;

    public EmailOtpEntryViewModel(RewardsService repository, ShowDobScreenRef2 onSuccess, ShowPinEntryRef onError) {
        super(null);
        this.repository = repository;
        this.onSuccess = onSuccess;
        this.onError = onError;
        this.scope = Dispatchers.getIO();
    }
}
