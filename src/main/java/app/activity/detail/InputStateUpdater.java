/*
 * Callback that takes a string and writes it into the activity-details view model's UI state flow
 * as a new state copy.
 */
package app.activity.detail;

import activitydetails.ActivityDetailsFragment;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class InputStateUpdater extends Lambda implements Function1 {

    public final ActivityDetailsFragment screen;

    public InputStateUpdater(ActivityDetailsFragment transactionScreenState) {
        super(1);
        this.screen = transactionScreenState;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        ActivityDetailsViewModel activityDetailsViewModel = this.screen.viewModel;
        // viewModel is a late-initialized property on the fragment. Calling this before it is set
        // throws UninitializedPropertyAccessException.
        if (activityDetailsViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        MutableStateFlow uiStateFlow = activityDetailsViewModel.mutableUiState;
        // This reads the current state and sets a copy with the received string in the sixth
        // argument. MutableStateFlow drops the update if the copy equals the current value.
        uiStateFlow.setValue(ActivityDetailsUIState.copy((ActivityDetailsUIState) uiStateFlow.getValue(), null, null, null, null, null, str, 31));
        return Unit.INSTANCE;
    }
}
