/*
 * A one-argument function that ignores its argument and returns null. A single shared copy is kept
 * in the static field instance.
 */
package app.paperless.ui;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

public final class NoOpAction extends Lambda implements Function1 {
    public static final NoOpAction instance = new NoOpAction();

    public NoOpAction() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        return null;
    }
}
