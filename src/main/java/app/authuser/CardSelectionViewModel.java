/*
 * Holds one snapshot state, queryState, which CardScreenContent reads as a String to build the
 * theme colours; it starts null.
 */
package app.authuser;

import androidx.compose.runtime.MutableState;

import app.ui.base.BaseViewModel;
import androidx.compose.runtime.SnapshotStateKt;

public final class CardSelectionViewModel extends BaseViewModel {
    public final MutableState queryState;

    public CardSelectionViewModel() {
        super(null);
        this.queryState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    }
}
