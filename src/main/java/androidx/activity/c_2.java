package androidx.activity;

import kotlin.jvm.functions.Function0;

/**
 * Adapts a no-argument callback to a static call on the captured activity.
 */
public final /* synthetic */ class c_2 implements Function0 {
    public final /* synthetic */ ComponentActivity b;

    public /* synthetic */ c_2(ComponentActivity activity) {
        this.b = activity;
    }

    @Override
    public final Object invoke() {
        // Each invocation makes a fresh call; nothing is cached between calls.
        // The activity's fully-drawn report, as the library's own (private) lambda makes it.
        b.reportFullyDrawn();
        return null;
    }
}
