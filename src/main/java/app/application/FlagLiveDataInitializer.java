/*
 * Zero-argument function exposed as the stateless INSTANCE singleton; each invoke builds a new
 * MutableLiveData that starts at false, so no two calls share the holder they return.
 */
package app.application;

import androidx.lifecycle.MutableLiveData;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Lambda;

public final class FlagLiveDataInitializer extends Lambda implements Function0 {
    public static final FlagLiveDataInitializer INSTANCE = new FlagLiveDataInitializer();

    public FlagLiveDataInitializer() {
        super(0);
    }

    @Override
    public final Object invoke() {
        return new MutableLiveData<>(Boolean.FALSE);
    }
}
