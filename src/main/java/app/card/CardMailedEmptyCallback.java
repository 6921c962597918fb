/*
 * Holds one shared no-argument callback, INSTANCE, which does nothing and returns Unit, for any
 * Function0 slot where no action is wanted.
 */
package app.card;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class CardMailedEmptyCallback extends Lambda implements Function0 {
    public static final CardMailedEmptyCallback INSTANCE = new CardMailedEmptyCallback();

    public CardMailedEmptyCallback() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return Unit.INSTANCE;
    }
}
