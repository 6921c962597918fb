/*
 * Stateless Function1, shared through INSTANCE, that returns its string argument with leading and
 * trailing whitespace removed by Kotlin's trim.
 */
package emailotp;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import kotlin.text.StringsKt;

public final class UuidTrimmer extends Lambda implements Function1 {
    public static final UuidTrimmer INSTANCE = new UuidTrimmer();

    public UuidTrimmer() {
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        String uuid = (String) obj;
        return StringsKt.trim(uuid).toString();
    }
}
