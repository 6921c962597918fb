/*
 * Handles a tap on a program row by flipping the row item's isExpanded flag; a null item makes the
 * tap do nothing. On expand, it asks the adapter to mark and redraw the row. It then schedules the
 * item-click callback 100 ms later through NotifyItemSelectedRunnable and records the row as the
 * previous position, so the adapter collapses whichever other row was recorded before. On
 * collapse, it asks the adapter to close this row.
 */
package adapters;

import android.view.View;

import kotlin.jvm.functions.Function1;

import api.response.ProgramDetails;

public final class ExpandOnClickListener implements View.OnClickListener {
    public final ProgramDetails item;
    public final ProgramDetailsAdapter.ViewHolder holder;
    public final int position;
    public final Function1 onExpand;
    public final Function1 setPreviousPositionFn;
    public final Function1 closePreviousFn;
    public final OnItemClickListener listener;

    public ExpandOnClickListener(ProgramDetails item, ProgramDetailsAdapter.SetExpandedViewFunction onExpand, int position, ProgramDetailsAdapter.ViewHolder holder, ProgramDetailsAdapter.SetPreviousPositionFunction setPreviousPositionFn, ProgramDetailsAdapter.ClosePreviousPositionFunction closePreviousFn, OnItemClickListener listener) {
        this.item = item;
        this.onExpand = onExpand;
        this.position = position;
        this.holder = holder;
        this.setPreviousPositionFn = setPreviousPositionFn;
        this.closePreviousFn = closePreviousFn;
        this.listener = listener;
    }

    @Override
    public final void onClick(View view) {
        if (item != null) {
            // toggle the expanded flag and act on its new value
            if (item.isExpanded ^= true) {
                onExpand.invoke(position);
                holder.binding.getRoot().postDelayed(new NotifyItemSelectedRunnable(listener, position, holder), 100L);
                // Example: previousPosition is 2 and row 5 is tapped open; row 2 is collapsed and
                // redrawn, and previousPosition becomes 5.
                setPreviousPositionFn.invoke(position);
            } else {
                closePreviousFn.invoke(position);
            }
        }
    }
}
