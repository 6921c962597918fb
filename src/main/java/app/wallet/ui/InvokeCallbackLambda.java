/*
 * No-argument callback that forwards the view model's merchantUuid to its onMessageChanged
 * listener, with both read at call time.
 */
package app.wallet.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import merchantcard.MerchantCardViewModel;
import kotlin.Unit;

public final class InvokeCallbackLambda extends Lambda implements Function0 {
        public final CardDetailsFragment this$0;

        public InvokeCallbackLambda(CardDetailsFragment cardDetailsFragment) {
            super(0);
            this.this$0 = cardDetailsFragment;
        }

        @Override
        public final Object invoke() {
            MerchantCardViewModel merchantCardViewModel = this.this$0.viewModel;
            if (merchantCardViewModel != null) {
                Function1<String, Unit> callback1 = merchantCardViewModel.onMessageChanged;
                // With no listener registered, the call does nothing and still returns normally.
                if (callback1 != null) {
                    callback1.invoke(merchantCardViewModel.merchantUuid);
                }
                return Unit.INSTANCE;
            }
            // Reaching this line means the fragment's viewModel was never assigned, so this throws
            // UninitializedPropertyAccessException.
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }
