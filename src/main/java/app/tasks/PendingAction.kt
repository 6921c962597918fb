package app.tasks

/**
 * The action that a push notification or link asked for when the app was opened (its click
 * action and the product it names), held until the home screen takes it over once.
 */
object PendingAction {

    data class Data(val action: String, val productUuid: String?)

    @JvmField
    var current: Data? = null
}
