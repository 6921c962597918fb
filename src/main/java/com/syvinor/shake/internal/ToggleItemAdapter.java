package com.syvinor.shake.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.syvinor.shake.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Adapter class that handles {@link FilterItem} items
 */
public final class ToggleItemAdapter extends RecyclerView.Adapter<ToggleItemViewHolder> {
    private List<FilterItem> items = new ArrayList<>();
    private fs.p_2<? super FilterItem, ? super Boolean, tr.r_2> toggleListener;

    public final void setToggleListener(fs.p_2<? super FilterItem, ? super Boolean, tr.r_2> listener) {
        toggleListener = listener;
    }

    /**
     * The list is kept by reference and the whole view refreshed on every call.
     */
    public final void setItems(List<FilterItem> value) {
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
