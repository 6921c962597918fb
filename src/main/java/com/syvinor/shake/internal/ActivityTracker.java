/*
 * Records each activity start as an event through the DAO, but only while the activity-history
 * flag is on, and reads stored events back.
 */
package com.syvinor.shake.internal;

import android.app.Activity;

import com.syvinor.shake.internal.domain.models.ActivityEvent;
import com.syvinor.shake.internal.utils.TimeUtils;

import java.util.List;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class ActivityTracker {

    private final ShakeDao repository;
    private final FeatureFlags settings;
    private final ExecutorService executor;

    public ActivityTracker(ShakeDao repository, FeatureFlags settings) {
        this.repository = repository;
        this.settings = settings;
        this.executor = Executors.newCachedThreadPool();
    }

    public List<ActivityEvent> getActivityEvents() {
        return repository.getActivityEvents();
    }

    public void trackActivityStart(Activity activity) {
        if (!settings.isActivityHistoryEnabled()) return;

        String activityName = activity.getComponentName().getClassName();
        if (activityName.startsWith("com.syvinor.shake")) return;

        // Keeps only the simple class name: "com.example.app.MainActivity" splits into four parts
        // and yields "MainActivity". A name without dots is kept whole.
        String[] parts = activityName.split("[.]");
        String name = parts[parts.length - 1];

        ActivityEvent event = new ActivityEvent();
        event.setActivity(name);
        event.setMethod("onStart");
        event.setTimestamp(TimeUtils.getCurrentTime());

        // The timestamp is taken before queuing, so it reflects the call time. Saves run on a
        // cached thread pool, so they may finish out of order.
        executor.execute(() -> repository.saveActivityEvent(event));
    }
}
