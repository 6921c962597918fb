package app.wallet.ui;

import functions.Function0;
import internal.Lambda;
import stdlib.Unit;

/**
 * Zero-argument callback that forwards a click to CardDetailsFragment.onAddToWalletClicked for the
 * captured fragment.
 */
public final class FragmentActionLambda extends Lambda implements Function0 {
            public final CardDetailsFragment this$0;

            public FragmentActionLambda(CardDetailsFragment cardDetailsFragment) {
                super(0);
                this.this$0 = cardDetailsFragment;
            }

            @Override
            public final Object invoke() {
                CardDetailsFragment.onAddToWalletClicked(this.this$0);
                return Unit.INSTANCE;
            }
        }
