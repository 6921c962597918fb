package app.work;

import android.content.Context;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Collection;

import logging.Logger;

import app.constraints.trackers.ConstraintTracker;

import app.threading.Dispatcher;

import app.constraints.controllers.BatteryNotLowController;
import app.constraints.controllers.ConstraintController;
import app.constraints.controllers.DeviceIdleController;
import app.constraints.controllers.NetworkConnectedController;
import app.constraints.controllers.NetworkMeteredController;
import app.constraints.controllers.NetworkNotRoamingController;
import app.constraints.controllers.NetworkUnmeteredController;
import app.constraints.controllers.StorageNotLowController;

/**
 * A {@link ConstraintController.ConstraintCallback} used to track work constraints changes.
 */
public final class WorkConstraintsTracker implements ConstraintController.ConstraintCallback {

  public static final String TAG = Logger.createTag("WorkConstraintsTracker");

  @Nullable
  public final ConstraintListener listener;

  /**
   * Array order sets the order in which isConstrained checks controllers, so the first controller
   * holding an id back is the one logged.
   */
  public final ConstraintController<?>[] controllers;
  /**
   * Guards the controllers' work spec ids and callbacks; every public method here holds it.
   */
  public final Object lock;

  /**
   * Constructor.
   *
   * @param context Context
   * @param dispatcher A {@link Dispatcher}
   * @param listener An instance of {@link ConstraintListener}
   */
  public WorkConstraintsTracker(@NonNull Context context, @NonNull Dispatcher dispatcher,
                                @Nullable ConstraintListener listener) {

    // The controllers are built with the application context
    Context applicationContext = context.getApplicationContext();

    this.listener = listener;
    this.controllers = new ConstraintController<?>[]{
        new BatteryNotLowController(applicationContext, dispatcher),
        new StorageNotLowController(applicationContext, dispatcher),
        new DeviceIdleController(applicationContext, dispatcher),
        new NetworkConnectedController(applicationContext, dispatcher),
        new NetworkUnmeteredController(applicationContext, dispatcher),
        new NetworkNotRoamingController(applicationContext, dispatcher),
        new NetworkMeteredController(applicationContext, dispatcher)
    };

    lock =  new Object();
  }

  /**
   * Checks whether all the constraints of a work are met.
   *
   * @param id Work id
   * @return {@code false} if one of the constraints holds the work back, {@code true} otherwise
   */
  public boolean isConstrained(@NonNull String id) {
    synchronized (lock) {
      for (ConstraintController controller : controllers) {
        // A controller that has no state yet never holds work back.
        if (controller.state != null) {
          if (controller.isConstrained(controller.state)) {
            if (controller.workSpecIds.contains(id)) {
              Logger.get().log(TAG,
                  String.format("Work %s constrained by %s", id,
                      controller.getClass().getSimpleName()));

              // Stops at the first controller holding the id back. A true result means no
              // controller did.
              return false;
            }
          }
        }
      }
    }

    return true;
  }

  /**
   * Replaces the list of work specs to monitor with a new list.
   *
   * @param workSpecs List of work specs
   */
  public void replaceWorkSpecs(@NonNull Collection workSpecs) {
    // Three passes in a fixed order: detach callbacks, replace specs, reattach. No controller
    // reports to this tracker while its specs are being replaced.
    synchronized (lock) {
      for (ConstraintController controller : controllers) {
        if (controller.callback != null) {
          controller.callback = null;
          controller.notifyCallback(null, controller.state);
        }
      }

      for (ConstraintController<?> controller : controllers) {
        controller.replaceWorkSpecs(workSpecs);
      }

      for (ConstraintController controller : controllers) {
        if (controller.callback != this) {
          controller.callback = this; // setup tracking again
          // Each reattached controller is notified right away with its current state.
          controller.notifyCallback(this, controller.state);
        }
      }
    }
  }

  /**
   * Resets all the trackers.
   */
  public void reset() {
    synchronized (lock) {
      for (ConstraintController controller : controllers) {
        // Controllers without work spec ids are skipped, leaving their tracker registration
        // untouched.
        if (!controller.workSpecIds.isEmpty()) {
          controller.workSpecIds.clear();
          ConstraintTracker tracker = controller.tracker;
          // The tracker lock is taken inside this lock. Keep that order wherever both are held.
          synchronized (tracker.lock) {
            // Stop tracking once the last controller has unregistered
            if (tracker.listeners.remove(controller) && tracker.listeners.isEmpty()) {
              tracker.stopTracking();
            }
          }
        }
      }
    }
  }
}
