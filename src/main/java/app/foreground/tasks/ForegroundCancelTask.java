package app.foreground.tasks;

import android.app.NotificationManager;
import android.content.Context;

import androidx.work.impl.foreground.SystemForegroundService;

/**
 * Removes the notification with this id through the service's notification manager.
 */
public final class ForegroundCancelTask implements Runnable {
    public final int notificationId;
    public final SystemForegroundService service;

    public ForegroundCancelTask(SystemForegroundService service, int id) {
        this.service = service;
        this.notificationId = id;
    }

    @Override
    public final void run() {
        // The service keeps its manager package-private: this is the same system service it holds.
        ((NotificationManager) service.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE)).cancel(notificationId);
    }
}
