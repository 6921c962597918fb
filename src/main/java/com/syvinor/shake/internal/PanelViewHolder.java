/*
 * Holder for a panel row that renders the component's items as a vertical nested list.
 * setComponent must run before bind, since getComponent throws while the component is unset. Each
 * bind builds a fresh adapter but reuses the holder's single layout manager.
 */
package com.syvinor.shake.internal;

import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvinor.shake.R;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PanelViewHolder
        extends BaseViewHolder
{
    public PanelListItem component;
    private final LinearLayoutManager layoutManager;

    /**
     * {@inheritDoc}
     */
    @Override
    public void bind()
    {
        // A new adapter on every bind means items from a previously bound component never stay in
        // the rebound list.
        PanelAdapter panelAdapter = new PanelAdapter();

        List items = getComponent().getItems();

        panelAdapter.setItems(items);

        RecyclerView recyclerView = itemView.findViewById(R.id.shake_sdk_recycler_panel);

        recyclerView.setLayoutManager(this.layoutManager);
        recyclerView.setAdapter(panelAdapter);
        // Nested scrolling is off, so the inner list does not take part in a parent's nested
        // scroll.
        recyclerView.setNestedScrollingEnabled(false);

        // Clips the list's children to the view's outline, for example to the rounded corners of
        // its background.
        recyclerView.setClipToOutline(true);

    }

    public PanelViewHolder(View itemView)
    {
        super(itemView);


        this.layoutManager = new LinearLayoutManager(itemView.getContext());
    }

    /**
     * Setter for property {@code component}.
     */
    public final void setComponent(PanelListItem listItem)
    {
        this.component = listItem;
    }

    /**
     * Getter for property {@code component}.
     */
    public final PanelListItem getComponent()
    {
        PanelListItem listItem = this.component;
        if (listItem != null)
        {
            return listItem;
        }
        else
        {
            Intrinsics.throwUninitializedPropertyAccessException("component");
            throw null;
        }
    }


}
