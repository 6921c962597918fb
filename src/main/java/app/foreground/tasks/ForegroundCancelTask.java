package app.foreground.tasks;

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
        service.f.cancel(notificationId);
    }
}
