package uikit

/**
 * One guard that the year-in-review bar buttons share: a click within 300 ms of the last click it
 * let through is dropped, so that a double tap on back or close acts once.
 */
class ClickGuard {
    private var lastClick: Long? = null

    fun process(action: () -> Unit) {
        val now = System.currentTimeMillis()
        val last = lastClick
        if (last != null && now - last < 300) return
        lastClick = now
        action()
    }

    companion object {
        private val shared = ClickGuard()

        fun get(): ClickGuard = shared
    }
}
