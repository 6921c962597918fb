/*
 * No-argument callback that calls toggleCardFace(false, false) on the captured fragment;
 * CardInfoContentLambda receives it and passes it to CopyCardContent.
 */
package app.wallet.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class HideFullInfoLambda extends Lambda implements Function0 {
        public final CardDetailsFragment this$0;

        public HideFullInfoLambda(CardDetailsFragment cardDetailsFragment) {
            super(0);
            this.this$0 = cardDetailsFragment;
        }

        @Override
        public final Object invoke() {
            this.this$0.toggleCardFace(false, false);
            return Unit.INSTANCE;
        }
    }
