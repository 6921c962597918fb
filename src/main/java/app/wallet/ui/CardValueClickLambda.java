/*
 * Click callback that first passes the current cvv from the observed card info state to
 * onValueSelected, then passes the captured value to onNavigate.
 */
package app.wallet.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;
import androidx.compose.runtime.State;

public final class CardValueClickLambda extends Lambda implements Function0 {
    public final Function1<String, Unit> onValueSelected;
    public final Function1<String, Unit> onNavigate;
    public final String value;
    public final State<CardInfoUiState> stateValue;

    public CardValueClickLambda(Function1<? super String, Unit> onValueSelected, Function1<? super String, Unit> onNavigate, String value, State<CardInfoUiState> stateValue) {
        super(0);
        this.onValueSelected = (Function1<String, Unit>) onValueSelected;
        this.onNavigate = (Function1<String, Unit>) onNavigate;
        this.value = value;
        this.stateValue = stateValue;
    }

    @Override
    public final Object invoke() {
        // The cvv is read from the State at click time, not when the lambda was built, so it
        // reflects the latest state. onValueSelected always runs before the navigation callback.
        this.onValueSelected.invoke(this.stateValue.getValue().cvv);
        this.onNavigate.invoke(this.value);
        return Unit.INSTANCE;
    }
}
