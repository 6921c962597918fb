/*
 * Bridges a LiveData observer to UtilsKt.handleValueChanged: each emitted value is cast to Boolean
 * and passed along with this handler's fixed step, item list and mediator.
 */
package com.dalratix.idplus.calmenex.androidsdk;

import androidx.lifecycle.Observer;
import androidx.lifecycle.MediatorLiveData;

import java.util.ArrayList;
import java.util.List;

public final class ValueChangedHandler implements Observer {
    public final int step;
    public final List items;
    public final MediatorLiveData owner;

    public ValueChangedHandler(int step, MediatorLiveData owner, ArrayList items) {
        this.step = step;
        this.items = items;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object value) {
        // The cast fails with ClassCastException for any non-Boolean value; a null is passed
        // through unchanged.
        UtilsKt.handleValueChanged(this.step, this.items, this.owner, (Boolean) value);
    }
}
