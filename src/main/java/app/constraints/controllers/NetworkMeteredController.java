/*
 * Holds back work that asks for a metered network. It reads the same networkStateTracker field of
 * Trackers as the other network controllers in this package.
 */
package app.constraints.controllers;

import model.WorkSpec;

import android.content.Context;

import app.threading.Dispatcher;
import app.work.NetworkState;

import logging.Logger;
import workcore.NetworkType;
import trackers.NetworkStateTracker;
import trackers.Trackers;

/**
 * A {@link ConstraintController} for tracking {@link NetworkType#METERED}
 */
public final class NetworkMeteredController extends ConstraintController<NetworkState> {
    private static final String TAG = Logger.tagWithPrefix("NetworkMeteredCtrlr");

    public NetworkMeteredController(
            Context context,
            Dispatcher dispatcher) {

        super((NetworkStateTracker) Trackers.getInstance(context, dispatcher).networkStateTracker);
    }

    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        // Only specs requiring exactly METERED are tracked here.
        return workSpec.constraints.requiredNetworkType == NetworkType.METERED;
    }

    @Override
    public final boolean isConstrained(NetworkState state) {
        // The constraint is met only when the network is connected and metered. A connected
        // unmetered network is still constrained, as is any disconnected state.
        return !state.connected || !state.metered;
    }
}
