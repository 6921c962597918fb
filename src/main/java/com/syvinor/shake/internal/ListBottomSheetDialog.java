/*
 * Bottom sheet that shows a title and a vertical list of ListDialogItem entries and reports which
 * one was tapped. createContentView inflates the layout and hands the items to a
 * BottomSheetAdapter. The adapter's click handler dismisses the sheet and then forwards the item
 * to the listener set through setOnItemClickListener. The listener is read at click time, so it
 * may be set or replaced after the view is built; with none set, a tap only dismisses.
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
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ListBottomSheetDialog extends ShakeBottomSheet {

    private final int titleResId;
    private final List<ListDialogItem> items;
    private Function1<? super ListDialogItem, Unit> onItemClickListener;

    /**
     * titleResId is passed to TextView.setText(int), so it must be a string resource id. The items
     * are handed to the adapter only when the content view is created.
     */
    public ListBottomSheetDialog(int titleResId, List<ListDialogItem> items) {
        super(null);
        Intrinsics.checkNotNullParameter(items, "items");
        this.titleResId = titleResId;
        this.items = items;
    }

    @SuppressLint("InflateParams")
    @Override
    public View createContentView(LayoutInflater inflater) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View contentView = inflater.inflate(R.layout.shake_sdk_bottom_sheet_dialog_list, null);

        TextView title = contentView.findViewById(R.id.shake_sdk_dialog_title);
        title.setText(titleResId);

        BottomSheetAdapter adapter = new BottomSheetAdapter();
        adapter.setOnItemClickListener(new ItemClickHandler());
        adapter.setItems(items);

        RecyclerView recyclerView = contentView.findViewById(R.id.shake_sdk_dialog_items);
        recyclerView.setLayoutManager(new LinearLayoutManager(contentView.getContext()));
        recyclerView.setAdapter(adapter);

        return contentView;
    }

    public final Function1<ListDialogItem, Unit> getOnItemClickListener() {
        return (Function1<ListDialogItem, Unit>) onItemClickListener;
    }

    public final void setOnItemClickListener(Function1<? super ListDialogItem, Unit> onItemClickListener) {
        this.onItemClickListener = onItemClickListener;
    }

    private final class ItemClickHandler extends Lambda implements Function1 {

        public ItemClickHandler() {
            super(1);
        }

        @Override
        public final Object invoke(Object o) {
            ListDialogItem dialogItem = (ListDialogItem) o;
            Intrinsics.checkNotNullParameter(dialogItem, "it");
            // dismissAndClear runs before the listener, so the listener is invoked after the
            // dismissal has been requested.
            dismissAndClear();
            Function1<ListDialogItem, Unit> listener = getOnItemClickListener();
            if (listener != null) {
                listener.invoke(dialogItem);
            }
            return Unit.INSTANCE;
        }
    }
}
