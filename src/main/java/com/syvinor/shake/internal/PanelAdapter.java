/*
 * RecyclerView adapter that inflates one panel button row per PanelItem and has each holder bind
 * the item at its position. items starts as an empty list, so getItemCount is 0 until setItems is
 * called. setItems replaces the whole list and requests a full redraw.
 */
package com.syvinor.shake.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.syvinor.shake.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class PanelAdapter extends RecyclerView.Adapter<PanelButtonViewHolder> {
    private List<PanelItem> items = new ArrayList();

    @Override
    public int getItemCount() {
        return this.items.size();
    }

    public final void setItems(List<PanelItem> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // The list is kept by reference. Changes made to it later, without another setItems call,
        // are not reported to the RecyclerView.
        this.items = value;
        notifyDataSetChanged();
    }

    @Override
    public void onBindViewHolder(PanelButtonViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(this.items.get(position));
    }

    @Override
    public PanelButtonViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the row itself. parent is still passed
        // so the row's layout params are resolved against it.
        View itemView = LayoutInflater.from(parent.getContext()).inflate(R.layout.shake_sdk_item_panel_button, parent, false);
        Intrinsics.checkNotNullExpressionValue(itemView, "view");
        return new PanelButtonViewHolder(itemView);
    }
}
