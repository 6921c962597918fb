/*
 * Use case that stores a chosen feedback type id in an integer value storage and returns Unit.
 * Params wraps the id with value equality, and a null Params leaves the storage untouched.
 */
package com.syvinor.shake.internal;

import kotlin.Unit;

public final class SetFeedbackTypeUseCase
        extends UseCase<SetFeedbackTypeUseCase.Params, Unit>
{
    private final ValueStorage<Integer> feedbackTypeStorage;

    public static final class Params
    {
        private final int feedbackTypeId;

        public final int getFeedbackTypeId()
        {
            return this.feedbackTypeId;
        }

        /**
         * Two Params are equal when their ids match, and the hash is the id's own hash, so equal
         * params hash alike.
         */
        @Override
        public boolean equals(Object other)
        {
            if (this != other)
            {
                if (!(other instanceof SetFeedbackTypeUseCase.Params))
                {
                    return false;
                }
                else
                {
                    SetFeedbackTypeUseCase.Params params = (SetFeedbackTypeUseCase.Params) other;
                    return this.feedbackTypeId == params.feedbackTypeId;
                }
            }
            else
            {
                return true;
            }
        }

        @Override
        public int hashCode()
        {
            return Integer.hashCode(this.feedbackTypeId);
        }

        @Override
        public String toString()
        {
            return "Params(feedbackTypeId=" + this.feedbackTypeId + ')';
        }

        public Params(int feedbackTypeId)
        {
            this.feedbackTypeId = feedbackTypeId;
        }
    }

    public void setFeedbackType(SetFeedbackTypeUseCase.Params feedbackType)
    {
        // Null params, as sent by the inherited no-argument execute, make this a no-op.
        if (feedbackType != null)
        {
            int feedbackTypeId = feedbackType.getFeedbackTypeId();
            // The id is boxed to Integer to fit the storage's type parameter.
            this.feedbackTypeStorage.set(Integer.valueOf(feedbackTypeId));
        }
    }

    /**
     * Performs operation with given params.
     *
     * @result Result of an operation.
     */
    @Override
    public Unit execute(SetFeedbackTypeUseCase.Params params)
    {
        // Always returns Unit.INSTANCE, whether or not a value was stored.
        this.setFeedbackType(params);
        return Unit.INSTANCE;
    }

    /**
     * The storage is supplied by the caller; nothing is written to it until execute runs.
     */
    public SetFeedbackTypeUseCase(ValueStorage<Integer> feedbackTypeStorage)
    {
        super();
        this.feedbackTypeStorage = feedbackTypeStorage;
    }
}
