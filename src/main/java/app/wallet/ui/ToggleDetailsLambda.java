/*
 * No-argument callback that flips the expanded flag of the view model's top sheet state by
 * replacing the state with a copy; CardInfoRowLambda wires it into the copy card details view.
 */
package app.wallet.ui;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import merchantcard.MerchantCardViewModel;
import merchantcard.UiState;
import kotlin.Unit;

public final class ToggleDetailsLambda extends Lambda implements Function0 {
        public final MerchantCardViewModel $viewModel;

        public ToggleDetailsLambda(MerchantCardViewModel merchantCardViewModel) {
            super(0);
            this.$viewModel = merchantCardViewModel;
        }

        @Override
        public final Object invoke() {
            MerchantCardViewModel merchantCardViewModel = this.$viewModel;
            UiState.Idle idle = UiState.Idle.INSTANCE;
            merchantCardViewModel.getClass();
            // The Idle event is only null-checked and does not affect the toggle.
            Intrinsics.checkNotNullParameter(idle, "event");
            // Mask 63 keeps type, title, message and the three colors and takes the new flag, so
            // true becomes false and false becomes true. Setting a new value makes readers such as
            // CardInfoRowLambda recompose.
            MutableState accountFlow = merchantCardViewModel.getAccountFlow2();
            // Flip the top sheet's expanded state
            accountFlow.setValue(TopSheetUiState.copy$default((TopSheetUiState) accountFlow.getValue(), (String) null, (String) null, !((TopSheetUiState) accountFlow.getValue()).expandState, 63));
            return Unit.INSTANCE;
        }
    }
