/*
 * Two-argument callback over a key and a Bundle that rejects null arguments and otherwise ignores
 * both; INSTANCE is a single shared object.
 */
package accountsettings;

import android.os.Bundle;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import org.jetbrains.annotations.NotNull;

public final class EmptyBundleResult extends Lambda implements Function2 {
    public static final EmptyBundleResult INSTANCE = new EmptyBundleResult();

    public EmptyBundleResult() {
        super(2);
    }

    public final void invoke(@NotNull String key, @NotNull Bundle bundle){
        Intrinsics.checkNotNullParameter(key, "<anonymous parameter 0>");
        Intrinsics.checkNotNullParameter(bundle, "bundle");
    }

    /**
     * Untyped entry point that casts its arguments to String and Bundle, so an argument of another
     * type throws ClassCastException.
     */
    @Override
    public final Object invoke(Object p1, Object p2) {
        this.invoke((String) p1, (Bundle) p2);
        return Unit.INSTANCE;
    }
}
