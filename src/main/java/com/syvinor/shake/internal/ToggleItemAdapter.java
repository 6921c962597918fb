/*
 * Shows FilterItem rows by inflating the toggle item layout and letting each view holder bind its
 * item together with the shared toggle listener; setItems replaces the whole list and redraws
 * every row.
 */
package com.syvinor.shake.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.syvinor.shake.R;

import java.util.ArrayList;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * Adapter class that handles {@link FilterItem} items
 */
public final class ToggleItemAdapter extends RecyclerView.Adapter<ToggleItemViewHolder> {
    private List<FilterItem> items = new ArrayList<>();
    /**
     * Null until setToggleListener is called; rows bound before then receive null.
     */
    private Function2<? super FilterItem, ? super Boolean, Unit> toggleListener;

    public final void setToggleListener(Function2<? super FilterItem, ? super Boolean, Unit> listener) {
        toggleListener = listener;
    }

    public final void setItems(List<FilterItem> value) {
        // The list is kept by reference, and notifyDataSetChanged rebinds every row; a null list
        // would fail in getItemCount.
        items = value;
        notifyDataSetChanged();
    }

    @Override
    public ToggleItemViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.shake_sdk_bottom_sheet_dialog_toggle_item, parent, false);
        return new ToggleItemViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ToggleItemViewHolder holder, int position) {
        holder.bind(items.get(position), toggleListener);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
