/*
 * Adapter whose layout and binding come in as constructor arguments. The base class creates each
 * holder with layoutId, and onBindViewHolder hands that holder and the item at its position to the
 * binder.
 */
package recycler.adapter;

import androidx.recyclerview.widget.RecyclerView;

import app.viewholder.SimpleViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class FunctionalRecyclerAdapter<RecyclerData> extends BaseRecyclerAdapter<RecyclerData> {
    public final Function2<SimpleViewHolder<? super RecyclerData>, RecyclerData, Unit> binder;
    public final int layoutId;

    public FunctionalRecyclerAdapter(List<? extends RecyclerData> data, int layoutId, Function2<? super SimpleViewHolder<? super RecyclerData>, ? super RecyclerData, Unit> binder) {
        super(data);
        Intrinsics.checkNotNullParameter(data, "data");
        // The unchecked cast narrows the binder's wildcard types so it can be called with a holder
        // and an item.
        this.binder = (Function2<SimpleViewHolder<? super RecyclerData>, RecyclerData, Unit>) (Function2) binder;
        this.layoutId = layoutId;
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int position) {
        var holder = (SimpleViewHolder) viewHolder;
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Reads the item from the current list at bind time; a position outside the list makes get
        // throw.
        this.binder.invoke(holder, this.items.get(position));
    }
}
