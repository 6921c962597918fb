/*
 * One-argument callback that unpacks a Pair of a String and a number. It calls setBannerImage on
 * the fragment's view model with the number as a long first and the string second.
 */
package app.wallet.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import merchantcard.MerchantCardViewModel;
import kotlin.Pair;
import kotlin.Unit;

public final class SetCardDataLambda extends Lambda implements Function1 {
        public final CardDetailsFragment this$0;

        public SetCardDataLambda(CardDetailsFragment cardDetailsFragment) {
            super(1);
            this.this$0 = cardDetailsFragment;
        }

        @Override
        public final Object invoke(Object obj) {
            Pair pair = (Pair) obj;
            MerchantCardViewModel merchantCardViewModel = this.this$0.viewModel;
            if (merchantCardViewModel != null) {
                String str = (String) pair.getFirst();
                merchantCardViewModel.setBannerImage(((Number) pair.getSecond()).longValue(), str);
                return Unit.INSTANCE;
            }
            // Reached only when viewModel was never assigned; this throws
            // UninitializedPropertyAccessException.
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }
