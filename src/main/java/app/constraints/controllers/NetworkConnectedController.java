/*
 * Holds back work that needs a connected network until the network state tracker reports a
 * connection that is also validated.
 */
package app.constraints.controllers;

import model.WorkSpec;

import android.content.Context;

import app.threading.Dispatcher;
import app.work.NetworkState;

import workcore.NetworkType;
import trackers.NetworkStateTracker;
import trackers.Trackers;

/**
 * A {@link ConstraintController} for tracking {@link NetworkType#CONNECTED}
 */
public final class NetworkConnectedController extends ConstraintController<NetworkState> {

    public NetworkConnectedController(Context context, Dispatcher dispatcher) {
        super((NetworkStateTracker) Trackers.getInstance(context, dispatcher).networkStateTracker);
    }

    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.requiredNetworkType == NetworkType.CONNECTED;
    }

    @Override
    public final boolean isConstrained(NetworkState state) {
        // Both flags must hold. A network that is connected but not validated still counts as
        // constrained, and so does any disconnected state.
        return !(state.connected && state.validated);
    }
}
