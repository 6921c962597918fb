/*
 * Base RecyclerView adapter over a list of items. The item count is the list's size, and every
 * view holder is a SimpleViewHolder created with the layout id of FunctionalRecyclerAdapter.
 */
package recycler.adapter;

import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import app.viewholder.SimpleViewHolder;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public abstract class BaseRecyclerAdapter<Data> extends RecyclerView.Adapter {
    /**
     * Not final, so the list can be replaced; getItemCount reads the current list's size on each
     * call.
     */
    public List<? extends Data> items;

    public BaseRecyclerAdapter(List<? extends Data> dataList) {
        Intrinsics.checkNotNullParameter(dataList, "dataList");
        this.items = dataList;
    }

    @Override
    public final int getItemCount() {
        return this.items.size();
    }

    // The layout comes from the functional subclass.
    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // Holder creation works only when this adapter is a FunctionalRecyclerAdapter; for any
        // other subclass this cast throws.
        return new SimpleViewHolder<>(parent, ((FunctionalRecyclerAdapter) this).layoutId);
    }
}
