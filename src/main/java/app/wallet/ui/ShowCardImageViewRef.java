/*
 * Wraps the fragment's showCardImageView as a Function0 that returns Unit, so it can go to code
 * that takes a plain callback.
 */
package app.wallet.ui;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * Bound reference that shows the card image through the fragment's showCardImageView.
 */
public final class ShowCardImageViewRef extends FunctionReferenceImpl implements Function0 {
    public ShowCardImageViewRef(CardDetailsFragment cardDetailsFragment) {
        super(0, cardDetailsFragment, CardDetailsFragment.class, "showCardImageView", "showCardImageView()V", 0);
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        ((CardDetailsFragment) this.receiver).showCardImageView();
        return Unit.INSTANCE;
    }
}
