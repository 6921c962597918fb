/*
 * ArrayAdapter for the state drop-down that highlights the state currently typed in the fragment's
 * states field. Each row shows its state name. The matching row gets the onSurface color and a
 * visible overlay, and the other rows get onSurfaceVariant with the overlay hidden.
 */
package app.address2;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import app.binding.FullSsnFragmentBinding;
import co.draveza.consumer.R;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.ArraysKt;

public final class StateListAdapter
extends ArrayAdapter<String> {
    public final Context context;
    public final AddAddressFragment fragment;
    public final String[] states;

    public StateListAdapter(Context context, String[] states, AddAddressFragment addAddressFragment) {
        super(context, R.layout.simple_list_item_item_quantity, R.id.tvItem, states);
        this.context = context;
        this.states = states;
        this.fragment = addAddressFragment;
    }

    @Override
    public final View getView(int position, View convertView, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // The base class inflates a new row or reuses convertView, using the layout and text id
        // given to super.
        View view = super.getView(position, convertView, parent);
        Intrinsics.checkNotNullExpressionValue(view, "super.getView(position, convertView, parent)");
        TextView textView = (TextView) view.findViewById(R.id.tvItem);
        View overlay = view.findViewById(R.id.viewOverlay);
        textView.setText(this.states[position]);
        String[] stateNames = this.states;
        FullSsnFragmentBinding fullSsnFragmentBinding = this.fragment.binding;
        if (fullSsnFragmentBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // ArraysKt.indexOf returns the first match or -1. An empty or unmatched field highlights
        // no row, and with duplicate names only the first one is highlighted.
        if (ArraysKt.indexOf(stateNames, fullSsnFragmentBinding.statesAutoCompleteTextView.getText().toString()) == position) {
            textView.setTextColor(this.context.getColor(R.color.onSurface));
            overlay.setVisibility(0);
        } else {
            textView.setTextColor(this.context.getColor(R.color.onSurfaceVariant));
            // 4 is View.INVISIBLE, so the overlay keeps its space but is not drawn. The 0 above is
            // View.VISIBLE.
            overlay.setVisibility(4);
        }
        return view;
    }
}
