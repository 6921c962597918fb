/*
 * Holds the navigation callbacks for the schedule-autopay flow and exposes LiveData for a message
 * and a selected index. The constructor stores each callback in a public mutable field, so screens
 * can invoke these callbacks or replace them later. The public message and selection fields point
 * to the same objects as mutableMessage and mutableSelection, so a value set through the mutable
 * field reaches observers of the public one. The initial screen state is a Default wrapping an
 * empty ScheduleAutoPayUiModel.
 */
package app.schedule.autopay;

import androidx.lifecycle.MutableLiveData;

import app.network.api.RewardsService;

import app.ui.base.BaseViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;


import kotlinx.coroutines.Dispatchers;

import kotlin.Unit;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.flow.StateFlowKt;

public final class ScheduleAutoPayViewModel extends BaseViewModel {
    public Function0<Unit> onBackToHomeScreen;
    public Function2<? super Integer, ? super String, Unit> onMoveToCustomAmount;
    public Function2<? super Integer, ? super List<Integer>, Unit> onMoveToAutoPayDateEdit;
    public Function1<? super String, Unit> onMoveToAutoPayAmountEdit;
    public Function0<Unit> onBackToPreviousScreen;
    public Function1<? super Boolean, Unit> onMoveToBankAccountManualScreen;
    public MutableLiveData<String> mutableMessage;
    /**
     * Raw-typed view of the message LiveData, which holds a String.
     */
    public final MutableLiveData message;
    public MutableLiveData<Integer> mutableSelection;
    public final MutableLiveData<Integer> selection;

    public ScheduleAutoPayViewModel(RewardsService rewardsService, Function0<Unit> backToHomeScreen,
            Function2<? super Integer, ? super String, Unit> moveToCustomAmount,
            Function2<? super Integer, ? super List<Integer>, Unit> moveToAutoPayDateEdit,
            Function1<? super String, Unit> moveToAutoPayAmountEdit,
            Function0<Unit> backToPreviousScreen,
            Function1<? super Boolean, Unit> moveToBankAccountManualScreen) {
        super(null);
        onBackToHomeScreen = backToHomeScreen;
        onMoveToCustomAmount = moveToCustomAmount;
        onMoveToAutoPayDateEdit = moveToAutoPayDateEdit;
        onMoveToAutoPayAmountEdit = moveToAutoPayAmountEdit;
        onBackToPreviousScreen = backToPreviousScreen;
        onMoveToBankAccountManualScreen = moveToBankAccountManualScreen;
        new MutableLiveData<>("");
        new MutableLiveData<>("");
        new MutableLiveData<>();
        CoroutineDispatcher dispatcher = Dispatchers.getDefault();
        // The chained assignment makes message and mutableMessage one LiveData. If mutableMessage
        // is later given a new object, message still points to the old one.
        message = mutableMessage = new MutableLiveData<>();
        new MutableLiveData<>();
        new MutableLiveData<>();
        // Same aliasing for selection. Both LiveData start with no value, so observers receive
        // nothing until a value is set.
        selection = mutableSelection = new MutableLiveData<>();
        StateFlowKt.MutableStateFlow(new ScreenState.Default(new ScheduleAutoPayUiModel()));
    }

    /**
     * State hierarchy for the screen. Default is the only subtype defined here, and it wraps the
     * UI model.
     */
    public abstract static class ScreenState {
        public static final class Default extends ScreenState {
            public final ScheduleAutoPayUiModel data;

            public Default(ScheduleAutoPayUiModel data) {
                this.data = data;
            }

            @Override
            public final boolean equals(Object o) {
                if (this == o) {
                    return true;
                }
                if (!(o instanceof ScreenState.Default)) {
                    return false;
                }
                ScreenState.Default other = (ScreenState.Default) o;
                if (!Intrinsics.areEqual(data, other.data)) {
                    return false;
                }
                return true;
            }

            @Override
            public final int hashCode() {
                // Dereferences data directly, so data must be non-null for hashCode, while equals
                // and toString also accept null.
                return data.hashCode();
            }

            @Override
            public final String toString() {
                return "Default(data=" + data + ")";
            }
        }
    }
}
