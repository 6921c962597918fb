/*
 * Abstract adapter base over a mutable ArrayList whose reported item count is never below one.
 */
package recycler.adapter;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

public abstract class PlaceholderRecyclerAdapter<Data> extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    public ArrayList<Data> items;

    public PlaceholderRecyclerAdapter(ArrayList<Data> arrayList) {
        this.items = arrayList;
    }

    @Override
    public final int getItemCount() {
        // An empty list still reports one row, so position 0 has no item behind it; three items
        // report 3.
        return this.items.isEmpty() ? 1 : this.items.size();
    }
}
