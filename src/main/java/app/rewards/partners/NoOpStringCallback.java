/*
 * Offers a reusable do-nothing string callback, shared through INSTANCE. invoke casts to String,
 * fails on a null argument via Intrinsics, and returns Unit.
 */
package app.rewards.partners;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import kotlin.Unit;

public final class NoOpStringCallback extends Lambda implements Function1 {
        public static final NoOpStringCallback INSTANCE = new NoOpStringCallback();
        public NoOpStringCallback(){super(1);}
        public final Object invoke(Object nullableObj1) {
            String it = (String)(nullableObj1);
            Intrinsics.checkNotNullParameter(it, "it");
            return Unit.INSTANCE;
        }
}
