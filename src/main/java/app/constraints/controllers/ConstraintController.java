package app.constraints.controllers;

import model.WorkSpec;

import app.work.ConstraintChangeHandler;
import app.work.ConstraintListener;
import app.work.WorkConstraintsTracker;

import java.util.ArrayList;
import java.util.Collection;

import trackers.ConstraintTracker;
import logging.Logger;

/**
 * Manages a set of work spec ids (that is, which are associated with a class instance of
 * {@link ConstraintController}) using the calls to the associated tracker class.  Handles the
 * logic of knowing when to supply a {@link ConstraintCallback} with a new state based on the
 * calls back from the controllers, while minimizing redundant calls to the tracker.
 *
 * @param <T> The type of the data used by the specific {@link ConstraintController}.
 */
@SuppressWarnings("SynchronizeOnNonFinalField")
public abstract class ConstraintController<T> implements ConstraintChangeHandler<T> {

    /**
     * Ids of the given specs that carry this controller's constraint. The list is rebuilt on every
     * replaceWorkSpecs call.
     */
    public final ArrayList<String> workSpecIds = new ArrayList<>();
    // Cache the last state.
    public T state;
    /**
     * May be null, in which case notifyCallback does nothing. Otherwise it must be a
     * WorkConstraintsTracker, because notifyCallback casts it to one.
     */
    public ConstraintCallback callback;
    public ConstraintTracker<T> tracker;

    public ConstraintController(ConstraintTracker<T> tracker) {
        this.tracker = tracker;
    }

    /**
     * @param workSpec A {@link WorkSpec} to watch.
     * @return Whether or not this {@link ConstraintController} should be watching
     * {@code workSpec} for changes.
     */
    public abstract boolean hasConstraint(WorkSpec workSpec);

    /**
     * @param state The type of state used by the {@link ConstraintController}
     * @return whether or not the given data represents a constrained state.
     */
    public abstract boolean isConstrained(T state);

    /**
     * Replaces the data set being tracked by the controller.
     *
     * @param workSpecs A {@link Collection} of {@link WorkSpec}s to compare.
     */
    public final void replaceWorkSpecs(Collection<WorkSpec> workSpecs) {
        // Cleared first so specs missing from the new collection stop being tracked. An empty
        // collection leaves nothing tracked and unregisters this controller.
        workSpecIds.clear();

        for (WorkSpec workSpec : workSpecs) {
            if (hasConstraint(workSpec)) {
                workSpecIds.add(workSpec.id);
            }
        }

        if (workSpecIds.isEmpty()) {
            // Stop listening; the tracker stops once it has no listeners left.
            synchronized (tracker.lock) {
                // remove is false when this controller was not registered, so it never stops a
                // tracker that other controllers still share.
                if (tracker.listeners.remove(this) && tracker.listeners.isEmpty()) {
                    tracker.stopTracking();
                }
            }
        } else {
            // Start listening; the first listener starts the tracker with its initial state.
            synchronized (tracker.lock) {
                if (tracker.listeners.add(this)) {
                    // Only the first listener reads the initial state and starts tracking. Later
                    // listeners reuse the tracker's currentState.
                    if (tracker.listeners.size() == 1) {
                        tracker.currentState = tracker.getInitialState();
                        Logger.get().debug(ConstraintTracker.TAG,
                                String.format("%s: initial state = %s", tracker.getClass().getSimpleName(),
                                        tracker.currentState));
                        tracker.startTracking();
                    }
                    // Pushes the tracker's current state in right away instead of waiting for the
                    // next change. This also caches it and notifies the callback.
                    onConstraintChanged(tracker.currentState);
                }
            }
        }

        // Ensure that we notify the constraint callbacks about onConstrainedStateChange if
        // necessary.
        notifyCallback(callback, this.state);
    }

    /**
     * Notify the {@link ConstraintCallback} based on the following heuristic:
     * <ul>
     *     <li>If tracked work specs is not empty, notify the constraints not met for those ids
     *         (based on the value of {@code state}).
     *     <li>If tracked work specs is not empty, notify the constraints met for those ids
     *         whose constraints are all met.
     * </ul>
     *
     * @param callback The {@link ConstraintCallback}, or {@code null}.
     * @param state    The {@code state} for the controller.
     */
    public final void notifyCallback(ConstraintCallback callback, T state) {
        // With nothing tracked or no callback, nothing is sent, not even an empty list.
        if (workSpecIds.isEmpty() || callback == null) {
            return;
        }
        // A null state means nothing has been reported yet. It counts as constrained, so every
        // tracked id is reported as not met.
        if (state == null || isConstrained(state)) {
            WorkConstraintsTracker constraintsTracker = (WorkConstraintsTracker) callback;
            synchronized (constraintsTracker.lock) {
                ConstraintListener listener = constraintsTracker.listener;
                if (listener != null) {
                    listener.onWorkSpecsChanged(workSpecIds);
                }
            }
        } else {
            WorkConstraintsTracker constraintsTracker = (WorkConstraintsTracker) callback;
            synchronized (constraintsTracker.lock) {
                // Only ids whose every constraint is met (no controller holds them back, which the
                // tracker's isConstrained answers true for) are reported. metIds may be empty and
                // is still delivered.
                ArrayList<String> metIds = new ArrayList<>();
                for (String id : workSpecIds) {
                    if (constraintsTracker.isConstrained(id)) {
                        Logger.get().debug(WorkConstraintsTracker.TAG, String.format("Constraints met for %s", id));
                        metIds.add(id);
                    }
                }
                ConstraintListener listener = constraintsTracker.listener;
                if (listener != null) {
                    listener.onWorkIdsUnconstrained(metIds);
                }
            }
        }
    }

    @Override
    public final void onConstraintChanged(T state) {
        // Cached before notifying so replaceWorkSpecs can re-notify with the latest state.
        this.state = state;
        notifyCallback(this.callback, this.state);
    }

    /**
     * Receiver of the constraint updates of a {@link ConstraintController}.
     */
    public interface ConstraintCallback {
    }
}
