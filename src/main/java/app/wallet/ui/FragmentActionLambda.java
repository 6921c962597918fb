/*
 * No-argument click callback that calls the fragment's static onAddToWalletClicked with the
 * captured fragment; ContentSlotLambda uses it for the wallet button.
 */
package app.wallet.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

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
