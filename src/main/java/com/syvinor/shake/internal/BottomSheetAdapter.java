/*
 * Shows a list of ListDialogItem rows in a RecyclerView. Each row is inflated from the
 * bottom-sheet list-item layout and bound through ListDialogViewHolder together with the shared
 * click callback; setItems replaces the whole list and redraws every row.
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
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class BottomSheetAdapter extends RecyclerView.Adapter<ListDialogViewHolder> {
    private List<ListDialogItem> items;
    /**
     * Null until setOnItemClickListener is called; each bind passes the value held at that moment.
     */
    private Function1<? super ListDialogItem, Unit> onItemClick;

    public BottomSheetAdapter() {
        items = new ArrayList<>();
    }

    public final void setItems(List<ListDialogItem> value) {
        Intrinsics.checkNotNullParameter(value, "value");
        // Stored by reference, not copied.
        items = value;
        // Redraws every row, because no per-item difference is computed.
        notifyDataSetChanged();
    }

    public final void setOnItemClickListener(Function1<? super ListDialogItem, Unit> listener) {
        onItemClick = listener;
    }

    @Override
    public ListDialogViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext())
                .inflate(R.layout.shake_sdk_bottom_sheet_dialog_list_item, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new ListDialogViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ListDialogViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        holder.bind(items.get(position), onItemClick);
    }

    @Override
    public int getItemCount() {
        return items.size();
    }
}
