package app.blocking

import androidx.fragment.app.Fragment

/**
 * A screen that can hold back the Back button while it is shown: AppBaseActivity does not pop the
 * back stack while such a fragment is on it and blocking.
 */
abstract class BlockingFragment : Fragment() {
    open val isBlocking: Boolean = true

    val isInBackStack: Boolean
        get() = isAdded && !isRemoving
}
