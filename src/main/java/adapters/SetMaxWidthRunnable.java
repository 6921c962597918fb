/*
 * Deferred setter that caps a balance cell's value text view at a precomputed pixel width;
 * RewardsInBalanceAdapter posts it to that view during bind.
 */
package adapters;

public final class SetMaxWidthRunnable implements Runnable {
    public final RewardsInBalanceAdapter.ViewHolder holder;
    public final int maxWidth;

    public SetMaxWidthRunnable(RewardsInBalanceAdapter.ViewHolder viewHolder, int maxWidth) {
        this.holder = viewHolder;
        this.maxWidth = maxWidth;
    }

    @Override
    public final void run() {
        RewardsInBalanceAdapter.ViewHolder holder = this.holder;
        holder.binding.valueView.setMaxWidth(this.maxWidth);
    }
}
