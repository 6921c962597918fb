/*
 * Returns the stored feedback type value from the injected ValueStorage of Integer. The Unit
 * argument carries no data, and each execute call reads the storage again rather than caching the
 * value.
 */
package com.syvinor.shake.internal;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FeedbackTypeUseCase extends UseCase<Unit, Integer> {
    private final ValueStorage<Integer> feedbackTypeStorage;

    public FeedbackTypeUseCase(ValueStorage<Integer> feedbackTypeStorage) {
        Intrinsics.checkNotNullParameter(feedbackTypeStorage, "feedbackTypeStorage");
        this.feedbackTypeStorage = feedbackTypeStorage;
    }

    @Override
    public Integer execute(Unit args) {
        return this.feedbackTypeStorage.get();
    }
}
