/*
 * Shows a horizontally scrolling list of file items inside one row of a larger list. The
 * constructor connects a horizontal layout manager and a files adapter to the row's recycler view.
 * bind needs component to be set first; it routes the component's header, item click, edit, delete
 * and move callbacks to the adapter's add, remove, image, video and other listeners in that order,
 * then submits the component's items. submitFiles stores the list back on the component and
 * smooth-scrolls toward the end when the list grew.
 */
package com.syvinor.shake.internal;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvinor.shake.R;
import com.syvinor.shake.internal.helpers.SpeedyLinearLayoutManager;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

/**
 * View holder of the files component
 */
public final class FilesViewHolder extends BaseViewHolder {

    private final SpeedyLinearLayoutManager layoutManager;

    private final FilesAdapter filesAdapter;

    private final RecyclerView recyclerView;

    public FilesViewHolder(View itemView) {
        super(itemView);
        layoutManager = new SpeedyLinearLayoutManager(
                itemView.getContext(),
                LinearLayoutManager.HORIZONTAL,
                false
        );

        filesAdapter = new FilesAdapter();

        recyclerView = (RecyclerView) itemView.findViewById(R.id.shake_sdk_recycler_files);

        recyclerView.setLayoutManager(layoutManager);
        // With nested scrolling off, scrolling this inner list does not drive the scrolling parent
        // that contains the row.
        recyclerView.setNestedScrollingEnabled(false);
        recyclerView.setAdapter(filesAdapter);
    }

    @Override
    public void bind() {
        filesAdapter.setOnAddClickListener(getComponent().getOnHeaderClick());
        filesAdapter.setOnRemoveClickListener(getComponent().getOnItemClick());
        filesAdapter.setOnImageClickListener(getComponent().getOnItemEdit());
        filesAdapter.setOnVideoClickListener(getComponent().getOnItemDelete());
        filesAdapter.setOnOtherClickListener(getComponent().getOnItemMove());

        submitFiles(getComponent().getItems());
    }

    public final void submitFiles(List<? extends PositionedId> fileItems) {
        getComponent().setItems(fileItems);
        // Growth is measured against the count the adapter shows before submission; with 2 items
        // shown and 3 submitted, scrollDown is true.
        boolean scrollDown = filesAdapter.getItemCount() < fileItems.size();

        filesAdapter.submitList((List<PositionedId>) fileItems);

        if (scrollDown) {
            // The target is the adapter's count as read after submitList, one past the last index
            // when the new list is already in place.
            recyclerView.smoothScrollToPosition(filesAdapter.getItemCount());
        }
    }

    public ItemListItem component;

    /**
     * Reading component before setComponent throws an uninitialized-property exception, so bind
     * and submitFiles fail unless the component was assigned first.
     */
    public final ItemListItem getComponent() {
        ItemListItem current = component;
        if (current == null) {
            Intrinsics.throwUninitializedPropertyAccessException("component");
            throw null;
        }
        return current;
    }

    public final void setComponent(ItemListItem component) {
        this.component = component;
    }
}
