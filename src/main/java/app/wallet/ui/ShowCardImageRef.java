/*
 * No-argument function reference bound to a fragment; each invoke calls that fragment's
 * showCardImageView and returns Unit. Its name and signature metadata match the method it calls.
 */
package app.wallet.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.Unit;

public final class ShowCardImageRef extends FunctionReferenceImpl implements Function0 {
        public ShowCardImageRef(CardDetailsFragment cardDetailsFragment) {
            super(0, cardDetailsFragment, CardDetailsFragment.class, "showCardImageView", "showCardImageView()V", 0);
        }

        @Override
        public final Object invoke() {
            CardDetailsFragment cardDetailsFragment = (CardDetailsFragment) this.receiver;
            int i = CardDetailsFragment.REQUEST_CODE;
            cardDetailsFragment.showCardImageView();
            return Unit.INSTANCE;
        }
    }
