/*
 * Holds back work that must not run while roaming. It uses the network state tracker shared with
 * the other network controllers.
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
 * A {@link ConstraintController} for tracking {@link NetworkType#NOT_ROAMING}
 */
public final class NetworkNotRoamingController extends ConstraintController<NetworkState> {
    private static final String TAG = Logger.tagWithPrefix("NetworkNotRoamingCtrlr");

    public NetworkNotRoamingController(
            Context context,
            Dispatcher dispatcher) {

        super((NetworkStateTracker) Trackers.getInstance(context, dispatcher).networkStateTracker);
    }

    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        // Only specs requiring exactly NOT_ROAMING are tracked here; CONNECTED or UNMETERED specs
        // are matched by other controllers.
        return workSpec.constraints.requiredNetworkType == NetworkType.NOT_ROAMING;
    }

    @Override
    public final boolean isConstrained(NetworkState state) {
        // Constrained when disconnected or roaming. A connected network that is not roaming meets
        // the constraint whether or not it is metered.
        return (!state.connected || state.roaming);
    }
}
