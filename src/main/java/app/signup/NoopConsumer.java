/*
 * A shared callback that casts its argument to Pair and does nothing with it. A non-Pair argument
 * throws on the cast, while null passes through.
 */
package app.signup;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoopConsumer extends Lambda implements Function1 {
    public static final NoopConsumer instance = new NoopConsumer();
    public NoopConsumer() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        Pair pair = (Pair) o;
        return Unit.INSTANCE;
    }
}
