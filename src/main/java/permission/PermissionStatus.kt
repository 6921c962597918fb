package permission

/** Whether the user lets the app post notifications, as the app reports it. */
enum class PermissionStatus(val status: String) {
    GRANTED("granted"),
    DENIED("denied")
}
