package app.application;

import androidx.lifecycle.MutableLiveData;

import fs.Function0;

import gs.Lambda;

/**
 * Shared factory that creates a state LiveData which starts at false. Each call returns a new
 * instance.
 */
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
