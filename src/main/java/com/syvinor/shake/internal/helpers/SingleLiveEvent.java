/*
 * Each setValue raises a pending flag, and the wrapped observer forwards a value only if it can
 * atomically clear that flag. A value is therefore delivered once and is not replayed when an
 * observer resubscribes or its lifecycle restarts.
 */
package com.syvinor.shake.internal.helpers;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;
import androidx.lifecycle.MutableLiveData;

import com.syvinor.shake.internal.utils.LogUtils;

import kotlin.jvm.internal.Intrinsics;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * A lifecycle-aware observable that sends only new updates after subscription.
 */
public final class SingleLiveEvent<T> extends MutableLiveData<T> {

    private final AtomicBoolean pending = new AtomicBoolean(false);

    private static final void dispatchIfPending(SingleLiveEvent singleLiveEvent, Observer observer, Object t) {
        Intrinsics.checkNotNullParameter(singleLiveEvent, "this$0");
        Intrinsics.checkNotNullParameter(observer, "$observer");
        if (singleLiveEvent.pending.compareAndSet(true, false)) {
            observer.onChanged(t);
        }
    }

    @Override
    public void observe(LifecycleOwner owner, Observer<? super T> observer) {
        Intrinsics.checkNotNullParameter(owner, "owner");
        Intrinsics.checkNotNullParameter(observer, "observer");
        // With several observers, only the first to clear the flag receives each value; the others
        // see it as already consumed.
        if (this.hasActiveObservers()) {
            LogUtils.debug("Multiple observers registered but only one will be notified of changes.");
        }

        SingleLiveEvent<T> singleLiveEvent = this;

        super.observe(owner, (Observer<T>) (o) -> dispatchIfPending(singleLiveEvent, observer, o));
    }

    @Override
    public void setValue(T t) {
        // The flag is raised before super.setValue dispatches, so observers called synchronously
        // already see it set.
        this.pending.set(true);
        super.setValue(t);
    }
}
