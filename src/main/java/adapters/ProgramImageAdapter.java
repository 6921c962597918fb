/*
 * Shows a list of image URL strings in a RecyclerView, each bound to an image cell's imageUrl
 * variable. Strings are compared by equality for both identity and content. The view types follow
 * the same rule as FullWidthSpanSizeLookup: a last item at an even position is type 1, and every
 * other position is type 0.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ImageBindingBase;

import co.draveza.consumer.R;

import kotlin.jvm.internal.Intrinsics;

public final class ProgramImageAdapter extends ListAdapter<String, ProgramImageAdapter.ViewHolder> {

    public static final class DiffCallback extends DiffUtil.ItemCallback<String> {
        public static final adapters.ProgramImageAdapter.DiffCallback instance;
        static {
            ProgramImageAdapter.DiffCallback diffCallback = new ProgramImageAdapter.DiffCallback();
            instance = diffCallback;
        }

        @Override
        public final boolean areContentsTheSame(String s, String s2) {
            return Intrinsics.areEqual(s, s2);
        }

        @Override
        public final boolean areItemsTheSame(String s, String s2) {
            return Intrinsics.areEqual(s, s2);
        }
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final ImageBindingBase binding;

        public ViewHolder(ImageBindingBase imageBindingBase) {
            super(imageBindingBase.getRoot());
            this.binding = imageBindingBase;
        }
    }

    public ProgramImageAdapter() {
        super(ProgramImageAdapter.DiffCallback.instance);
    }

    @Override
    public final int getItemCount() {
        // Counts the list most recently submitted through the differ.
        return super.getCurrentList().size();
    }

    // an even position that is also the last item gets its own view type
    @Override
    public final int getItemViewType(int position) {
        int i = 2;
        int viewType = 0;
        if (Math.floorMod(position, i) == 0) {
            int i3 = getItemCount();
            // Example with 3 images: position 2 is even and 2 + 1 == 3, so it gets type 1, and
            // positions 0 and 1 get type 0; with 4 images no position gets type 1.
            if (position + 1 == i3) {
                viewType = 1;
            }
        }
        return viewType;
    }

    @Override
    public final void onBindViewHolder(ProgramImageAdapter.ViewHolder holder, int position) {
        String str = this.getItem(position);
        getItemCount();
        final String item = str;
        holder.binding.setImageUrl(item);
        // Applies the URL now rather than on the next frame, so a recycled cell is updated before
        // it is drawn.
        holder.binding.executePendingBindings();
    }

    @Override
    public final ProgramImageAdapter.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        int defaultFlags = ImageBindingBase.DEFAULT_FLAG;
        // With a null parent, the root layout attributes of the cell are not turned into layout
        // params, and RecyclerView supplies its defaults.
        ImageBindingBase binding = (ImageBindingBase)DataBindingUtil.inflate(inflater, R.layout.cell_program_image, null, false);
        return new ProgramImageAdapter.ViewHolder(binding);
    }
}
