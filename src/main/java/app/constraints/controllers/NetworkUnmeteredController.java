/*
 * Holds back work that needs an unmetered network until the network state tracker reports a
 * connection that is not metered.
 */
package app.constraints.controllers;

import model.WorkSpec;

import android.content.Context;
import android.os.Build;

import app.threading.Dispatcher;
import app.work.NetworkState;

import workcore.NetworkType;
import trackers.NetworkStateTracker;
import trackers.Trackers;

/**
 * A {@link ConstraintController} for tracking {@link NetworkType#UNMETERED}
 */
public final class NetworkUnmeteredController extends ConstraintController<NetworkState> {

    public NetworkUnmeteredController(Context context, Dispatcher dispatcher) {
        super((NetworkStateTracker) Trackers.getInstance(context, dispatcher).networkStateTracker);
    }

    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        final NetworkType type = workSpec.constraints.requiredNetworkType;
        final boolean hasUnmetered = type == NetworkType.UNMETERED;
        final boolean hasTempUnmetered =
                Build.VERSION.SDK_INT >= 30 && type == NetworkType.TEMPORARILY_UNMETERED;
        return hasUnmetered || hasTempUnmetered;
    }

    @Override
    public final boolean isConstrained(NetworkState state) {
        // Both accepted network types are judged by the same metered flag. For example, connected
        // with metered false is met, and connected with metered true is constrained.
        return !state.connected || state.metered;
    }
}
