/*
 * Dropdown adapter for the relationship field that renders each option in the item-quantity row
 * layout and highlights the row whose label equals the field's current text, with a stronger text
 * colour and a visible overlay.
 */
package app.auth.form;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import co.draveza.consumer.R;

import java.util.ArrayList;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class RelationshipAdapter extends ArrayAdapter<String> {

    public final Context context;
    public final List<String> items;
    public final EnterInformationFragment host;

    public RelationshipAdapter(Context context, ArrayList<String> items, EnterInformationFragment host) {
        super(context, R.layout.simple_list_item_item_quantity, R.id.tvItem, (List) items);
        this.context = context;
        this.items = items;
        this.host = host;
    }

    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = super.getView(position, convertView, parent);
        Intrinsics.checkNotNullExpressionValue(view, "super.getView(position, convertView, parent)");

        TextView textView = (TextView) view.findViewById(R.id.tvItem);
        View viewOverlay = view.findViewById(R.id.viewOverlay);
        textView.setText(items.get(position));

        // indexOf returns the first match or -1, so with no choice made no row is highlighted and
        // with duplicate labels only the first copy is; field text at index 4 highlights only
        // position 4.
        if (items.indexOf(host.binding.spinnerRelationship.getText().toString()) == position) {
            textView.setTextColor(context.getColor(R.color.onSurface));
            viewOverlay.setVisibility(View.VISIBLE);
        } else {
            textView.setTextColor(context.getColor(R.color.onSurfaceVariant));
            viewOverlay.setVisibility(View.INVISIBLE);
        }
        return view;
    }
}
