/*
 * Base for continuation-driven use cases that take params and return an Object.
 */
package com.syvinor.shake.internal;

import kotlin.coroutines.Continuation;

public abstract class AsyncUseCase<Params, Result> {

    public abstract Object execute(Params params, Continuation<? super Result> continuation);

    /**
     * Overload for callers without params; it passes null as params, so subclasses reached this
     * way must accept null.
     */
    public Object execute(Continuation<? super Result> continuation) {
        return this.execute((Params) null, (Continuation) continuation);
    }
}
