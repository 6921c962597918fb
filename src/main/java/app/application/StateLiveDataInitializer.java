/*
 * Stateless zero-argument function reached through INSTANCE; every invoke returns a separate
 * MutableLiveData that starts at false, so each caller gets its own holder.
 */
package app.application;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class StateLiveDataInitializer extends Lambda implements Function0 {
    public static final StateLiveDataInitializer INSTANCE = new StateLiveDataInitializer();

    public StateLiveDataInitializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>(Boolean.FALSE);
    }
}
