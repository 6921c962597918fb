/*
 * Decides whether a requirement that storage not be low is currently blocking work. It uses the
 * storage tracker, which ConstraintController joins only while such work is present.
 */
package app.constraints.controllers;

import model.WorkSpec;

import android.content.Context;

import app.threading.Dispatcher;

import trackers.StorageNotLowTracker;
import trackers.Trackers;

/**
 * A {@link ConstraintController} for tracking {@link androidx.work.Constraints#requiresStorageNotLow()}.
 */
public final class StorageNotLowController extends ConstraintController<Boolean> {

    public StorageNotLowController(Context context, Dispatcher dispatcher) {
        super((StorageNotLowTracker) Trackers.getInstance(context, dispatcher).storageNotLowTracker);
    }

    @Override
    public final boolean hasConstraint(WorkSpec workSpec) {
        return workSpec.constraints.requiresStorageNotLow;
    }

    @Override
    public final boolean isConstrained(Boolean state) {
        // A true state means storage is not low, so the value is inverted. notifyCallback treats a
        // null state as constrained before it calls here.
        return !state;
    }
}
