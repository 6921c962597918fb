/*
 * Callback that takes a colour string, parses it, and publishes a new UI state with the same
 * screen content and the parsed colour.
 */
package app.loyalty;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;

import app.util.AppUtils;
import androidx.compose.ui.graphics.Color;

public final class MerchantColorSetter extends Lambda implements Function1 {
    public final ClosedLoyaltyAccountViewModel viewModel;

    public MerchantColorSetter(ClosedLoyaltyAccountViewModel closedLoyaltyAccountViewModel) {
        super(1);
        this.viewModel = closedLoyaltyAccountViewModel;
    }

    public final Object invoke(Object obj) {
        String str = (String) obj;
        ClosedLoyaltyAccountViewModel closedLoyaltyAccountViewModel = this.viewModel;
        // A null string fails here. For any other string the state takes whatever parseColorOrNull
        // returns, and a null result clears the merchant colour.
        Intrinsics.checkNotNullExpressionValue(str, "colorStr");
        Color parseColorOrNull = AppUtils.parseColorOrNull(str);
        MutableStateFlow stateFlow = closedLoyaltyAccountViewModel.mutableUiState;
        // Builds a new state instead of changing the old one, keeping the screenContent read just
        // before. MutableStateFlow only emits when the new state is not equal to the current one.
        stateFlow.setValue(new ClosedLoyaltyAccountUIState(((ClosedLoyaltyAccountUIState) stateFlow.getValue()).screenContent, parseColorOrNull));
        return Unit.INSTANCE;
    }
}
