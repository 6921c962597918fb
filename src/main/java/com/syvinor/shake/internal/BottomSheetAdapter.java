package com.syvinor.shake.internal;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.syvinor.shake.R;

import java.util.ArrayList;
import java.util.List;

/**
 * Shows list dialog items and passes each click to the listener that is set.
 */
public final class BottomSheetAdapter extends RecyclerView.Adapter<ListDialogViewHolder> {
    private List<ListDialogItem> items;
    private fs.l_2<? super ListDialogItem, tr.r_2> onItemClick;

    public BottomSheetAdapter() {
        items = new ArrayList<>();
    }

    public final void setItems(List<ListDialogItem> value) {
        gs.k_2.f(value, "value");
        // The caller's list is kept as is and the whole list is redrawn.
        items = value;
        notifyDataSetChanged();
    }

    public final void setOnItemClickListener(fs.l_2<? super ListDialogItem, tr.r_2> listener) {
        onItemClick = listener;
    }

    @Override
    public ListDialogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        gs.k_2.f(parent, "parent");
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.shake_sdk_bottom_sheet_dialog_list_item, parent, false);
        gs.k_2.e(view, "view");
        return new ListDialogViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ListDialogViewHolder holder, int position) {
        gs.k_2.f(holder, "holder");
        // The current listener is handed over at bind time, so rows bound earlier keep the older
        // listener.
        holder.bind(items.get(position), onItemClick);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
