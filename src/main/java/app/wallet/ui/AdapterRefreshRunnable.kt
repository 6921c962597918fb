/*
 * Performs one deferred update on a CardDetailsFragment's header, chosen by type: type 0
 * re-enables the right image, and any other value makes the item list's ActivityDataAdapter rebind
 * every row.
 */
package app.wallet.ui

import recycler.adapter.ActivityDataAdapter

internal class AdapterRefreshRunnable(
    private val fragment: CardDetailsFragment,
    private val type: Int
) : Runnable {
    override fun run() {
        when (type) {
            0 -> {
                fragment.binding.headerBinding.rightImage.isEnabled = true
            }

            1 -> {
                // Skips the refresh while no adapter is attached to the list.
                if (fragment.binding.headerBinding.itemList.adapter != null) {
                    (fragment.binding.headerBinding.itemList.adapter as ActivityDataAdapter).notifyDataSetChanged()
                }
            }

            else -> {
                if (fragment.binding.headerBinding.itemList.adapter != null) {
                    (fragment.binding.headerBinding.itemList.adapter as ActivityDataAdapter).notifyDataSetChanged()
                }
            }
        }
    }
}
