package app.image.internal;

import functions.Function0;

import jvm.FunctionReferenceImpl;

public final class CurrentTimeMillis extends FunctionReferenceImpl implements Function0 {
    public static final CurrentTimeMillis INSTANCE = new CurrentTimeMillis();

    public CurrentTimeMillis() {
        // Reference metadata: arity 0, owner System, and a signature returning long.
        super(0, System.class, "currentTimeMillis", "currentTimeMillis()J", 0);
    }

    @Override // functions.Function0
    public Object invoke() {
        return Long.valueOf(System.currentTimeMillis());
    }
}
