/*
 * Lists program details in a RecyclerView as expandable rows and remembers the last expanded row,
 * so that opening a different row collapses it. Each full bind wires the row's first-row layout to
 * an ExpandOnClickListener carrying three function objects over this adapter. One marks a row
 * expanded, one collapses a row, and one collapses the old previous row before recording the new
 * one. These change the item's isExpanded flag in place and redraw through notifyItemChanged with
 * a payload. The listener field must be assigned before any row binds.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ProgramDetailsBinding;

import co.draveza.consumer.R;

import app.ui.extension.TextViewExtensionKt;

import java.util.Collection;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.jvm.internal.Intrinsics;

import api.response.Grids;
import api.response.ProgramDetails;
import api.response.RewardItems;

public final class ProgramDetailsAdapter extends ListAdapter<ProgramDetails, ProgramDetailsAdapter.ViewHolder> {
    /**
     * While this is null, binding any row throws UninitializedPropertyAccessException.
     */
    public OnItemClickListener listener;
    /**
     * Passed to every row's binding as its subtitle variable.
     */
    public String productUUID;
    /**
     * Position of the row last recorded as expanded, or -1 while none has been.
     */
    public int previousPosition = -1;
    /**
     * Passed to every row's binding as its title variable; the visible title text is set
     * separately from the item.
     */
    public String searchTerm = null;

    /**
     * Submitted lists are compared through the shared DiffCallback singleton.
     */
    public ProgramDetailsAdapter(String str) {
        super(DiffCallback.instance);
        this.productUUID = str;
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final ProgramDetailsBinding binding;

        public ViewHolder(ProgramDetailsBinding binding) {
            super(binding.getRoot());
            this.binding = binding;
        }
    }

    /**
     * Identity uses full equals on the items, while content compares only the reward items, the
     * title and the expanded flag, so a flag change alone makes DiffUtil rebind the row.
     */
    public static final class DiffCallback extends DiffUtil.ItemCallback<ProgramDetails> {
        public static final ProgramDetailsAdapter.DiffCallback instance = new ProgramDetailsAdapter.DiffCallback();

        @Override
        public final boolean areContentsTheSame(ProgramDetails oldItem, ProgramDetails newItem) {
            return Intrinsics.areEqual(oldItem.getItems(), newItem.getItems()) && Intrinsics.areEqual(oldItem.getTitle(), newItem.getTitle()) && oldItem.isExpanded == newItem.isExpanded;
        }

        @Override
        public final boolean areItemsTheSame(ProgramDetails oldItem, ProgramDetails newItem) {
            return Intrinsics.areEqual(oldItem, newItem);
        }
    }

    /**
     * Holds the adapter as its receiver and reads it back on each invoke; it collapses the old
     * recorded row and then records the new position.
     */
    public static final class SetPreviousPositionFunction extends FunctionReferenceImpl implements Function1 {
        public SetPreviousPositionFunction(Object receiver) {
            super(1, receiver, ProgramDetailsAdapter.class, "setPreviousPosition", "setPreviousPosition(I)V", 0);
        }

        @Override
        public final Object invoke(Object o) {
            int intValue = ((Number) o).intValue();
            ProgramDetailsAdapter adapter = (ProgramDetailsAdapter) this.receiver;
            int previous = adapter.previousPosition;
            // collapse the previously expanded row when another one is opened
            if (previous != -1 && intValue != -1 && previous != intValue) {
                // The previous row is collapsed in the adapter's own list and redrawn before the
                // new position overwrites previousPosition.
                adapter.getItem(previous).isExpanded = false;
                adapter.notifyItemChanged(adapter.previousPosition, "");
            }
            // Stored even when it equals the old value, so reopening the same row later collapses
            // nothing.
            adapter.previousPosition = intValue;
            return Unit.INSTANCE;
        }
    }

    /**
     * Sets the flag on the adapter's current item at the given position to true and redraws that
     * row.
     */
    public static final class SetExpandedViewFunction extends FunctionReferenceImpl implements Function1 {
        public SetExpandedViewFunction(Object receiver) {
            super(1, receiver, ProgramDetailsAdapter.class, "setExpandedView", "setExpandedView(I)V", 0);
        }

        @Override
        public final Object invoke(Object o) {
            int intValue = ((Number) o).intValue();
            ProgramDetailsAdapter adapter = (ProgramDetailsAdapter) this.receiver;
            adapter.getItem(intValue).isExpanded = true;
            adapter.notifyItemChanged(intValue, "");
            return Unit.INSTANCE;
        }
    }

    /**
     * Collapses and redraws the row at the position it is given, which ExpandOnClickListener
     * passes as the tapped row; previousPosition is left as it was.
     */
    public static final class ClosePreviousPositionFunction extends FunctionReferenceImpl implements Function1 {
        public ClosePreviousPositionFunction(Object receiver) {
            super(1, receiver, ProgramDetailsAdapter.class, "closePreviousPosition", "closePreviousPosition(I)V", 0);
        }

        @Override
        public final Object invoke(Object o) {
            int intValue = ((Number) o).intValue();
            ProgramDetailsAdapter adapter = (ProgramDetailsAdapter) this.receiver;
            adapter.getItem(intValue).isExpanded = false;
            adapter.notifyItemChanged(intValue, "");
            return Unit.INSTANCE;
        }
    }

    @Override
    public final void onBindViewHolder(ProgramDetailsAdapter.ViewHolder viewHolder, int position, List<Object> list) {
        // The expand and collapse functions send a non-empty payload, which goes to the
        // superclass's payload handling; an empty list does the full bind below.
        if (!list.isEmpty()) {
            super.onBindViewHolder(viewHolder, position, list);
        } else {
            this.onBindViewHolder(viewHolder, position);
        }
    }

    @Override
    public final void onBindViewHolder(ProgramDetailsAdapter.ViewHolder viewHolder, int position) {
        String title = null;
        ProgramDetails programDetails = (ProgramDetails)getItem(position);
        // Fresh function objects are made on each bind, each holding this adapter as its receiver.
        ProgramDetailsAdapter.SetPreviousPositionFunction setPreviousPositionFunction = new ProgramDetailsAdapter.SetPreviousPositionFunction(this);
        ProgramDetailsAdapter.SetExpandedViewFunction setExpandedViewFunction = new ProgramDetailsAdapter.SetExpandedViewFunction(this);
        ProgramDetailsAdapter.ClosePreviousPositionFunction closePreviousPositionFunction = new ProgramDetailsAdapter.ClosePreviousPositionFunction(this);
        OnItemClickListener onItemClickListener = this.listener;
        if (onItemClickListener == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listener");
            throw null;
        }
        String productUUID = this.productUUID;
        String searchTerm = this.searchTerm;
        final ProgramDetailsBinding binding = viewHolder.binding;
        binding.setProgram(programDetails);
        RewardItems items;
        Grids grids;
        Collection images;
        // Walks from the item to its grid images without failing on null; any missing link yields
        // null.
        if (programDetails != null && (items = programDetails.getItems()) != null && (grids = items.getGrids()) != null) {
            images = grids.getImages();
        } else {
            images = null;
        }
        // Example: a grid with three images sets enabled to false, while a null item, no grid or
        // an empty image list sets it to true.
        binding.setEnabled(images == null || images.isEmpty());
        binding.setSubtitle(productUUID);
        binding.setTitle(searchTerm);
        // A new ProgramImageAdapter is attached to the nested list on every bind.
        binding.detailsList.setAdapter(new ProgramImageAdapter());
        // The listener captures this position at bind time; each expand or collapse triggers a
        // rebind, which attaches a new listener.
        binding.firstRowLayout.setOnClickListener(new ExpandOnClickListener(programDetails, setExpandedViewFunction, position, viewHolder, setPreviousPositionFunction, closePreviousPositionFunction, onItemClickListener));
        // Applies the pending binding values now, so the HTML title written next lands after them.
        binding.executePendingBindings();
        TextView txtProgramTitle = binding.titleText;
        if (programDetails != null) {
            title = programDetails.getTitle();
        }
        // A null item or a null title renders as an empty string.
        TextViewExtensionKt.setHtmlWithSuperscripts(txtProgramTitle, title == null ? "" : title);
    }

    @Override
    public final ProgramDetailsAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        int defaultFlags = ProgramDetailsBinding.DEFAULT_INDEX;
        // The parent supplies layout params but the row is not attached, since RecyclerView
        // attaches rows itself.
        ProgramDetailsBinding binding = (ProgramDetailsBinding)DataBindingUtil.inflate(inflater, R.layout.cell_program_details_for_education, viewGroup, false);
        return new ProgramDetailsAdapter.ViewHolder(binding);
    }
}
