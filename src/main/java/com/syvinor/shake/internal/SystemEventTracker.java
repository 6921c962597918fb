/*
 * Records app-launched, background and foreground events when activity history is enabled. Saving
 * runs on the given executor, so callers don't wait on storage, while getEvents reads the stored
 * list directly on the calling thread. A ChangeListener, when present, is told of changes only
 * through notifyListener.
 */
package com.syvinor.shake.internal;

import com.syvinor.shake.internal.domain.models.SystemEvent;

import java.util.List;
import java.util.concurrent.ExecutorService;

public class SystemEventTracker {
    private final FeatureFlags featureFlags;
    private final ShakeDao eventStorage;
    private final ExecutorService executor;
    private ChangeListener listener;

    public interface ChangeListener {
        void onEventsChanged();
    }

    public SystemEventTracker(
            FeatureFlags featureFlags,
            ShakeDao eventStorage,
            ExecutorService executor
    ) {
        this.featureFlags = featureFlags;
        this.eventStorage = eventStorage;
        this.executor = executor;
    }

    /* ------------------------------- Events ------------------------------- */

    public void onAppLaunched() {
        // With history disabled the event is dropped, not queued for later.
        if (!featureFlags.isActivityHistoryEnabled()) {
            return;
        }
        dispatchEvent(SystemEvent.buildAppLaunchedSystemEvent());
    }

    public void onBackground() {
        if (!featureFlags.isActivityHistoryEnabled()) {
            return;
        }
        dispatchEvent(SystemEvent.buildBackgroundSystemEvent());
    }

    public void onForeground() {
        if (!featureFlags.isActivityHistoryEnabled()) {
            return;
        }
        dispatchEvent(SystemEvent.buildForegroundSystemEvent());
    }

    public List<SystemEvent> getEvents() {
        // Synchronous: events still waiting on the executor are not in the result yet.
        return eventStorage.getSystemEvents();
    }

    /* -------------------------------- Listener ------------------------------- */

    public void notifyListener() {
        if (listener != null) {
            listener.onEventsChanged();
        }
    }

    private void dispatchEvent(SystemEvent event) {
        // Saves happen in the executor's order; a single-threaded executor keeps them in call
        // order.
        executor.execute(() -> eventStorage.saveSystemEvent(event));
    }
}
