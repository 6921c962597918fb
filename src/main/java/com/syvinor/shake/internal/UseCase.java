package com.syvinor.shake.internal;

/**
 * Abstract use case which does a single operation.
 * It uses {@link Params} object to execute and returns {@link Result} object.
 */
public abstract class UseCase<Params, Result> {

    /**
     * Performs operation with given params.
     *
     * @result Result of an operation.
     */
    public abstract Result execute(Params params);

    /**
     * Runs the operation with null params, so subclasses must accept null.
     */
    public Result execute() {
        return execute((Params) null);
    }

}
