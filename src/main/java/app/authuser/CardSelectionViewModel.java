package app.authuser;

import androidx.activity.s_2;
import androidx.compose.runtime.MutableState;

import app.ui.base.BaseViewModel;

public final class CardSelectionViewModel extends BaseViewModel {
    public final MutableState queryState;

    public CardSelectionViewModel() {
        super(null);
        // The query starts as null until it is set.
        this.queryState = s_2.G(null);
    }
}
