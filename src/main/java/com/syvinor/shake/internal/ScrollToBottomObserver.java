/*
 * Reads the item count through ChatScreenFragment.getAdapter instead of using the inserted range,
 * so it always targets the last row.
 */
package com.syvinor.shake.internal;

import androidx.recyclerview.widget.RecyclerView;

// Scrolls the chat list to its last item whenever new items are inserted
public final class ScrollToBottomObserver extends RecyclerView.AdapterDataObserver {
    public final RecyclerView recyclerView;
    public final ChatScreenFragment fragment;

    public ScrollToBottomObserver(RecyclerView recyclerView, ChatScreenFragment fragment) {
        this.recyclerView = recyclerView;
        this.fragment = fragment;
    }

    @Override
    public void onItemRangeInserted(int positionStart, int itemCount) {
        RecyclerView view = this.recyclerView;
        if (view != null) {
            // positionStart and itemCount are ignored: with 5 rows after an insert, the list
            // scrolls to position 4.
            view.scrollToPosition((ChatScreenFragment.getAdapter(this.fragment).getItemCount()) - (1));
        }
    }
}
