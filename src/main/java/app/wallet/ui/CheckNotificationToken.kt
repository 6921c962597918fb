package app.wallet.ui

import notification.NotificationTokenManager

/**
 * Passes the received token on to the notification token and permission check.
 */
class CheckNotificationToken(private val notificationManager: NotificationTokenManager) : Function1<String, Unit> {

    override fun invoke(firebaseToken: String) {

        // Forwards the token as received, with no check of its own.
        notificationManager.checkNotificationTokenAndPermissionStatus(firebaseToken)
    }
}
