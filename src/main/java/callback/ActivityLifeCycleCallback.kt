package callback

/**
 * A screen that wants to hear when its host activity resumes (EnterPhoneActivity tells its top
 * fragment).
 */
interface ActivityLifeCycleCallback {
    fun onActivityResumed()
}
