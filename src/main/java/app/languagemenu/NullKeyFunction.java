/*
 * Shared stateless function that the language list applies through ItemKeyLookup.
 */
package app.languagemenu;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

// Maps every item to null.
public final class NullKeyFunction extends Lambda<Object> implements Function1<Object, Object> {
    /**
     * A single shared instance is enough because the function holds no state.
     */
    public static final NullKeyFunction INSTANCE = new NullKeyFunction();

    public NullKeyFunction() {
        super(1);
    }

    @Override
    public final Object invoke(Object item) {
        return null;
    }
}
