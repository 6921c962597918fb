/*
 * Deferred item-click notification that ExpandOnClickListener posts after a row expands: when run,
 * it hands the stored position and the holder's root view to the OnItemClickListener.
 */
package adapters;

import android.view.View;

public final class NotifyItemSelectedRunnable implements Runnable {
    public final ProgramDetailsAdapter.ViewHolder holder;
    public final int position;
    public final OnItemClickListener listener;

    public NotifyItemSelectedRunnable(OnItemClickListener listener, int position, ProgramDetailsAdapter.ViewHolder holder) {
        this.listener = listener;
        this.position = position;
        this.holder = holder;
    }

    @Override
    public final void run() {
        OnItemClickListener listener = this.listener;
        int position = this.position;
        ProgramDetailsAdapter.ViewHolder holder = this.holder;
        View itemView = holder.binding.getRoot();
        // The listener is not null-checked here; ProgramDetailsAdapter throws during bind before
        // it could build this path with a null listener.
        listener.onItemClick(position, itemView);
    }
}
