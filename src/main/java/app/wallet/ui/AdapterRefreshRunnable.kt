package app.wallet.ui

import recycler.adapter.ActivityDataAdapter

/**
 * Type 0 re-enables the reward info icon; every other type refreshes the activity adapter when one
 * is attached.
 */
internal class AdapterRefreshRunnable(
    private val fragment: CardDetailsFragment,
    private val type: Int
) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                fragment.binding.cardDetailsLayout.imgInfoReward.isEnabled = true
            }

            1 -> {
                // The null check skips the refresh when no adapter has been attached yet.
                if (fragment.binding.cardDetailsLayout.activityList.adapter != null) {
                    (fragment.binding.cardDetailsLayout.activityList.adapter as ActivityDataAdapter<*>).refreshData()
                }
            }

            else -> {
                if (fragment.binding.cardDetailsLayout.activityList.adapter != null) {
                    (fragment.binding.cardDetailsLayout.activityList.adapter as ActivityDataAdapter<*>).refreshData()
                }
            }
        }
    }
}
