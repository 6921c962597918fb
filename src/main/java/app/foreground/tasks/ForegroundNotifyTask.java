/*
 * Posts the given notification under notificationId through the system NotificationManager, found
 * from the service's application context. Posting again with an id already shown replaces that
 * notification.
 */
package app.foreground.tasks;

import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;

import androidx.work.impl.foreground.SystemForegroundService;

public final class ForegroundNotifyTask implements Runnable {
    public final int notificationId;
    public final Notification notification;
    public final SystemForegroundService service;

    public ForegroundNotifyTask(SystemForegroundService service, int id, Notification notification) {
        this.service = service;
        this.notificationId = id;
        this.notification = notification;
    }

    @Override
    public final void run() {
        ((NotificationManager) service.getApplicationContext().getSystemService(Context.NOTIFICATION_SERVICE)).notify(notificationId, notification);
    }
}
