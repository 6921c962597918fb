/*
 * Moves the service to the foreground with the given notification.
 */
package app.foreground.tasks;

import android.app.Notification;
import android.os.Build;

import androidx.work.impl.foreground.SystemForegroundService;

public final class ForegroundStartTask implements Runnable {
    public final int notificationId;
    public final Notification notification;
    public final SystemForegroundService service;
    public final int foregroundServiceType;

    public ForegroundStartTask(SystemForegroundService service, int id, Notification notification, int foregroundServiceType) {
        this.service = service;
        this.notificationId = id;
        this.notification = notification;
        this.foregroundServiceType = foregroundServiceType;
    }

    @Override
    public final void run() {
        int version = Build.VERSION.SDK_INT;
        // Android 10 (API 29) and later use the overload that takes a foreground service type. On
        // earlier versions foregroundServiceType is ignored.
        if (version >= 29) {
            service.startForeground(notificationId, notification, foregroundServiceType);
        } else {
            service.startForeground(notificationId, notification);
        }
    }
}
