/*
 * Adapts a boolean callback into a call on the fragment's view model. Each invoke unboxes the
 * value and passes it to updateAllowedState on whatever viewModel the fragment holds at that
 * moment.
 */
package app.wallet.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import merchantcard.MerchantCardViewModel;
import kotlin.Unit;

public final class ApplyCardStateLambda extends Lambda implements Function1 {
        public final CardDetailsFragment this$0;

        public ApplyCardStateLambda(CardDetailsFragment cardDetailsFragment) {
            super(1);
            this.this$0 = cardDetailsFragment;
        }

        @Override
        public final Object invoke(Object obj) {
            boolean booleanValue = ((Boolean) obj).booleanValue();
            MerchantCardViewModel merchantCardViewModel = this.this$0.viewModel;
            if (merchantCardViewModel != null) {
                merchantCardViewModel.updateAllowedState(booleanValue);
                return Unit.INSTANCE;
            }
            // A null viewModel means it was never assigned, so this throws
            // UninitializedPropertyAccessException; the throw null after it is never reached.
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }
