/*
 * Singleton Function0 bound to System.currentTimeMillis. Each invoke reads the clock anew and
 * returns the milliseconds boxed as a Long; the super call records the referenced method's name
 * and signature.
 */
package app.image.internal;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.FunctionReferenceImpl;

public final class CurrentTimeMillis extends FunctionReferenceImpl implements Function0 {
    public static final CurrentTimeMillis INSTANCE = new CurrentTimeMillis();

    public CurrentTimeMillis() {
        super(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
    }

    @Override // Function0
    public Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
