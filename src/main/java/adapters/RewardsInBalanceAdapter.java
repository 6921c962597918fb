/*
 * Lists balance entries in a RecyclerView, one cell per BalancesItem, using raw ListAdapter types,
 * so each method casts its arguments. Each bind sets the model and writes the title and subtitle
 * straight onto their text views. It hides the subtitle when that is empty and posts a
 * SetMaxWidthRunnable that caps the value view at a third of the display width. The diff treats
 * whole-item equality as identity and compares only the label resource id and display value as
 * content.
 */
package adapters;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBindingUtil;
import androidx.recyclerview.widget.DiffUtil;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import app.binding.ModelBindingBase;

import co.draveza.consumer.R;

import kotlin.jvm.internal.Intrinsics;

import api.response.BalancesItem;

import utils.StringCheckUtils;

public final class RewardsInBalanceAdapter extends ListAdapter {

    public static final class DiffCallback extends DiffUtil.ItemCallback {
        public static final DiffCallback instance = new DiffCallback();

        @Override
        public final boolean areContentsTheSame(Object obj, Object obj2) {
            boolean same;
            BalancesItem balancesItem = (BalancesItem) obj;
            BalancesItem balancesItem2 = (BalancesItem) obj2;
            // A change in title or subtitle alone counts as the same content, so DiffUtil does not
            // rebind the cell for it.
            if (Intrinsics.areEqual(balancesItem.displayLabelResourceId, balancesItem2.displayLabelResourceId) && Intrinsics.areEqual(balancesItem.displayValue, balancesItem2.displayValue)) {
                same = true;
            } else {
                same = false;
            }
            return same;
        }

        @Override
        public final boolean areItemsTheSame(Object obj, Object obj2) {
            BalancesItem balancesItem = (BalancesItem) obj;
            BalancesItem balancesItem2 = (BalancesItem) obj2;
            return Intrinsics.areEqual(balancesItem, balancesItem2);
        }
    }

    public static final class ViewHolder extends RecyclerView.ViewHolder {
        public final ModelBindingBase binding;

        public ViewHolder(ModelBindingBase modelBindingBase) {
            super(modelBindingBase.getRoot());
            this.binding = modelBindingBase;
        }
    }

    public RewardsInBalanceAdapter() {
        super(DiffCallback.instance);
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder0, int position) {
        double scale;
        RewardsInBalanceAdapter.ViewHolder viewHolder = (RewardsInBalanceAdapter.ViewHolder)viewHolder0;
        BalancesItem balancesItem = (BalancesItem)getItem(position);
        viewHolder.binding.setModel(balancesItem);
        // A null item clears the title text.
        viewHolder.binding.titleView.setText(balancesItem != null ? balancesItem.title : null);
        double percent = 0.33;
        int i = 8;
        TextView subtitleView = viewHolder.binding.subtitleView;
        // A null or empty subtitle sets the view to 8 (View.GONE) so it takes no space; otherwise
        // it sets 0 (View.VISIBLE).
        subtitleView.setVisibility(StringCheckUtils.isNotEmpty(balancesItem != null ? balancesItem.subtitle : null) ? 0 : i);
        subtitleView.setText(balancesItem != null ? balancesItem.subtitle : null);
        // the value column may take at most a third of the screen width
        scale = viewHolder.binding.getRoot().getContext().getResources().getDisplayMetrics().widthPixels;
        // Example: a display 1080 pixels wide gives 1080 × 0.33 = 356.4, which is truncated to
        // 356; the width is applied from the view's message queue after this bind returns.
        viewHolder.binding.valueView.post(new SetMaxWidthRunnable(viewHolder, (int)(scale * percent)));
        // Applies the model binding now so the cell shows the current values before it is laid
        // out.
        viewHolder.binding.executePendingBindings();
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        int defaultFlags = ModelBindingBase.DEFAULT_FLAG;
        // The parent supplies layout params but the cell is not attached, leaving attachment to
        // RecyclerView.
        ModelBindingBase binding = (ModelBindingBase)DataBindingUtil.inflate(inflater, R.layout.cell_rewards_in_balance, viewGroup, false);
        return new RewardsInBalanceAdapter.ViewHolder(binding);
    }
}
