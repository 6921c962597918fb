/*
 * Holds a title resource, a list of FilterItem and an optional listener, and builds the sheet's
 * content only when createContentView is called. That call sets the title, hands the listener and
 * items to a ToggleItemAdapter, and shows them in a vertical RecyclerView. Call
 * setOnItemCheckedListener before createContentView, because the listener is read only once, at
 * that point.
 */
package com.syvinor.shake.internal;

import android.annotation.SuppressLint;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.syvinor.shake.R;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * A bottom sheet of switches, one for each kind of activity history event; each switch reports
 * its item and new state to the listener.
 */
public final class FilterDialog extends ShakeBottomSheet {
    private final int titleResId;
    /**
     * Stored as given, not copied; the adapter receives this list each time the content is built.
     */
    private final List<FilterItem> items;
    private Function2<? super FilterItem, ? super Boolean, Unit> onItemCheckedListener;

    public FilterDialog(int titleResId, List<FilterItem> items) {
        super(null);
        this.titleResId = titleResId;
        this.items = items;
    }

    public void setOnItemCheckedListener(Function2<? super FilterItem, ? super Boolean, Unit> listener) {
        this.onItemCheckedListener = listener;
    }

    @SuppressLint("InflateParams")
    @Override
    public View createContentView(LayoutInflater inflater) {
        // Inflated with no parent, so the root's layout parameters from the XML are not applied
        // here.
        View contentView = inflater.inflate(R.layout.shake_sdk_bottom_sheet_dialog_list, null);
        TextView title = contentView.findViewById(R.id.shake_sdk_dialog_title);
        title.setText(titleResId);
        ToggleItemAdapter adapter = new ToggleItemAdapter();
        adapter.setToggleListener(onItemCheckedListener);
        adapter.setItems(items);
        RecyclerView recyclerView = contentView.findViewById(R.id.shake_sdk_dialog_items);
        recyclerView.setLayoutManager(new LinearLayoutManager(contentView.getContext()));
        recyclerView.setAdapter(adapter);
        return contentView;
    }
}
