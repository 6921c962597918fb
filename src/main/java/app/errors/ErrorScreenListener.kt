package app.errors

/** The screen that the generic error screen returns to: it is told of a dismissal and can retry its start-up checks. */
interface ErrorScreenListener {
    fun onDismiss()
    fun checkPasscode()
    fun applyRemoteConfig()
}
