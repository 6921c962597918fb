/*
 * Takes a color string, parses it into a Compose Color and writes it into the view model's mutable
 * UI state, carrying the other fields over from the current value.
 */
package app.loyalty.linking;

import app.util.AppUtils;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;


import kotlinx.coroutines.flow.MutableStateFlow;

import kotlin.Unit;
import androidx.compose.ui.graphics.Color;

public final class ColorSelectionHandler extends Lambda implements Function1 {

    public final ActiveLoyaltyAccountViewModel viewModel;

    public ColorSelectionHandler(ActiveLoyaltyAccountViewModel activeLoyaltyAccountViewModel) {
        super(1);
        this.viewModel = activeLoyaltyAccountViewModel;
    }

    @Override
    public final Object invoke(Object obj) {
        String str = (String) obj;
        ActiveLoyaltyAccountViewModel activeLoyaltyAccountViewModel = this.viewModel;
        // A null string throws here, before any parsing.
        Intrinsics.checkNotNullExpressionValue(str, "colorStr");
        // The parse result goes into the state unchanged, with no fallback applied.
        Color color = AppUtils.parseColorOrNull(str);
        MutableStateFlow<ActiveLoyaltyAccountUIState> uiStateFlow = activeLoyaltyAccountViewModel.mutableUiState;
        // The copy is built from the value read just before, so every other state field carries
        // over.
        uiStateFlow.setValue(ActiveLoyaltyAccountUIState.copy$default(uiStateFlow.getValue(), color, null, null, null, false, 495));
        return Unit.INSTANCE;
    }
}
