/*
 * One-argument callback that takes a Pair of a String and a number. It passes them to setLogoImage
 * on the fragment's view model in reversed order: the number's long value first, then the string.
 */
package app.wallet.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import merchantcard.MerchantCardViewModel;
import kotlin.Pair;
import kotlin.Unit;

public final class SaveCardFieldLambda extends Lambda implements Function1 {
        public final CardDetailsFragment this$0;

        public SaveCardFieldLambda(CardDetailsFragment cardDetailsFragment) {
            super(1);
            this.this$0 = cardDetailsFragment;
        }

        @Override
        public final Object invoke(Object obj) {
            Pair pair = (Pair) obj;
            MerchantCardViewModel merchantCardViewModel = this.this$0.viewModel;
            if (merchantCardViewModel != null) {
                String str = (String) pair.getFirst();
                merchantCardViewModel.setLogoImage(((Number) pair.getSecond()).longValue(), str);
                return Unit.INSTANCE;
            }
            // A null viewModel means it was never assigned, so this throws before the pair is
            // used.
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }
