/*
 * Decides whether a requirement that the device be idle is currently blocking work. It uses the
 * idle tracker, which ConstraintController joins only while such work is present.
 */
package app.constraints.controllers;

import model.WorkSpec;

import android.content.Context;

import app.threading.Dispatcher;

import trackers.DeviceIdleTracker;
import trackers.Trackers;

/**
 * A {@link ConstraintController} for tracking {@link androidx.work.Constraints#requiresDeviceIdle()}.
 */
public final class DeviceIdleController extends ConstraintController<Boolean> {

    public DeviceIdleController(Context context, Dispatcher dispatcher) {
        super((DeviceIdleTracker) Trackers.getInstance(context, dispatcher).deviceIdleTracker);
    }

    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.requiresDeviceIdle;
    }

    @Override
    public final boolean isConstrained(Boolean state) {
        // A true state means the device is idle, so the value is inverted. A null state is handled
        // as constrained by notifyCallback before it reaches this method.
        return !state;
    }
}
