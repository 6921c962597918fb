/*
 * Bridges a LiveData observer to UtilsKt.handleListChanged: each emitted value is cast to Boolean
 * and passed along with this handler's fixed step, item list and mediator.
 */
package com.dalratix.idplus.calmenex.androidsdk;

import androidx.lifecycle.Observer;
import androidx.lifecycle.MediatorLiveData;

import java.util.ArrayList;
import java.util.List;

public final class ListChangedHandler implements Observer {

    public final List items;
    public final int step;
    public final MediatorLiveData owner;

    public ListChangedHandler(int step, MediatorLiveData owner, ArrayList items) {
        this.items = items;
        this.step = step;
        this.owner = owner;
    }

    @Override
    public final void onChanged(Object value) {
        // A value that is not a Boolean throws ClassCastException here; a null value is passed on
        // as null.
        UtilsKt.handleListChanged(this.step, this.items, this.owner, (Boolean) value);
    }
}
