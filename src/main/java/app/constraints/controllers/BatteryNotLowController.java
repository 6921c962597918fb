/*
 * Decides whether a requirement that the battery not be low is currently blocking work. It uses
 * the battery tracker, which ConstraintController joins only while such work is present.
 */
package app.constraints.controllers;

import model.WorkSpec;

import android.content.Context;

import app.threading.Dispatcher;

import trackers.BatteryNotLowTracker;
import trackers.Trackers;

/**
 * A {@link ConstraintController} for tracking {@link androidx.work.Constraints#requiresBatteryNotLow()}.
 */
public final class BatteryNotLowController extends ConstraintController<Boolean> {

    public BatteryNotLowController(Context context, Dispatcher dispatcher) {
        super((BatteryNotLowTracker) Trackers.getInstance(context, dispatcher).batteryNotLowTracker);
    }

    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.requiresBatteryNotLow;
    }

    @Override
    public final boolean isConstrained(Boolean state) {
        // A true state means the battery is not low, so the value is inverted. notifyCallback
        // treats a null state as constrained before it calls here.
        return !state;
    }
}
