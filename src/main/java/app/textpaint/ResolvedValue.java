package app.textpaint;

import gs.k_2;

import s0.b3_2;

/**
 * value holds what getValue returned at construction; it is not read again from resolveResult
 * here.
 */
public final class ResolvedValue {
    public final b3_2<Object> resolveResult;
    public final Object value;

    public ResolvedValue(b3_2<? extends Object> resolveResult) {
        k_2.f(resolveResult, "resolveResult");
        this.resolveResult = (b3_2<Object>) resolveResult;
        this.value = resolveResult.getValue();
    }
}
