/*
 * Pairs a State with its value, read once at construction; value does not follow later changes to
 * that State.
 */
package app.textpaint;

import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.State;


public final class ResolvedValue {
    public final State<Object> resolveResult;
    public final Object value;

    public ResolvedValue(State<? extends Object> resolveResult) {
        Intrinsics.checkNotNullParameter(resolveResult, "resolveResult");
        this.resolveResult = (State<Object>) resolveResult;
        this.value = resolveResult.getValue();
    }
}
